/*
 * Register reply fields that GetDataImpl.register copies from the server's JSON.
 */
package com.game.sdk.domain;

/**
 * @Description:
 *               服务器返回结果
 */
public class ResultCode {
	/** 1成功，2用户名已存在 */
	public int code;
	public String msg;
	public String username;
	public String password;
	public String ptbkey;
	public long logintime;
	public String sign;
}
