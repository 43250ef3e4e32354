/*
 * Sends the register request. The JSON text is posted to serverUrl plus "/register", the whole
 * reply is read as one JSON object and copied into a ResultCode, and any failure is logged and
 * turned into null. The call blocks on the network, so it must run off the main thread.
 */
package com.game.sdk.util;

import android.content.Context;

import com.game.sdk.domain.ResultCode;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import org.json.JSONObject;

/**
 * @Description:
 *               账号服务器请求
 */
public class GetDataImpl {
	private static GetDataImpl instance;

	public static GetDataImpl getInstance(Context context) {
		if (instance == null) {
			instance = new GetDataImpl();
		}
		return instance;
	}

	/**
	 * 注册
	 * 
	 * @return 服务器结果，没有回应返回null
	 */
	public ResultCode register(String json) {
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(
					InitConfig.serverUrl + "/register").openConnection();
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/json");
			OutputStream out = conn.getOutputStream();
			out.write(json.getBytes(StandardCharsets.UTF_8));
			out.close();
			// The \\A delimiter makes next() return the whole body; an empty body throws and ends
			// in null.
			Scanner in = new Scanner(conn.getInputStream(), "UTF-8").useDelimiter("\\A");
			JSONObject answer = new JSONObject(in.next());
			in.close();
			ResultCode result = new ResultCode();
			// code is required, so a reply without it gives null; the other fields fall back to ""
			// or 0.
			result.code = answer.getInt("code");
			result.msg = answer.optString("msg");
			result.username = answer.optString("username");
			result.password = answer.optString("password");
			result.ptbkey = answer.optString("ptbkey");
			result.logintime = answer.optLong("logintime");
			result.sign = answer.optString("sign");
			return result;
		} catch (Exception e) {
			Logger.msg("register failed: " + e);
			return null;
		}
	}
}
