/*
 * SDK entry point tied to one game Activity. showLogin hands the listener to LoginActivity through
 * its static field and starts it, and showPay builds the order URL from InitConfig and starts
 * PayActivity. The float view is added to and removed from the content of the activity that
 * created the manager. getInstance keeps one manager per activity, so float-view state lives on
 * that manager.
 */
package com.game.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.game.sdk.domain.OnLoginListener;
import com.game.sdk.util.InitConfig;
import com.game.sdk.util.MResource;

/**
 * @Description:
 *               SDK入口：登录、支付、浮标
 */
public class WaveSDKManager {
	private static WaveSDKManager instance;
	/** 创建时的游戏界面，浮标显示在它的窗口里 */
	private final Activity activity;
	private View floatView;

	private WaveSDKManager(Context context) {
		// The context must be an Activity; anything else fails this cast.
		activity = (Activity) context;
	}

	/**
	 * 同一个界面返回同一个管理器，界面变了重新创建
	 */
	public static WaveSDKManager getInstance(Context context) {
		// This is an identity check: a different activity replaces the cached manager, and the old
		// manager's float view is no longer tracked here.
		if (instance == null || instance.activity != context) {
			instance = new WaveSDKManager(context);
		}
		return instance;
	}

	/**
	 * @param isregister
	 *            true打开账号注册，false打开一键注册
	 */
	public void showLogin(Activity context, boolean isregister,
			OnLoginListener listener) {
		// Set before startActivity because LoginActivity reads it when it builds its view.
		LoginActivity.loginListener = listener;
		context.startActivity(new Intent(context, LoginActivity.class)
				.putExtra(LoginActivity.EXTRA_REGISTER, isregister));
	}

	public void showFloatView() {
		if (floatView == null) {
			floatView = LayoutInflater.from(activity).inflate(
					MResource.getIdByName(activity, "layout", "float_layout"), null);
			activity.addContentView(floatView, new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));
		}
	}

	public void removeFloatView() {
		if (floatView != null) {
			((ViewGroup) floatView.getParent()).removeView(floatView);
			floatView = null;
		}
	}

	/**
	 * 打开订单的支付页面
	 */
	public void showPay(Context context, String amount, String serverId,
			String roleId, String orderId) {
		String url = Uri.parse(InitConfig.serverUrl + "/pay").buildUpon()
				.appendQueryParameter("gameid", InitConfig.gameID)
				.appendQueryParameter("amount", amount)
				.appendQueryParameter("serverid", serverId)
				.appendQueryParameter("roleid", roleId)
				.appendQueryParameter("orderid", orderId).build().toString();
		context.startActivity(new Intent(context, PayActivity.class).putExtra(
				PayActivity.EXTRA_URL, url));
	}
}
