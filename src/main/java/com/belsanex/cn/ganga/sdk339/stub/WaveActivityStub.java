/*
 * Ties activity lifecycle events to the SDK manager: onCreate passes the configured game id to
 * InitConfig and obtains the manager, and onStop removes its float view, while the other callbacks
 * do nothing.
 */
package com.belsanex.cn.ganga.sdk339.stub;

import android.app.Activity;
import android.content.Intent;

import com.game.sdk.WaveSDKManager;
import com.game.sdk.util.InitConfig;
import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.sdk339.config.GameConfig;

public final class WaveActivityStub implements IActivityStub {

	/**
	 * Shared by WaveUserManager, LoginCallback and WaveCharger; it stays null until onCreate runs,
	 * so login, payment and onStop must come after it.
	 */
	public static WaveSDKManager sdkManager;
	public final void applicationInit(Activity activity) {
		
	}

	public final void onCreate(Activity activity) {
		// Set before the manager is obtained; it is null if GameConfig could not load its
		// resource.
		InitConfig.gameID = GameConfig.getInstance().gameId;
		sdkManager= WaveSDKManager.getInstance(activity);
	}

	public final void onNewIntent(Intent intent) {
		
	}

	public final void onPause(Activity activity) {
		
	}

	public final void onRestart(Activity activity) {
		
	}

	public final void onResume(Activity activity) {
	}

	public final void onStop(Activity activity) {
		sdkManager.removeFloatView();
	}

	public final void onActivityResult(Activity activity, int requestCode, int resultCode,
			Intent data) {
		
	}

	public final void applicationDestroy(Activity activity) {
		
	}

	public final void onDestroy(Activity activity) {
		
		
	}
	
}
