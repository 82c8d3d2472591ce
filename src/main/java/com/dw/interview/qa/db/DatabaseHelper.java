/*
 * Opens the app's SQLite database. The first time the database is created, it runs every statement
 * from a raw SQL resource to build the tables and fill them. Upgrades change nothing.
 */
package com.dw.interview.qa.db;

import java.util.Scanner;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dw.interview.qa.R;

public class DatabaseHelper extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "interview_qa.db";
	/**
	 * Raising this makes SQLiteOpenHelper call onUpgrade, whose body is empty.
	 */
	private static final int DATABASE_VERSION = 1;

	private Context context;

	public DatabaseHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		this.context = context;
	}

	/**
	 * Builds the tables and their first rows from res/raw/sql, where each statement ends with a
	 * semicolon at the end of a line.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		Scanner scanner = new Scanner(context.getResources().openRawResource(R.raw.sql), "UTF-8");
		// The "\A" delimiter matches only at the start of the input, so next() returns the whole
		// resource as one token. An empty resource makes next() throw NoSuchElementException.
		String sql = scanner.useDelimiter("\\A").next();
		scanner.close();

		// The text is split only where a semicolon is followed by whitespace that ends in a
		// newline. A statement may therefore span lines, and semicolons inside a line stay. For
		// example, "CREATE TABLE a(x);\nINSERT INTO a VALUES(1);\n" gives two statements, and the
		// trailing empty piece is dropped by split.
		for (String statement : sql.split(";\\s*\n")) {
			db.execSQL(statement);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// There is only version 1 so far.
	}
}
