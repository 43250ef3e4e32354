/*
 * Process-wide login state that a successful registration fills in.
 */
package com.game.sdk;

import com.game.sdk.domain.UserInfo;

/**
 * @Description:
 *               登录状态
 */
public class WaveAppService {
	public static String ptbkey;
	public static boolean isLogin = false;
	public static UserInfo userinfo;
}
