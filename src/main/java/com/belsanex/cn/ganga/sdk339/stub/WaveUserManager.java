/*
 * Starts SDK login and relays results to the game: login opens the SDK login view with a
 * LoginCallback, which calls back onLoginSuccess or onLoginFailed, and these, like onLogout,
 * forward to the listener given to setUserListener only when one is set.
 */
package com.belsanex.cn.ganga.sdk339.stub;

import android.app.Activity;

import com.belsanex.cn.ganga.base.IUserManager;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

public final class WaveUserManager implements IUserManager, SFOnlineLoginListener {
	/**
	 * Static, so one listener is shared by every instance and the latest setUserListener call
	 * wins.
	 */
	private static SFOnlineLoginListener listener;
	String logTag = "339";
	
	public final void login(final Activity activity, final Object extra) {
		WaveActivityStub.sdkManager.showLogin(activity, true, new LoginCallback(this, activity, extra));
		
	}

	/**
	 * Makes no SDK call; it only notifies the listener of the logout.
	 */
	public final void logout(Activity activity, Object extra) {
		onLogout(extra);
	}

	public final void setUserListener(Activity activity,
			SFOnlineLoginListener loginListener) {
		listener = loginListener;
	}

	public final void onLogout(Object extra) {
		if (listener != null) {
			listener.onLogout(extra);
		}
	}

	public final void onLoginSuccess(SFOnlineUser user, Object extra) {
		if (listener != null) {
			listener.onLoginSuccess(user, extra);
		}
	}

	public final void onLoginFailed(String msg, Object extra) {
		if (listener != null) {
			listener.onLoginFailed(msg, extra);
		}
	}

}
