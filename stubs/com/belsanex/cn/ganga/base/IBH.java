package com.belsanex.cn.ganga.base;

/** Stand-in for the aggregation framework (the host), which is not in this project: it decodes nothing here and always throws. */
public final class IBH {
	public static byte[] decodeXorVB1(byte[] data, byte key) {
		throw new UnsupportedOperationException("the host's decoder is not in this project");
	}
}
