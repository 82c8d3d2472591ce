/*
 * Stand-in for the ad downloader of Smaato's SOMA ad SDK, which no registry serves here. The app
 * uses only its media type.
 */
package com.smaato.SOMA;

public class AdDownloader {

	public enum MediaType {
		ALL
	}
}
