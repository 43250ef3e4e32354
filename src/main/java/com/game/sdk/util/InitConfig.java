/*
 * Static settings that are read each time a request or pay URL is built.
 */
package com.game.sdk.util;

/**
 * @Description:
 *               SDK配置
 */
public class InitConfig {
	public static String gameID;
	/** 账号服务器地址 */
	public static String serverUrl;
}
