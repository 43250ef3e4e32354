/*
 * Robolectric tests that drive the adapter factory the way a host would. setUp forwards the game's
 * onCreate and installs a login listener that records every event in heard. Each test then makes
 * one host call and checks heard, the screens started and the page URL.
 */
package com.belsanex.cn.ganga.sdk339.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebView;

import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.game.sdk.LoginActivity;
import com.game.sdk.PayActivity;
import com.game.sdk.TestHost;
import com.game.sdk.util.InitConfig;
import com.pellavel.R;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdapterFactoryTest {
	private final AdapterFactory factory = new AdapterFactory();
	private final List<String> heard = new ArrayList<String>();
	private SFOnlineUser user;
	private Activity game;

	@Before
	public void setUp() throws Exception {
		TestHost.setUp();
		game = TestHost.game();
		// Runs before any login so that the adapter's SDK manager exists; the login test checks
		// this.
		factory.activityStub().onCreate(game);
		factory.userManager().setUserListener(game, new SFOnlineLoginListener() {
			public void onLoginSuccess(SFOnlineUser u, Object extra) {
				user = u;
				heard.add("success " + extra);
			}

			public void onLoginFailed(String msg, Object extra) {
				heard.add(msg + " " + extra);
			}

			public void onLogout(Object extra) {
				heard.add("logout " + extra);
			}
		});
	}

	@Test
	public void factoryMakesEachPartOnce() {
		assertSame(factory.charger(), factory.charger());
		assertSame(factory.activityStub(), factory.activityStub());
		assertSame(factory.exiter(), factory.exiter());
		assertSame(factory.userManager(), factory.userManager());
		assertSame(factory.extend(), factory.extend());
		AdapterFactory other = new AdapterFactory();
		assertNotSame(factory.charger(), other.charger());
		assertNotSame(factory.userManager(), other.userManager());
	}

	@Test
	public void loginReachesGameThenFloatViewShowsUntilStop() {
		// gameID is never set in these tests, which is why the pay test expects the text "null".
		assertNull(InitConfig.gameID);
		assertNotNull(WaveActivityStub.sdkManager);
		factory.userManager().login(game, "x");
		LoginActivity screen = TestHost.started(game, LoginActivity.class);
		TestHost.register(screen, "adapter01", "secret12", "secret12");
		assertEquals("[success x]", heard.toString());
		assertEquals("adapter01", user.id);
		assertEquals("adapter01", user.name);
		// The token is the sign in URL-safe Base64; decoded, it must be 32 lowercase hex digits.
		String sign = new String(Base64.getUrlDecoder().decode(user.token));
		assertTrue(sign, sign.matches("[0-9a-f]{32}"));
		// A successful login is expected to add the float view to the game's content, and onStop
		// must take it off again.
		assertNotNull(game.findViewById(R.id.iv_float));
		factory.activityStub().onStop(game);
		assertNull(game.findViewById(R.id.iv_float));
	}

	@Test
	public void backWithoutLoginFails() {
		factory.userManager().login(game, "x");
		TestHost.started(game, LoginActivity.class).onBackPressed();
		// The game hears "login fail" with its extra, not the "cancel" text that LoginActivity
		// sends.
		assertEquals("[login fail x]", heard.toString());
	}

	@Test
	public void logoutTellsListener() {
		factory.userManager().logout(game, "x");
		assertEquals("[logout x]", heard.toString());
	}

	@Test
	public void payOpensPayPageForTheOrder() {
		factory.extend().setRoleData(game, "r9", "Hero", "12", "s1", "Zone 1");
		factory.charger().pay(game, payInfo(450));
		Uri page = Uri.parse(payPage());
		assertEquals(InitConfig.serverUrl + "/pay", page.getScheme() + "://"
				+ page.getAuthority() + page.getPath());
		// With unitPrice 450 and defaultCount 3 the total is 1350, and the page is expected to
		// show amount 13, the whole part of 1350 / 100.
		assertEquals("13", page.getQueryParameter("amount"));
		assertEquals("s1", page.getQueryParameter("serverid"));
		assertEquals("r9", page.getQueryParameter("roleid"));
		assertEquals("null", page.getQueryParameter("gameid"));
		assertTrue(page.getQueryParameter("orderid").length() > 0);
	}

	@Test
	public void chargeOpensPayPage() {
		factory.charger().charge(game, payInfo(100));
		// 100 × 3 = 300, so the expected amount is 3.
		assertEquals("3", Uri.parse(payPage()).getQueryParameter("amount"));
	}

	@Test
	public void failedOrderTellsPayCallback() {
		// A unit price of 0 fails the check in Charger.createOrder, so no page opens and the
		// failure text reaches the game's pay callback.
		factory.charger().pay(game, payInfo(0));
		assertNull(shadowOf(game).getNextStartedActivity());
		assertEquals("[failed invalid price or count]", heard.toString());
	}

	@Test
	public void exitLeavesItToGame() {
		// The lambda serves as the game's onNoExiterProvide, the only event this test expects.
		factory.exiter().exit(game, () -> heard.add("no exiter"));
		assertEquals("[no exiter]", heard.toString());
	}

	private PayInfo payInfo(int unitPrice) {
		PayInfo info = new PayInfo();
		info.unitPrice = unitPrice;
		info.defaultCount = 3;
		info.payCallback = msg -> heard.add("failed " + msg);
		return info;
	}

	private String payPage() {
		PayActivity screen = TestHost.started(game, PayActivity.class);
		WebView web = (WebView) screen.findViewById(R.id.web_pay);
		return shadowOf(web).getLastLoadedUrl();
	}
}
