/*
 * Failure text passed to loginError; Back on the login screen sends "cancel".
 */
package com.game.sdk.domain;

/**
 * @Description:
 *               登录失败的信息
 */
public class LoginErrorMsg {
	public String msg;

	public LoginErrorMsg(String msg) {
		this.msg = msg;
	}
}
