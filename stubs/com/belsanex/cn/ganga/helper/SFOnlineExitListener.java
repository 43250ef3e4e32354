package com.belsanex.cn.ganga.helper;

/** Stand-in for the aggregation framework (the host), which is not in this project: the game's exit listener. */
public interface SFOnlineExitListener {
	void onNoExiterProvide();
}
