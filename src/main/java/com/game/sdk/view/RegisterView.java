/*
 * Shows the account registration screen in two modes: a full sign-up form with a confirm-password
 * field, or a quick form whose account name is pre-filled and generated. The constructor inflates
 * the chosen layout, collects device data into a UserInfo and wires the submit button to onClick.
 * onClick checks the input and starts RegisterAsyTask, which sends the JSON to the server off the
 * UI thread. On success it stores the account locally, publishes the login state through static
 * fields on WaveAppService and this class, calls the listener and finishes the Activity.
 */
package com.game.sdk.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.game.sdk.WaveAppService;
import com.game.sdk.db.impl.UserLoginInfodao;
import com.game.sdk.domain.LogincallBack;
import com.game.sdk.domain.OnLoginListener;
import com.game.sdk.domain.ResultCode;
import com.game.sdk.domain.UserInfo;
import com.game.sdk.util.DialogUtil;
import com.game.sdk.util.GetDataImpl;
import com.game.sdk.util.Logger;
import com.game.sdk.util.MResource;
import com.game.sdk.util.Util;

import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * @Description:
 *               注册View
 */
@SuppressLint({ "NewApi", "InflateParams" })
public class RegisterView extends BaseView {
	/** 注册界面 */
	public static Activity acontext;
	/** 是否注册成功标识 */
	public static boolean isSelfRegister = false;
	private EditText et_username;
	private EditText et_pwd;
	private EditText et_pwd_again;
	private Button btn_game_in;
	private TextView tv_user_aggrement;
	private TextView tv_cut;
	private TextView tv_copy;
	private String uname = "";
	// True selects the full form, and onClick then also requires the confirm-password field to
	// match.
	private boolean isregister;
	/** 登陆注册回调接口 */
	private static OnLoginListener loginListener;
	private ImageView iv_logo;
	/** 数据保存 */
	private SharedPreferences sp;
	/** 用户参数信息 */
	private UserInfo userinfo;
	// Set only on a successful registration from the server's reply, not from the text typed in.
	public static String username;
	public static String pwd;

	/**
	 * @param context
	 *            注册上下文
	 * @param logininlist
	 *            注册成功回调
	 * @param isregister
	 *            （是否为注册状态）
	 */

	public RegisterView(Activity context, OnLoginListener logininlist,
			boolean isregister) {
		// Must be assigned before initData runs, because initData reads acontext for both system
		// services and the channel.
		acontext = context;
		this.isregister = isregister;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		loginListener = logininlist;
		if (isregister == true) {
			content_view = inflater.inflate(
					MResource.getIdByName(context, "layout", "ttw_register"),
					null);
		} else {
			content_view = inflater.inflate(MResource.getIdByName(context,
					"layout", "ttw_register_two"), null);
		}
		initData();

		et_username = content_view.findViewById(MResource
				.getIdByName(context, "id", "et_username"));
		et_pwd = content_view.findViewById(MResource.getIdByName(
				context, "id", "et_pwd"));
		et_pwd_again = content_view.findViewById(MResource
				.getIdByName(context, "id", "et_pwd_again"));
		tv_cut = content_view.findViewById(MResource.getIdByName(
				context, "id", "tv_cut"));
		btn_game_in = content_view.findViewById(MResource
				.getIdByName(context, "id", "btn_game_in"));

		iv_logo = content_view.findViewById(MResource.getIdByName(
				acontext, "id", "iv_logo"));

		tv_copy = content_view.findViewById(MResource.getIdByName(
				context, "id", "tv_copy"));
		if (isregister) {
			tv_copy.setText("用户注册");
			et_username.setBackground(null);
		} else {

			// Quick mode pre-fills "K" plus the current millisecond count. A 13-digit count gives
			// 14 characters, inside the 6 to 16 limit that onClick enforces.
			uname = "K" + System.currentTimeMillis();
			content_view.requestFocus();
			et_pwd.setFocusable(true);
			et_pwd.setFocusableInTouchMode(true);
		}
		btn_game_in.setOnClickListener(this);

		et_username.setText(uname);
		// Only used after a successful registration, to clear the first-install flag.
		sp = acontext.getSharedPreferences("config", Context.MODE_PRIVATE);
	}

	/**
	 * 获取用户设备信息
	 */
	private void initData() {
		userinfo = new UserInfo();
		TelephonyManager tm = (TelephonyManager) acontext
				.getSystemService(Context.TELEPHONY_SERVICE);
		try {
			// Any exception here, such as a missing phone permission, leaves both the device id
			// and the number as empty strings.
			userinfo.imeil = tm.getDeviceId();
			userinfo.user_tel = tm.getLine1Number();
		} catch (Exception e) {
			e.printStackTrace();
			userinfo.user_tel = "";
			userinfo.imeil = "";
		}
		userinfo.os_ver = "android" + Build.VERSION.RELEASE;
		// The channel comes from the application context, so it does not hold this Activity.
		userinfo.agent = Util.getChannel(acontext.getApplicationContext());
	}

