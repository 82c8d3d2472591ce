/*
 * Runs read queries against a SQLite database from DatabaseHelper and returns raw cursors. Call
 * open() before any query: it creates the helper and the shared database handle. close() closes
 * the helper.
 */
package com.dw.interview.qa.db;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public class DBAdapter {
	private DatabaseHelper dbHelper;
	private Context context;
	private SQLiteDatabase database;
	
	public DBAdapter(Context ctx) {
		this.context = ctx;
	}
	
	public DBAdapter open() throws SQLException {
		dbHelper = new DatabaseHelper(context);
		database = dbHelper.getWritableDatabase();
		
		return this;
	}
	
	public void close() {
		dbHelper.close();
	}
	
	public Cursor getList(int pid) {
		return database.rawQuery("SELECT _id, p_id, c_id, name FROM app_list WHERE p_id = ?", new String[] {pid + ""});
	}
	
	public Cursor getContent(int cid) {
		return database.rawQuery("SELECT _id, seq_id, c_id, content FROM page WHERE c_id = ?", new String[] {cid + ""});
	}
	
	public Cursor findQuery(String str) {
		// Joins each page to its app_list row by c_id and returns that row's name as title. For
		// example, "loop" becomes "%loop%", which matches content containing it anywhere; any % or
		// _ in str still act as wildcards.
		return database.rawQuery("SELECT p._id, p.c_id c_id, p.content content, a.name title FROM page p, app_list a WHERE a.c_id = p.c_id and p.content LIKE ?", new String[] {"%" + str + "%"});
	}
}
