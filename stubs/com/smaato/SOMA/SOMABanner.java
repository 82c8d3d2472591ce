/*
 * Stand-in for the banner view of Smaato's SOMA ad SDK, which no registry serves here. It shows
 * nothing, takes no room and requests no ad; it has only the members that the app calls.
 */
package com.smaato.SOMA;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SOMABanner extends View {

	public SOMABanner(Context context, AttributeSet attrs) {
		super(context, attrs);
		setVisibility(GONE);
	}

	/**
	 * Keeps nothing. The SDK banner uses this id in its ad requests.
	 */
	public void setPublisherId(long publisherId) {
	}

	public void setAdSpaceId(long adSpaceId) {
	}

	public void setLocationUpdateEnabled(boolean enabled) {
	}

	public void setMediaType(AdDownloader.MediaType mediaType) {
	}

	public void asyncLoadNewBanner() {
	}

	public void setAutoRefresh(boolean autoRefresh) {
	}
}
