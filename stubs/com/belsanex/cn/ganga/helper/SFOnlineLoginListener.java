package com.belsanex.cn.ganga.helper;

/** Stand-in for the aggregation framework (the host), which is not in this project: the game's login listener. */
public interface SFOnlineLoginListener {
	void onLoginSuccess(SFOnlineUser user, Object extra);

	void onLoginFailed(String msg, Object extra);

	void onLogout(Object extra);
}
