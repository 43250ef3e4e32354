/*
 * Accepts extra game data but keeps only the server and role ids from setRoleData, in GameConfig's
 * static fields where WaveCharger reads them for payments; setData ignores its input.
 */
package com.belsanex.cn.ganga.sdk339.stub;

import android.content.Context;

import com.belsanex.cn.ganga.base.IExtend;
import com.belsanex.cn.ganga.sdk339.config.GameConfig;

public final class WaveExtend implements IExtend {

	public final void setData(Context ctx, String key, Object value) {
		
	}

	public final void setRoleData(Context context, String roleId, String roleName,
			String roleLevel, String serverId, String zoneName) {
		GameConfig.setServerId(serverId);
		GameConfig.setRoleId(roleId);
	}

}
