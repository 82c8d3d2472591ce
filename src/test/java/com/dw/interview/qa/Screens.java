/*
 * Test helpers that start activities through Robolectric from real Intents, follow the Intent an
 * activity last started, flatten the visible texts of a view tree, and reset the database to fixed
 * rows. Call seed before launch so the screens read the test rows. launch and follow both go
 * through start, so every screen passes through the full setup lifecycle.
 */
package com.dw.interview.qa;

import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.dw.interview.qa.db.DatabaseHelper;

/**
 * Starts the screens as Android does and reads what they show. Used by the start and the tests.
 */
final class Screens {

	/** Starts the activity that the manifest names as launcher. */
	static Activity launch() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// getLaunchIntentForPackage resolves the activity declared as MAIN/LAUNCHER. If none
		// exists it returns null, and start then throws NullPointerException.
		return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
	}

	/** Starts the activity that the given one asked for last. */
	static Activity follow(Activity from) throws Exception {
		// getNextStartedActivity removes the Intent it returns. A second follow therefore gets the
		// next Intent started, or null, which makes start throw.
		return start(shadowOf(from).getNextStartedActivity());
	}

	static Activity start(Intent intent) throws Exception {
		// The class named by the Intent's component is loaded by reflection. asSubclass throws
		// ClassCastException if that class is not an Activity.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() drives the activity through create, start, resume and visible, so its views and
		// adapters exist when it is returned.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** The texts of the TextViews inside a view, in layout order. */
	static List<String> texts(ViewGroup group) {
		List<String> texts = new ArrayList<String>();
		for (int i = 0; i < group.getChildCount(); i++) {
			View child = group.getChildAt(i);
			// Groups are searched depth first, which keeps the texts in layout order. A TextView
			// is skipped when it or any ancestor is not visible.
			if (child instanceof ViewGroup) {
				texts.addAll(texts((ViewGroup) child));
			} else if (child instanceof TextView && child.isShown()) {
				texts.add(((TextView) child).getText().toString());
			}
		}
		return texts;
	}

	/**
	 * Puts the tests' own rows in place of the shipped ones: two topics, a sub topic whose p_id
	 * is not 0, and their pages.
	 */
	static void seed() {
		// getWritableDatabase runs DatabaseHelper.onCreate when the database is absent, so both
		// tables exist before the DELETEs run.
		SQLiteDatabase db = new DatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
		db.execSQL("DELETE FROM app_list");
		db.execSQL("DELETE FROM page");
		String topic = "INSERT INTO app_list (p_id, c_id, name) VALUES (?, ?, ?)";
		db.execSQL(topic, new Object[] {0, 10, "Java"});
		db.execSQL(topic, new Object[] {0, 20, "SQL"});
		// p_id 10 makes this row a child of "Java" (c_id 10), so it must not appear among the
		// top-level topics.
		db.execSQL(topic, new Object[] {10, 30, "Generics"});
		String page = "INSERT INTO page (seq_id, c_id, content) VALUES (?, ?, ?)";
		// Within one c_id, seq_id gives the order of the pages. c_id 10 has three rows for
		// ContentTest.
		db.execSQL(page, new Object[] {1, 10, "What is a HashMap?"});
		db.execSQL(page, new Object[] {2, 10, "A hash table that maps keys to values."});
		db.execSQL(page, new Object[] {3, 10, "It allows one null key."});
		db.execSQL(page, new Object[] {1, 20, "What is a join?"});
		db.execSQL(page, new Object[] {2, 20, "It pairs the rows of two tables."});
		db.execSQL(page, new Object[] {1, 30, "What is type erasure?"});
		db.close();
	}
}
