/*
 * Shows the stored text for one item whose id arrives in the CHILD_ID intent extra. onCreate opens
 * a DBAdapter, reads that item's rows through getContent, and adds TextViews to layout_content in
 * cursor order, styled by each row's seq_id. onDestroy closes the adapter again whenever it is
 * non-null.
 */
package com.dw.interview.qa;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dw.interview.qa.db.DBAdapter;

public class Content extends MasterActivity {

	protected Cursor cursor;
	protected int childId;
	protected TextView text;
	private DBAdapter dbHelper;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_content);

		// Setup title
		setTitleFromActivityLabel(R.id.title_text);

		Intent i = getIntent();
		
		// A missing extra yields 0, and that 0 is still passed to getContent as the id.
		childId = i.getIntExtra("CHILD_ID", 0);
		
		dbHelper = new DBAdapter(this);
		dbHelper.open();
		cursor = dbHelper.getContent(childId);

		
		// With no rows nothing is added, so the screen shows only the inflated layout and its
		// title.
		if (cursor.getCount()  >= 1) {
			
			LinearLayout layout = (LinearLayout) findViewById(R.id.layout_content);
			// left-align the content
			layout.setGravity(Gravity.LEFT);
    		
			// One params object is shared by every added view, so each TextView wraps its content
			// in both directions.
			RelativeLayout.LayoutParams contentLayoutParams
			  = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

			// load all the text from DB
			for (int j = 0; j < cursor.getCount(); j++) {
				
				cursor.moveToPosition(j);
				
				// seq_id chooses the styling; a row with seq_id 2, for example, adds two views: a
				// bold "Answer" label, then the row's content indented 25 px on the left.
				int seqid = cursor.getInt(cursor.getColumnIndex("seq_id"));
				

				// Cases 3, 4 and default produce the same view, an indented plain TextView holding
				// the row's content.
				switch(seqid){
					case 1:
						
						text = new TextView(this);
						layout.addView(text, contentLayoutParams);
						text.setText(cursor.getString(cursor.getColumnIndex("content")));
						text.setTypeface(Typeface.DEFAULT_BOLD);
						text.setPadding(10, 10, 5, 10);

						break;
						
					case 2:
						
						text = new TextView(this);
						layout.addView(text, contentLayoutParams);
						text.setText("Answer");
						text.setTypeface(Typeface.DEFAULT_BOLD);
						text.setPadding(0, 10, 0, 0);
						
						text = new TextView(this);
						layout.addView(text, contentLayoutParams);
						text.setText(cursor.getString(cursor.getColumnIndex("content")));
						text.setPadding(25, 0, 0, 10);

						break;
						
					case 3:
						text = new TextView(this);
						layout.addView(text, contentLayoutParams);
						text.setPadding(25, 0, 0, 10);

						text.setText(cursor.getString(cursor.getColumnIndex("content")));

						break;
						
					case 4:
						text = new TextView(this);
						layout.addView(text, contentLayoutParams);
						text.setPadding(25, 0, 0, 10);
						text.setText(cursor.getString(cursor.getColumnIndex("content")));
						
						
						break;
						
					default:
						
						text = new TextView(this);
						layout.addView(text, contentLayoutParams);
						text.setPadding(25, 0, 0, 10);

						text.setText(cursor.getString(cursor.getColumnIndex("content")));
						
						break;
				}
			}
			layout.invalidate();
		}
		
		
		// The views already hold their strings, so the cursor and the connection are closed once the loop ends.
		cursor.close();
		if (dbHelper != null)
		{
			dbHelper.close();
		}

	}
	
    @Override
    protected void onDestroy() {
        super.onDestroy();
		if (dbHelper != null)
		{
			dbHelper.close();
		}
    }

}
