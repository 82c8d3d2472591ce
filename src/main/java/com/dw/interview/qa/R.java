package com.dw.interview.qa;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class attr {
        public static final int columns=0x7f010000;
        public static final int headerWidth=0x7f010001;
        public static final int horizontalDivider=0x7f010003;
        public static final int hourHeight=0x7f010002;
        public static final int labelColor=0x7f010006;
        public static final int labelPaddingLeft=0x7f010005;
        public static final int labelTextSize=0x7f010004;
        public static final int startHour=0x7f010008;
        public static final int dividerColor=0x7f010007;
        public static final int endHour=0x7f010009;
    }
    public static final class color {
        public static final int background1=0x7f050005;
        public static final int background2=0x7f050006;
        public static final int background3=0x7f050007;
        public static final int foreground1=0x7f050003;
        public static final int foreground2=0x7f050004;
        public static final int large_background=0x7f050008;
        public static final int title_background=0x7f050000;
        public static final int title_separator=0x7f050009;
        public static final int title_text=0x7f050001;
        public static final int title_text_alt=0x7f050002;
    }
    public static final class dimen {
        public static final int text_size_large=0x7f060003;
        public static final int text_size_medium=0x7f060002;
        public static final int text_size_small=0x7f060001;
        public static final int title_height=0x7f060000;
    }
    public static final class drawable {
        public static final int btn_bg_pressed=0x7f020000;
        public static final int btn_bg_selected=0x7f020001;
        public static final int button1_default=0x7f020002;
        public static final int button1_pressed=0x7f020003;
        public static final int button1_selected=0x7f020004;
        public static final int button2_default=0x7f020005;
        public static final int button2_pressed=0x7f020006;
        public static final int button2_selected=0x7f020007;
        public static final int button3_default=0x7f020008;
        public static final int button3_pressed=0x7f020009;
        public static final int button3_selected=0x7f02000a;
        public static final int button4_default=0x7f02000b;
        public static final int button4_pressed=0x7f02000c;
        public static final int button4_selected=0x7f02000d;
        public static final int home_button1=0x7f02000e;
        public static final int home_button2=0x7f02000f;
        public static final int home_button3=0x7f020010;
        public static final int ic_launcher=0x7f020011;
        public static final int icon=0x7f020012;
        public static final int light_bulb_default=0x7f020013;
        public static final int light_bulb_pressed=0x7f020014;
        public static final int light_bulb_selected=0x7f020015;
        public static final int search=0x7f020016;
        public static final int stack_default=0x7f020017;
        public static final int stack_pressed=0x7f020018;
        public static final int stack_selected=0x7f020019;
        public static final int title_about=0x7f02001a;
        public static final int title_about_alt=0x7f02001b;
        public static final int title_about_default=0x7f02001c;
        public static final int title_button=0x7f02001d;
        public static final int title_home=0x7f02001e;
        public static final int title_home_alt=0x7f02001f;
        public static final int title_home_default=0x7f020020;
        public static final int title_logo=0x7f020021;
        public static final int title_logo_default=0x7f020022;
        public static final int title_logo_pressed=0x7f020023;
        public static final int title_logo_selected=0x7f020024;
        public static final int title_search=0x7f020025;
        public static final int title_search_alt=0x7f020026;
        public static final int title_search_default=0x7f020027;
        public static final int venn_2_default=0x7f020028;
        public static final int venn_2_pressed=0x7f020029;
        public static final int venn_2_selected=0x7f02002a;
    }
    public static final class id {
        public static final int BannerView=0x7f07001c;
        public static final int LinearLayout01=0x7f070019;
        public static final int TextView01=0x7f07001a;
        public static final int adView=0x7f070014;
        public static final int blocks_now=0x7f070007;
        public static final int blocks_ruler=0x7f070006;
        public static final int db1_root=0x7f07000c;
        public static final int dialog_discard_confirm=0x7f070003;
        public static final int dialog_moderator=0x7f070004;
        public static final int dialog_wave=0x7f070005;
        public static final int frame=0x7f070015;
        public static final int home_btn_feature1=0x7f07000d;
        public static final int home_btn_feature2=0x7f07000e;
        public static final int home_btn_feature3=0x7f07000f;
        public static final int imageView1=0x7f07001b;
        public static final int layout_content=0x7f07000b;
        public static final int list=0x7f070010;
        public static final int name=0x7f070016;
        public static final int page_content=0x7f070009;
        public static final int scroll=0x7f07000a;
        public static final int searchButton=0x7f070012;
        public static final int searchText=0x7f070011;
        public static final int search_content=0x7f070018;
        public static final int search_list=0x7f070013;
        public static final int search_title=0x7f070017;
        public static final int title_container=0x7f070000;
        public static final int title_logo=0x7f070001;
        public static final int title_text=0x7f070002;
        public static final int webview=0x7f070008;
    }
    public static final class layout {
        public static final int activity_about=0x7f030000;
        public static final int activity_content=0x7f030001;
        public static final int activity_home=0x7f030002;
        public static final int activity_qa_commands=0x7f030003;
        public static final int activity_search=0x7f030004;
        public static final int bottom_ad=0x7f030005;
        public static final int large=0x7f030006;
        public static final int list_row=0x7f030007;
        public static final int search_list_item=0x7f030008;
        public static final int splash=0x7f030009;
        public static final int top_ad=0x7f03000a;
    }
    public static final class raw {
        public static final int sql=0x7f040000;
    }
    public static final class string {
        public static final int app_name=0x7f080000;
        public static final int description_about=0x7f080002;
        public static final int description_feature1=0x7f080005;
        public static final int description_feature2=0x7f080006;
        public static final int description_feature3=0x7f080007;
        public static final int description_home=0x7f080003;
        public static final int description_logo=0x7f080001;
        public static final int description_search=0x7f080004;
        public static final int no_level_1=0x7f08000f;
        public static final int search_intro=0x7f08000e;
        public static final int title_about=0x7f080008;
        public static final int title_feature1=0x7f08000b;
        public static final int title_feature2=0x7f08000c;
        public static final int title_feature3=0x7f08000d;
        public static final int title_home=0x7f080009;
        public static final int title_search=0x7f08000a;
    }
    public static final class style {
        public static final int HomeButton=0x7f090005;
        public static final int TextBody=0x7f09000d;
        public static final int Theme=0x7f090000;
        public static final int Theme_D1=0x7f090002;
        public static final int Theme_D1dialog=0x7f090003;
        public static final int Theme_D1t=0x7f090001;
        public static final int Theme_D1tranlucent=0x7f090004;
        public static final int TitleBar=0x7f090006;
        public static final int TitleBarAction=0x7f090007;
        public static final int TitleBarProgressIndicator=0x7f090008;
        public static final int TitleBarSeparator=0x7f090009;
        public static final int TitleBarLogo=0x7f09000a;
        public static final int TitleBarSpring=0x7f09000b;
        public static final int TitleBarText=0x7f09000c;
    }
    public static final class styleable {
        public static final int[] BlocksLayout={
            0x7f010000
        };
        public static final int BlocksLayout_columns=0;
        public static final int[] TimeRulerView={
            0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004,
            0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008,
            0x7f010009
        };
        public static final int TimeRulerView_dividerColor=6;
        public static final int TimeRulerView_endHour=8;
        public static final int TimeRulerView_headerWidth=0;
        public static final int TimeRulerView_horizontalDivider=2;
        public static final int TimeRulerView_hourHeight=1;
        public static final int TimeRulerView_labelColor=5;
        public static final int TimeRulerView_labelPaddingLeft=4;
        public static final int TimeRulerView_labelTextSize=3;
        public static final int TimeRulerView_startHour=7;
    }
}
