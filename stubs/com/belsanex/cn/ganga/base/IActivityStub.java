package com.belsanex.cn.ganga.base;

import android.app.Activity;

/** Stand-in for the aggregation framework (the host), which is not in this project: the game activity's life cycle that the host forwards. */
public interface IActivityStub {
	void onCreate(Activity activity);

	void onStop(Activity activity);
}
