/*
 * Provides no exit dialog: exit only tells a non-null listener, through onNoExiterProvide, that no
 * exiter is supplied.
 */
package com.belsanex.cn.ganga.sdk339.stub;

import android.app.Activity;

import com.belsanex.cn.ganga.base.IExiter;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;

public final class WaveExiter implements IExiter {
	public final void exit(Activity activity, SFOnlineExitListener listener) {
		if (listener != null) {
			listener.onNoExiterProvide();
		}
	}
}
