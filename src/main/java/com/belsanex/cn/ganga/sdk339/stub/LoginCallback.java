/*
 * Receives the login result from the SDK login view opened by WaveUserManager.login and passes it
 * back to that manager, which forwards it to the game's registered listener.
 */
package com.belsanex.cn.ganga.sdk339.stub;

import android.app.Activity;

import com.game.sdk.domain.LoginErrorMsg;
import com.game.sdk.domain.LogincallBack;
import com.game.sdk.domain.OnLoginListener;
import com.belsanex.cn.ganga.base.ISFOnlineUserHoloder;
import com.belsanex.cn.ganga.base64.Base64;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

import org.apache.cordova.LOG;

final class LoginCallback implements OnLoginListener {
	private final Activity activity;
	private WaveUserManager owner;
	private final Object extra;
	LoginCallback(WaveUserManager owner, final Activity activity,
			final Object extra) {
		this.owner = owner;
		this.activity = activity;
		this.extra = extra;
	}

	public final void loginSuccess(LogincallBack result) {
		LOG.e(owner.logTag, "loginSuccess");
		String username = result.username;
	    // The sign is turned into bytes with the platform default charset and URL-safe Base64
	    // encoded before it is stored on the user; the username fills both the id and name slots.
	    String encodedSign = Base64.encodeBase64URLSafeString(result.sign.getBytes());
		SFOnlineUser user = ISFOnlineUserHoloder.createUser(activity,
				username, username, encodedSign);
		owner.onLoginSuccess(user, extra);
		// Needs WaveActivityStub.onCreate to have set sdkManager; the float view shown here is
		// removed again in WaveActivityStub.onStop.
		WaveActivityStub.sdkManager.showFloatView();
	}
	
	public final void loginError(LoginErrorMsg result) {
		LOG.e(owner.logTag, "loginError");
		// The SDK's error detail is dropped; the listener always gets this fixed message.
		owner.onLoginFailed("login fail", extra);
	}
}
