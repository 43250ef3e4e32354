package com.belsanex.cn.ganga.base;

/** Stand-in for the aggregation framework (the host), which is not in this project: the game's pay callback. */
public interface PayCallback {
	void onFailed(String msg);
}
