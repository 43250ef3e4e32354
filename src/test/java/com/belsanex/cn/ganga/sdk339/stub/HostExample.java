/*
 * Runs the whole host flow once and prints each outcome instead of asserting it. The order is:
 * forward onCreate, set a login listener, log in and register on the screen that opens, set role
 * data, pay, then exit.
 */
package com.belsanex.cn.ganga.sdk339.stub;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;

import com.belsanex.cn.ganga.base.IAdapterFactory;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.game.sdk.LoginActivity;
import com.game.sdk.PayActivity;
import com.game.sdk.TestHost;
import com.game.sdk.util.InitConfig;
import com.pellavel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: does the host's part with the adapter under Robolectric and prints what happens.
 * Not in the default test run; the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
	@Test
	public void run() throws Exception {
		// Starts or reuses the account server and points InitConfig.serverUrl at it, so the URL
		// printed next is the live one.
		TestHost.setUp();
		System.out.println("account server: " + InitConfig.serverUrl);
		Activity game = TestHost.game();
		IAdapterFactory factory = new AdapterFactory();
		// Forwarded before login, in the same order the tests use.
		factory.activityStub().onCreate(game);
		factory.userManager().setUserListener(game, new SFOnlineLoginListener() {
			public void onLoginSuccess(SFOnlineUser user, Object extra) {
				System.out.println("login success: id " + user.id + ", name " + user.name
						+ ", token " + user.token + ", extra " + extra);
			}

			public void onLoginFailed(String msg, Object extra) {
				System.out.println("login failed: " + msg + ", extra " + extra);
			}

			public void onLogout(Object extra) {
				System.out.println("logout, extra " + extra);
			}
		});
		factory.userManager().login(game, "extra1");
		LoginActivity screen = TestHost.started(game, LoginActivity.class);
		// The tv_copy text names the form that opened.
		System.out.println("screen opened: " + screen.getClass().getSimpleName() + " ("
				+ ((TextView) screen.findViewById(R.id.tv_copy)).getText() + ")");
		// The player's part: register on that screen.
		TestHost.register(screen, "player01", "secret12", "secret12");
		// The float view is expected once login has succeeded.
		System.out.println("float view shown: " + (game.findViewById(R.id.iv_float) != null));

		factory.extend().setRoleData(game, "r9", "Hero", "12", "s1", "Zone 1");
		PayInfo info = new PayInfo();
		info.unitPrice = 450;
		info.defaultCount = 3;
		info.payCallback = msg -> System.out.println("pay failed: " + msg);
		// With unitPrice 450 and count 3 the order passes the check in Charger.createOrder, so a
		// pay page is started instead of the callback running.
		factory.charger().pay(game, info);
		// The printed URL carries the order's amount, server id, role id and order id as query
		// parameters.
		WebView page = (WebView) TestHost.started(game, PayActivity.class).findViewById(R.id.web_pay);
		System.out.println("pay page: " + shadowOf(page).getLastLoadedUrl());

		factory.exiter().exit(game, () -> System.out.println("exit: no exiter, the game exits itself"));
	}
}
