/*
 * Device and account fields turned into the JSON body that the register request posts.
 */
package com.game.sdk.domain;

import com.game.sdk.util.InitConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description:
 *               用户参数信息
 */
public class UserInfo {
	public String imeil;
	public String user_tel;
	public String os_ver;
	public String agent;
	public String username;
	public String password;

	public JSONObject buildJson() {
		JSONObject json = new JSONObject();
		try {
			// JSONObject.put with a null value removes the key, so unset fields are left out of
			// the body.
			json.put("username", username);
			json.put("password", password);
			json.put("imeil", imeil);
			json.put("user_tel", user_tel);
			json.put("os_ver", os_ver);
			json.put("agent", agent);
			json.put("gameid", InitConfig.gameID);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return json;
	}
}
