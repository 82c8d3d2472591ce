package com.dw.interview.qa;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import com.dw.interview.qa.db.DBAdapter;
import com.smaato.SOMA.AdDownloader;
import com.smaato.SOMA.SOMABanner;

public class QAMainView extends MasterActivity implements AdapterView.OnItemClickListener {

	ListView list;

	protected Cursor cursor;
	protected ListAdapter adapter;
	private DBAdapter dbHelper;

	// ad
	SOMABanner mBanner ;
	
	/**
	 * Lists the entries whose parent id is 0 and requests one banner. Banner auto refresh stays
	 * off until onResume turns it on.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_qa_commands);

		// Setup title
		setTitleFromActivityLabel(R.id.title_text);
		
		//bind to Listview
		list = (ListView) findViewById(R.id.list);
		list.setOnItemClickListener(this);
	
		dbHelper = new DBAdapter(this);
		dbHelper.open();
		cursor = dbHelper.getList(0); // get top level elements
		
		String[] from = new String[] { "name" };
        int[] to = new int[] { R.id.name };

		// SimpleCursorAdapter needs an _id column in the cursor. The from and to arrays pair up by
		// index, so "name" fills R.id.name in each list_row.
		adapter = new SimpleCursorAdapter(this, R.layout.list_row, cursor, from, to);
        list.setAdapter(adapter);
        
		if (dbHelper != null)
		{
			dbHelper.close();
		}
		
		//ad-smaato
        mBanner = (SOMABanner) this.findViewById(R.id.BannerView);
        mBanner.setPublisherId(0);
        mBanner.setAdSpaceId(0);
        mBanner.setLocationUpdateEnabled(true);
        mBanner.setMediaType(AdDownloader.MediaType.ALL); // adtype text and image
        mBanner.asyncLoadNewBanner(); //Attempts to make a request to a Smaato Ad Server for a new ad and load it.
        mBanner.setAutoRefresh(false); // auto refresh is enabled in onResume()
		
		
		
	}

	/**
	 * Opens Content for the tapped row and passes its c_id as CHILD_ID.
	 */
	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {

		Intent i = new Intent(this, Content.class);
      	// getItem returns the adapter's cursor moved to the tapped row. The field now points at
      	// that same cursor.
      	cursor = (Cursor) adapter.getItem(position);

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
