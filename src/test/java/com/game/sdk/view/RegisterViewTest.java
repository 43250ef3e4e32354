/*
 * Robolectric tests of the register screen opened through WaveSDKManager.showLogin. They cover a
 * successful account or one-key register, the input checks and their toasts, the server refusing
 * or not answering, and switching forms with tv_cut. Only loginSuccess is recorded, in success.
 */
package com.game.sdk.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.game.sdk.LoginActivity;
import com.game.sdk.TestHost;
import com.game.sdk.WaveAppService;
import com.game.sdk.WaveSDKManager;
import com.game.sdk.db.impl.UserLoginInfodao;
import com.game.sdk.domain.LoginErrorMsg;
import com.game.sdk.domain.LogincallBack;
import com.game.sdk.domain.OnLoginListener;
import com.game.sdk.server.AccountServer;
import com.game.sdk.util.InitConfig;
import com.pellavel.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterViewTest {
	private LogincallBack success;
	private Activity game;

	@Before
	public void setUp() throws Exception {
		TestHost.setUp();
		game = TestHost.game();
	}

	@Test
	public void accountRegisterSavesAndLogsIn() {
		// A good account register is expected to save the pair locally, clear the first-install
		// flag, set WaveAppService's login state and finish the screen.
		LoginActivity screen = open(true);
		TestHost.register(screen, "player01", "secret12", "secret12");
		assertEquals("player01", success.username);
		assertEquals(32, success.sign.length());
		assertTrue(success.logintime > 0);
		assertTrue(UserLoginInfodao.getInstance(game).findUserLoginInfoByName("player01"));
		assertFalse(screen.getSharedPreferences("config", 0)
				.getBoolean("isfirst_install_config", true));
		assertTrue(WaveAppService.isLogin);
		assertEquals("player01", WaveAppService.userinfo.username);
		assertEquals(36, WaveAppService.ptbkey.length());
		assertTrue(screen.isFinishing());
	}

	@Test
	public void oneKeyRegisterNeedsOnlyPassword() {
		LoginActivity screen = open(false);
		String name = text(screen, R.id.et_username);
		// The one-key form arrives with a generated name, K followed by 13 digits, so only the
		// password is typed.
		assertTrue(name, name.matches("K\\d{13}"));
		TestHost.register(screen, null, "secret12", null);
		assertEquals(name, success.username);
	}

	@Test
	public void checksRefuseBadInput() {
		LoginActivity screen = open(true);
		// Each row holds name, password, repeated password and expected toast. Names and passwords
		// must be 6 to 16 letters or digits, so "short" and a 17-character name both fail.
		String[][] cases = { { "", "secret12", "secret12", "请输入账号" },
				{ "player02", "", "", "请输入密码" },
				{ "player02", "secret12", "", "密码不能为空" },
				{ "player02", "secret12", "secret13", "两次输入密码不一致！" },
				{ "short", "secret12", "secret12", "账号只能由6至16位英文或数字组成" },
				{ "player0123456789x", "secret12", "secret12", "账号只能由6至16位英文或数字组成" },
				{ "玩家player02", "secret12", "secret12", "账号只能由6至16位英文或数字组成" },
				{ "player02", "short", "short", "密码只能由6至16位16位英文或数字组成" },
				{ "player02", "密码secret12", "密码secret12", "密码只能由6至16位16位英文或数字组成" } };
		for (String[] c : cases) {
			TestHost.register(screen, c[0], c[1], c[2]);
			assertEquals(c[0], c[3], ShadowToast.getTextOfLatestToast());
		}
		assertNull(success);
		assertFalse(screen.isFinishing());
	}

	@Test
	public void takenNameAndSilentServerAreShown() throws Exception {
		// The first register of player03 goes through its own screen; the second, on a new screen,
		// is expected to get the server's taken-name reply.
		TestHost.register(open(true), "player03", "secret12", "secret12");
		// Cleared so the final null check covers only the two later attempts.
		success = null;
		LoginActivity screen = open(true);
		TestHost.register(screen, "player03", "secret12", "secret12");
		assertEquals("用户名已存在", ShadowToast.getTextOfLatestToast());
		// Starting and then stopping a server gives a URL where nothing answers, so
		// GetDataImpl.register returns null and the server-error toast is expected.
		AccountServer gone = new AccountServer();
		InitConfig.serverUrl = gone.start();
		gone.stop();
		TestHost.register(screen, "player04", "secret12", "secret12");
		assertEquals("服务器内部错误，请您联系客服", ShadowToast.getTextOfLatestToast());
		assertNull(success);
	}

	@Test
	public void cutSwitchesForm() {
		LoginActivity screen = open(true);
		screen.findViewById(R.id.tv_cut).performClick();
		// The one-key form has no repeat-password field, and its name starts with K.
		assertNull(screen.findViewById(R.id.et_pwd_again));
		assertTrue(text(screen, R.id.et_username).startsWith("K"));
		screen.findViewById(R.id.tv_cut).performClick();
		assertEquals("用户注册", text(screen, R.id.tv_copy));
	}

	private LoginActivity open(boolean isregister) {
		WaveSDKManager.getInstance(game).showLogin(game, isregister, new OnLoginListener() {
			public void loginSuccess(LogincallBack result) {
				success = result;
			}

			public void loginError(LoginErrorMsg result) {
			}
		});
		LoginActivity screen = TestHost.started(game, LoginActivity.class);
		// The view is expected to keep the screen as its static context.
		assertSame(screen, RegisterView.acontext);
		return screen;
	}

	private static String text(Activity screen, int id) {
		return ((android.widget.TextView) screen.findViewById(id)).getText().toString();
	}
}
