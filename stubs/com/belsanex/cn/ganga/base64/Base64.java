package com.belsanex.cn.ganga.base64;

/** Stand-in for the aggregation framework (the host), which is not in this project: hands on to java.util.Base64. */
public final class Base64 {
	public static String encodeBase64URLSafeString(byte[] data) {
		return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(data);
	}
}
