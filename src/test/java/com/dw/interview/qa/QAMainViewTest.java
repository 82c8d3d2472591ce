/*
 * Checks that the launcher screen shows its label as its title and lists only the topics whose
 * p_id is 0. Also checks that destroying the screen closes the cursor behind its list.
 */
package com.dw.interview.qa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import android.app.Activity;
import android.database.Cursor;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class QAMainViewTest {

	@Test
	public void startShowsLabelAndTopLevelTopics() throws Exception {
		Screens.seed();
		Activity main = Screens.launch();

		assertEquals("Interview QA", ((TextView) main.findViewById(R.id.title_text)).getText().toString());
		// Seed row "Generics" has p_id 10, so leaving it out shows that only the top-level rows
		// are listed.
		assertEquals(Arrays.asList("Java", "SQL"), Screens.texts((ListView) main.findViewById(R.id.list)));
	}

	@Test
	public void destroyClosesTheListCursor() {
		// setup() runs create through resume, so the cursor is open before destroy. This test does
		// not seed, because only the cursor's lifetime matters here.
		ActivityController<QAMainView> controller = Robolectric.buildActivity(QAMainView.class).setup();
		Cursor cursor = controller.get().cursor;
		assertFalse(cursor.isClosed());
		controller.destroy();
		assertTrue(cursor.isClosed());
	}
}
