/*
 * Finds resource ids by name through reflection on the app's generated R classes, so this code
 * compiles without them.
 */
package com.game.sdk.util;

import android.content.Context;

/**
 * @Description:
 *               按名称取资源id
 */
public class MResource {
	/**
	 * @param type
	 *            资源类型，如layout、id
	 * @return 包名.R.type中的名称对应的id，找不到返回0
	 */
	public static int getIdByName(Context context, String type, String name) {
		try {
			return Class.forName(context.getPackageName() + ".R$" + type)
					.getField(name).getInt(null);
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}
}
