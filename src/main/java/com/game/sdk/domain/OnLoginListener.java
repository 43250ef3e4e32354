/*
 * Result callbacks for the login screen: one for success, one for failure or cancel.
 */
package com.game.sdk.domain;

/**
 * @Description:
 *               登录回调接口
 */
public interface OnLoginListener {
	void loginSuccess(LogincallBack result);

	void loginError(LoginErrorMsg result);
}
