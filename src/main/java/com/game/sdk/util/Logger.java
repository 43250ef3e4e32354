/*
 * Writes debug lines to the Android log under the tag "sdk".
 */
package com.game.sdk.util;

import android.util.Log;

/**
 * @Description:
 *               日志
 */
public class Logger {
	public static void msg(String msg) {
		Log.d("sdk", msg);
	}
}
