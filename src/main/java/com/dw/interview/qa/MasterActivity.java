/*
 * Shared base for the app's screens: it fills a screen's own title TextView with the label the
 * manifest gives that activity, and it starts SearchActivity whenever a view wired to
 * onSearchClick is clicked.
 */
package com.dw.interview.qa;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

/**
 * Base of every screen. The screens have no window title bar and show their label in their own
 * title view instead.
 */
public class MasterActivity extends Activity {

	/**
	 * Puts the activity's label from the manifest into the TextView with the given id.
	 */
	protected void setTitleFromActivityLabel(int textViewId) {
		// Call this only after setContentView. If the id is not in the current layout,
		// findViewById gives null and setText throws.
		TextView title = (TextView) findViewById(textViewId);
		title.setText(getTitle());
	}

	/**
	 * Opens the search screen. The title bar's search button is bound to this by android:onClick.
	 */
	public void onSearchClick(View view) {
		startActivity(new Intent(this, SearchActivity.class));
	}
}
