/*
 * Test helpers that act as host and player: starting the server, building a game activity, taking
 * the screen it launched and filling in the register form.
 */
package com.game.sdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.game.sdk.server.AccountServer;
import com.game.sdk.util.InitConfig;
import com.pellavel.R;

import java.io.IOException;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** What the tests do as the host, and as the player on the SDK's screens. */
public class TestHost {
	private static String serverUrl;

	/** Points the SDK at the account server stand-in; register tasks run at once. */
	public static void setUp() throws IOException {
		// Started once and reused; resetting serverUrl on each call undoes a test that pointed it
		// at a stopped server.
		if (serverUrl == null) {
			serverUrl = new AccountServer().start();
		}
		InitConfig.serverUrl = serverUrl;
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	public static Activity game() {
		return Robolectric.buildActivity(Activity.class).setup().get();
	}

	/** The screen that the given one started last, shown. */
	public static <T extends Activity> T started(Activity from, Class<T> type) {
		// getNextStartedActivity removes the Intent it returns, so a second call sees the next
		// launch, or null.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		// Building with the captured Intent passes its extras, such as isregister or url, on to
		// onCreate.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Fills in the register form (again is null on the one-key form) and presses enter. */
	public static void register(Activity screen, String name, String pwd, String again) {
		if (name != null) {
			((EditText) screen.findViewById(R.id.et_username)).setText(name);
		}
		((EditText) screen.findViewById(R.id.et_pwd)).setText(pwd);
		if (again != null) {
			((EditText) screen.findViewById(R.id.et_pwd_again)).setText(again);
		}
		screen.findViewById(R.id.btn_game_in).performClick();
		// Idling the main looper runs posted work, such as the toast and the callbacks, before the
		// caller checks.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
