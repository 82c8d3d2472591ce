/*
 * Robolectric tests of the search screen. The screen is reached through the main screen's Search
 * button and runs a search either from its button or from an Enter key press. It lists the
 * matching pages with their topic names, opens the one picked, and closes each old result cursor.
 * Tests that use openSearch read the seeded rows, while the last test builds the activity
 * directly.
 */
package com.dw.interview.qa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import android.app.Activity;
import android.database.Cursor;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

	/** Opens the search screen through the main screen's search button. */
	private SearchActivity openSearch() throws Exception {
		Screens.seed();
		Activity main = Screens.launch();
		ArrayList<View> buttons = new ArrayList<View>();
		// FIND_VIEWS_WITH_TEXT collects the views whose text contains "Search", ignoring case. The
		// first one found is clicked, and its onClick reaches MasterActivity.onSearchClick.
		main.getWindow().getDecorView().findViewsWithText(buttons, "Search", View.FIND_VIEWS_WITH_TEXT);
		buttons.get(0).performClick();
		return (SearchActivity) Screens.follow(main);
	}

	@Test
	public void searchListsMatchingPagesAndOpensOne() throws Exception {
		SearchActivity search = openSearch();
		ListView list = (ListView) search.findViewById(R.id.search_list);
		assertEquals("Search", ((TextView) search.findViewById(R.id.title_text)).getText().toString());
		// Before any search the list has no adapter at all.
		assertNull(list.getAdapter());

		((EditText) search.findViewById(R.id.searchText)).setText("table");
		search.findViewById(R.id.searchButton).performClick();
		// Runs the work posted to the main looper, so the results reach the list before it is
		// read.
		shadowOf(Looper.getMainLooper()).idle();

		// Each result shows its topic's name over the page text; the query gives no order.
		List<String> texts = Screens.texts(list);
		Set<String> rows = new HashSet<String>();
		// Each result row gives two texts, topic then page. For example, the two matches for
		// "table" (c_id 10 and c_id 20) give 4 texts and 2 pairs.
		for (int i = 0; i < texts.size(); i += 2) {
			rows.add(texts.get(i) + ": " + texts.get(i + 1));
		}
		assertEquals(4, texts.size());
		assertEquals(new HashSet<String>(Arrays.asList("Java: A hash table that maps keys to values.",
				"SQL: It pairs the rows of two tables.")), rows);
		// The index of "SQL" in the flat list, halved, is its row position: index 2 gives row 1.
		int sql = texts.indexOf("SQL") / 2;
		list.performItemClick(list.getChildAt(sql), sql, list.getItemIdAtPosition(sql));
		// The SQL topic's c_id, 20, is passed on as CHILD_ID.
		assertEquals(20, Screens.follow(search).getIntent().getIntExtra("CHILD_ID", 0));
	}

	@Test
	public void onlyEnterKeyDownRunsSearch() throws Exception {
		SearchActivity search = openSearch();
		EditText text = (EditText) search.findViewById(R.id.searchText);
		ListView list = (ListView) search.findViewById(R.id.search_list);
		text.setText("table");

		// Key up and non-Enter keys return false and run no search, so the list still has no
		// adapter.
		assertFalse(search.onKey(text, KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER)));
		assertFalse(search.onKey(text, KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
		assertNull(list.getAdapter());

		assertTrue(search.onKey(text, KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));
		assertEquals(2, list.getAdapter().getCount());
	}

	@Test
	public void searchWithNoMatchLeavesListEmpty() throws Exception {
		SearchActivity search = openSearch();
		((EditText) search.findViewById(R.id.searchText)).setText("no such text");
		search.search(null);

		// No match still sets an adapter, one with zero rows.
		assertEquals(0, ((ListView) search.findViewById(R.id.search_list)).getAdapter().getCount());
	}

	@Test
	public void eachSearchClosesTheCursorBeforeItAndDestroyTheLast() {
		// No seed is needed here, because only the cursor lifetimes are checked.
		ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class).setup();
		SearchActivity search = controller.get();
		search.search(null);
		Cursor first = search.cursor;
		search.search(null);
		// Each new search closes the previous cursor, and destroy closes the last one.
		assertTrue(first.isClosed());
		assertFalse(search.cursor.isClosed());
		controller.destroy();
		assertTrue(search.cursor.isClosed());
	}
}
