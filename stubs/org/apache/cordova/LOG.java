package org.apache.cordova;

import android.util.Log;

/** Stand-in for Cordova's logger, which is not served here: hands on to android.util.Log. */
public class LOG {
	/**
	 * Passes every message to Log.e, unlike Cordova's LOG, which first checks its set log level.
	 */
	public static void e(String tag, String msg) {
		Log.e(tag, msg);
	}
}
