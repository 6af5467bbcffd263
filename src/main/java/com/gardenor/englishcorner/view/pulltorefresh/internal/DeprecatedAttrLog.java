/*
 * Logs a warning, tagged PullToRefresh, that names a deprecated attribute and the one to use
 * instead.
 */
package com.gardenor.englishcorner.view.pulltorefresh.internal;

import android.util.Log;

public class DeprecatedAttrLog {

	static final String LOG_TAG = "PullToRefresh";

	public static void logDeprecatedAttr(String attribute, String useInstead) {
		Log.w(LOG_TAG, "You're using the deprecated " + attribute
				+ " attr, please switch over to " + useInstead);
	}

}
