package com.dw.interview.qa;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import com.dw.interview.qa.db.DBAdapter;
import com.smaato.SOMA.AdDownloader;
import com.smaato.SOMA.SOMABanner;

public class SearchActivity extends MasterActivity implements AdapterView.OnItemClickListener, View.OnKeyListener{

	ListView list;

	protected Cursor cursor;
	protected ListAdapter adapter;
	private DBAdapter dbHelper;
	protected EditText searchText;
	protected ListView searchList;

	// ad
	SOMABanner mBanner ;

	/**
	 * Nothing is queried here. Results appear only after Enter is pressed in the search box.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search);
		setTitleFromActivityLabel(R.id.title_text);

		// search list
		list = (ListView) findViewById(R.id.search_list);
		list.setOnItemClickListener(this);

    	//to grab the entry
		searchText = (EditText)this.findViewById(R.id.searchText);
		searchText.setOnKeyListener(this);
		
		// This finds the same ListView as list, so the results set on searchList are tapped
		// through list's click listener.
		searchList = (ListView) findViewById(R.id.search_list);

		//ad-smaato
        mBanner = (SOMABanner) this.findViewById(R.id.BannerView);
        mBanner.setPublisherId(0);
        mBanner.setAdSpaceId(0);
        mBanner.setLocationUpdateEnabled(true);
        mBanner.setMediaType(AdDownloader.MediaType.ALL); // adtype text and image
        mBanner.asyncLoadNewBanner(); //Attempts to make a request to a Smaato Ad Server for a new ad and load it.
        mBanner.setAutoRefresh(false); // auto refresh is enabled in onResume()

	}


	
	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		// If the event is a key-down event on the "enter" button
		boolean ret = false;
		// Only the key-down half of Enter runs a search, so one press queries once rather than on
		// both down and up. Returning true consumes that event. Every other key returns false and
		// is handled as usual.
		if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
			
			search(v);
			
			ret = true;
		  
		} 

		return ret;
	}



	/**
	 * Each call runs a new query on the current box text and replaces the list's adapter. The
	 * field keeps only the latest DBAdapter, which is the one onDestroy sees.
	 */
	public void search(View view) {
		
		dbHelper = new DBAdapter(this);
		dbHelper.open();
		
		if (cursor != null)
		{
			cursor.close();
		}
		cursor = dbHelper.findQuery(searchText.getText().toString());
		
		// Columns and views pair by index: title goes to search_title and content goes to
		// search_content.
		String[] from = new String[] { "title", "content" };
        int[] to = new int[] { R.id.search_title, R.id.search_content };

		adapter = new SimpleCursorAdapter(this, R.layout.search_list_item, cursor, from, to);
        searchList.setAdapter(adapter);
        
		if (dbHelper != null)
		{
			dbHelper.close();
		}
		
	}



	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {

	
		Intent i = new Intent(this, Content.class);
      	
      	// getItem returns the adapter's cursor positioned on the tapped row. Its c_id becomes the
      	// CHILD_ID that Content loads.
      	Cursor cursor = (Cursor) adapter.getItem(position);
      	i.putExtra("CHILD_ID", cursor.getInt(cursor.getColumnIndex("c_id")));
		startActivity(i);

	}

	
    @Override
    protected void onDestroy() {
        super.onDestroy();
        
		if (dbHelper != null)
		{
			dbHelper.close();
		}
		if (cursor != null)
		{
			cursor.close();
		}

    }
    
    
	/**
     * Resumes the banner's auto refresh together with the activity.
     */
	@Override
	protected void onResume() {

		super.onResume();
		// Tell the banner that the parent Activity is resumed so that
		// the banner can begin auto refreshing
		mBanner.setAutoRefresh(true);
	}

	/**
     * Stops the banner's auto refresh while the activity is paused.
     */
	@Override
	protected void onPause() {

		super.onPause();
		// Tell the banner that the parent Activity is paused so that
		// the banner stops auto refreshing
		mBanner.setAutoRefresh(false);
	}

}
