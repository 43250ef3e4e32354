/*
 * Opens the payment page. The layout and WebView id are looked up by name at run time, and the URL
 * comes from the "url" extra that WaveSDKManager.showPay sets.
 */
package com.game.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.game.sdk.util.MResource;

/**
 * @Description:
 *               支付界面，web_pay加载订单的支付页面
 */
public class PayActivity extends Activity {
	static final String EXTRA_URL = "url";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(MResource.getIdByName(this, "layout", "activity_pay"));
		WebView webView = findViewById(MResource.getIdByName(this,
				"id", "web_pay"));
		webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
	}
}
