package com.belsanex.cn.ganga.base;

/** Stand-in for the aggregation framework (the host), which is not in this project: where its resources lie. */
public final class IR {
	public static String Base() {
		return "/";
	}
}
