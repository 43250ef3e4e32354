/*
 * Reads the "agent" meta-data value from the app manifest.
 */
package com.game.sdk.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * @Description:
 *               工具类
 */
public class Util {
	/**
	 * @return 清单中meta-data agent的值（渠道），没有返回空串
	 */
	public static String getChannel(Context context) {
		// Any failure gives an empty string, including an app with no meta-data, where metaData is
		// null.
		try {
			return context.getPackageManager().getApplicationInfo(
					context.getPackageName(), PackageManager.GET_META_DATA).metaData
					.getString("agent", "");
		} catch (Exception e) {
			return "";
		}
	}
}
