package com.belsanex.cn.ganga.base;

import android.content.Context;

/** Stand-in for the aggregation framework (the host), which is not in this project: the game's role data. */
public interface IExtend {
	void setRoleData(Context context, String roleId, String roleName,
			String roleLevel, String serverId, String zoneName);
}