	/**
	 * 提供外部切换登陆界面的控件设置点击监听
	 * 
	 * @param onclick
	 *            需要设置的监听器
	 */
	public void setOnClick(View.OnClickListener onclick) {
		// The caller supplies the handler that switches away from this screen. It is not set by
		// the constructor.
		tv_cut.setOnClickListener(onclick);
	}

	public void onClick(View v) {
		// Resource ids are looked up by name at runtime, so the comparison must use the same name
		// as the one used to find btn_game_in.
		if (v.getId() == MResource.getIdByName(acontext, "id", "btn_game_in")) {
			String username = et_username.getText().toString().trim();
			String password = et_pwd.getText().toString().trim();
			String apassword = null;
			// 正则表达式 【中文】
			Pattern pat = Pattern.compile("[\u4E00-\u9FA5]");
			// In quick mode apassword stays null and the confirm checks below are skipped.
			if (isregister) {
				apassword = et_pwd_again.getText().toString().trim();
			}
			if (TextUtils.isEmpty(username)) {
				Toast.makeText(acontext, "请输入账号", Toast.LENGTH_SHORT).show();
				return;
			} else if (TextUtils.isEmpty(password)) {
				Toast.makeText(acontext, "请输入密码", Toast.LENGTH_SHORT).show();
				return;
			} else {
				if (isregister) {
					if (TextUtils.isEmpty(apassword)) {
						Toast.makeText(acontext, "密码不能为空", Toast.LENGTH_SHORT)
								.show();
						return;
					} else if (password.equals(apassword) == false) {
						Toast.makeText(acontext, "两次输入密码不一致！",
								Toast.LENGTH_SHORT).show();
						return;
					}
				}

				// The length must be 6 to 16, and no character may fall in the range above. For
				// example, "abc12" (5 characters) fails and "abc123" passes.
				if (username.length() < 6 || username.length() > 16
						|| pat.matcher(username).find()) {
					Toast.makeText(acontext, "账号只能由6至16位英文或数字组成",
							Toast.LENGTH_SHORT).show();
					return;
				} else if (password.length() < 6 || password.length() > 16
						|| pat.matcher(password).find()) {
					Toast.makeText(acontext, "密码只能由6至16位16位英文或数字组成",
							Toast.LENGTH_SHORT).show();
					return;
				}

				// Rebuilt if missing so the fields below never hit a null object.
				if (userinfo == null) {
					initData();
				}
				userinfo.username = username;
				userinfo.password = password;
				DialogUtil.showDialog(acontext, "正在注册帐号...");
				// The dialog stays up until onPostExecute dismisses it, whatever the result code.
				new RegisterAsyTask().execute();
				return;
			}
		}
	}

	public View getContentView() {
		return content_view;
	}

	/**
	 * 注册异步请求
	 */
	private class RegisterAsyTask extends AsyncTask<Void, Void, ResultCode> {

		protected ResultCode doInBackground(Void... params) {
			// Runs on a worker thread, sending the username, password and device data captured in
			// onClick.
			JSONObject json = userinfo.buildJson();
			ResultCode result = GetDataImpl.getInstance(acontext).register(
					json.toString());
			Logger.msg(result
					+ "111111111111111111111111111111111111111111111111111");
			return result;
		}

		@Override
		protected void onPostExecute(ResultCode result) {
			super.onPostExecute(result);
			try {
				DialogUtil.dismissDialog();
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Null means no usable reply. Code 1 is success and code 2 means the name is taken;
			// any other code shows nothing.
			if (result != null) {
				if (result.code == 1) {
					// 注册成功,保存注册信息
					isSelfRegister = true;
					username = result.username;
					pwd = result.password;
					WaveAppService.ptbkey = result.ptbkey;
					LogincallBack loginCallback = new LogincallBack();
					// 保存账号密码
					boolean isnamerepeat = UserLoginInfodao.getInstance(
							acontext).findUserLoginInfoByName(result.username);
					// A name already stored is deleted and saved again, so the local store keeps
					// one entry holding the newest password.
					if (isnamerepeat == false) {
						UserLoginInfodao
								.getInstance(acontext)
								.saveUserLoginInfo(result.username,
										result.password);
					} else {
						UserLoginInfodao.getInstance(acontext)
								.deleteUserLoginByName(result.username);
						UserLoginInfodao
								.getInstance(acontext)
								.saveUserLoginInfo(result.username,
										result.password);
					}
					// 首次安装sdk后进行标识
					SharedPreferences.Editor edit = sp.edit();
					// commit writes synchronously, so the flag is stored before the Activity
					// finishes.
					edit.putBoolean("isfirst_install_config", false);
					edit.commit();
					WaveAppService.isLogin = true;
					WaveAppService.userinfo = userinfo;
					loginCallback.logintime = result.logintime;
					loginCallback.sign = result.sign;
					loginCallback.username = result.username;
					// The listener gets the server's login time, sign and username before the
					// screen closes.
					loginListener.loginSuccess(loginCallback);
					acontext.finish();
				} else if (result.code == 2) {
					Toast.makeText(acontext, "用户名已存在", Toast.LENGTH_LONG).show();
				}
			} else {
				Toast.makeText(acontext, "服务器内部错误，请您联系客服",
						Toast.LENGTH_SHORT).show();
			}
		}
	}
}
