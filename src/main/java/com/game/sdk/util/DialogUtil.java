/*
 * Keeps at most one static progress dialog reference; dismissDialog closes it and clears the
 * field, so further calls do nothing.
 */
package com.game.sdk.util;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * @Description:
 *               等待对话框
 */
public class DialogUtil {
	private static ProgressDialog dialog;

	public static void showDialog(Context context, String msg) {
		dialog = ProgressDialog.show(context, null, msg);
	}

	public static void dismissDialog() {
		if (dialog != null) {
			dialog.dismiss();
			dialog = null;
		}
	}
}
