package com.belsanex.cn.ganga.base;

import android.app.Activity;

import com.belsanex.cn.ganga.helper.SFOnlineUser;

/** Stand-in for the aggregation framework (the host), which is not in this project: it makes the user that the game hears of. */
public final class ISFOnlineUserHoloder {
	public static SFOnlineUser createUser(Activity activity, String id, String name, String token) {
		return new SFOnlineUser(id, name, token);
	}
}
