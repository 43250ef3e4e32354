/*
 * What loginSuccess receives; the tests expect a 32-character sign and a positive logintime.
 */
package com.game.sdk.domain;

/**
 * @Description:
 *               登录成功返回的信息
 */
public class LogincallBack {
	public String username;
	public String sign;
	public long logintime;
}
