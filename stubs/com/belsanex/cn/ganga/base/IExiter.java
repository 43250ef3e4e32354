package com.belsanex.cn.ganga.base;

import android.app.Activity;

import com.belsanex.cn.ganga.helper.SFOnlineExitListener;

/** Stand-in for the aggregation framework (the host), which is not in this project: exit. */
public interface IExiter {
	void exit(Activity activity, SFOnlineExitListener listener);
}
