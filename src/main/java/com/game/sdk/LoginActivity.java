/*
 * Shows the register view for the login flow: the Intent extra picks the account or one-key form,
 * each click the view forwards flips the form and rebuilds the view, and Back reports "cancel"
 * before closing. loginListener is static and must be set before the screen starts.
 */
package com.game.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.game.sdk.domain.LoginErrorMsg;
import com.game.sdk.domain.OnLoginListener;
import com.game.sdk.view.RegisterView;

/**
 * @Description:
 *               登录界面，显示注册View，tv_cut切换账号注册和一键注册
 */
public class LoginActivity extends Activity implements View.OnClickListener {
	static final String EXTRA_REGISTER = "isregister";
	/** 登录回调，由WaveSDKManager.showLogin设置 */
	static OnLoginListener loginListener;
	private boolean isregister;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A missing extra means true, the account form.
		isregister = getIntent().getBooleanExtra(EXTRA_REGISTER, true);
		showRegisterView();
	}

	private void showRegisterView() {
		RegisterView registerView = new RegisterView(this, loginListener,
				isregister);
		registerView.setOnClick(this);
		setContentView(registerView.getContentView());
	}

	/** 切换到另一种注册 */
	public void onClick(View v) {
		isregister = !isregister;
		showRegisterView();
	}

	/** 未登录就离开 */
	@Override
	public void onBackPressed() {
		loginListener.loginError(new LoginErrorMsg("cancel"));
		finish();
	}
}
