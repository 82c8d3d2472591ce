/*
 * Robolectric tests of the Content screen. One test taps the first topic on the launcher screen
 * and checks the page that opens: its CHILD_ID, its title, its texts in seq_id order with their
 * bold and left padding, and that its cursor is closed afterwards. The other test starts Content
 * with no CHILD_ID and expects no rows.
 */
package com.dw.interview.qa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContentTest {

	@Test
	public void tapOnTopicShowsItsPageStyledBySeqId() throws Exception {
		Screens.seed();
		ListView list = (ListView) Screens.launch().findViewById(R.id.list);
		// Position 0 is "Java", the first seeded topic, whose c_id is 10.
		list.performItemClick(list.getChildAt(0), 0, list.getItemIdAtPosition(0));
		Activity content = Screens.follow((Activity) list.getContext());

		assertEquals(10, content.getIntent().getIntExtra("CHILD_ID", 0));
		assertEquals("Interview QA", ((TextView) content.findViewById(R.id.title_text)).getText().toString());
		LinearLayout layout = (LinearLayout) content.findViewById(R.id.layout_content);
		// The first seq_id row comes first, then an "Answer" heading that is not a table row, then
		// rows 2 and 3.
		assertEquals(Arrays.asList("What is a HashMap?", "Answer", "A hash table that maps keys to values.",
				"It allows one null key."), Screens.texts(layout));
		// Row 0 (seq_id 1) is bold with padding 10. The heading is bold with padding 0. The later
		// rows are plain with padding 25.
		boolean[] bold = {true, true, false, false};
		int[] indent = {10, 0, 25, 25};
		for (int i = 0; i < bold.length; i++) {
			TextView text = (TextView) layout.getChildAt(i);
			assertEquals(bold[i], Typeface.DEFAULT_BOLD.equals(text.getTypeface()));
			assertEquals(indent[i], text.getPaddingLeft());
		}
		// The cursor field is read directly from the same package, so it must stay
		// package-visible.
		assertTrue(((Content) content).cursor.isClosed());
	}

	@Test
	public void contentWithoutChildIdStaysEmpty() throws Exception {
		Screens.seed();
		// The Intent carries no extras at all, so the screen must add no views.
		Activity content = Screens.start(new Intent(RuntimeEnvironment.getApplication(), Content.class));

		assertEquals(0, ((LinearLayout) content.findViewById(R.id.layout_content)).getChildCount());
	}
}
