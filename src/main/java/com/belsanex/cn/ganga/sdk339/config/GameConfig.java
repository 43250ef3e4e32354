/*
 * Loads a game id once from a packaged resource and keeps the current server and role ids in
 * static fields. getInstance reads the resource through readConfigStream, decodes it with
 * IBH.decodeXorVB1 and key 7, checks the leading 32-bit header, then reads gameId. serverId and
 * roleId are set by WaveExtend.setRoleData and read by WaveCharger when it opens the pay view.
 */
package com.belsanex.cn.ganga.sdk339.config;

import com.belsanex.cn.ganga.base.IBH;
import com.belsanex.cn.ganga.base.IPR;
import com.belsanex.cn.ganga.base.IPW;
import com.belsanex.cn.ganga.base.IR;

import java.io.InputStream;

public class GameConfig {
	private static GameConfig instance = null;
	private static String serverId;
	private static String roleId;
	
	
	public static String getServerId() {
		return serverId;
	}

	public static void setServerId(String serverId) {
		GameConfig.serverId = serverId;
	}

	public static String getRoleId() {
		return roleId;
	}

	public static void setRoleId(String roleId) {
		GameConfig.roleId = roleId;
	}
	
	

	
	public static GameConfig getInstance() {
		if (instance == null) {
			// The instance is stored before loading, so a failed load is never retried and later
			// calls return it with gameId still null.
			instance=new GameConfig();
			try {
				byte[] orig = IBH.decodeXorVB1(readConfigStream().toByteArray(), (byte) 7);
				IPR reader = new IPR(orig);
				int header = reader.readI32();
				// the decoded config must start with this magic header
				if (header != 0x89090901) {
					throw new Exception();
				}
				instance.gameId = reader.readUTF8AsStringWithLength(2);
			} catch (Throwable e) {
				new Exception("don't find the necessary configuration file").printStackTrace();
			}


		}
		return instance;
	}
	public String gameId;
	
	private static IPW readConfigStream() {
		InputStream in = null;
		IPW out = null;
		try {
			in = GameConfig.class.getResourceAsStream(
				IR.Base() + new String(ConfigKeys.dataFileName));
			out = new IPW();
			byte[] buf = new byte[1024];
			while (true) {
				int l = in.read(buf, 0, buf.length);
				if (l < 0) {break;}
				out.write(buf, 0, l);
			}
		} catch (Throwable e) {
			// On any failure the result is null, including a missing resource whose stream comes
			// back null, and the toByteArray call in getInstance then throws inside its catch.
			out = null;
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (Throwable e) {}
			}
		}
		return out;
	}
	
}
