package com.belsanex.cn.ganga.base;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** Stand-in for the aggregation framework (the host), which is not in this project: a big-endian reader of bytes. */
public class IPR {
	private final ByteBuffer buffer;

	public IPR(byte[] data) {
		buffer = ByteBuffer.wrap(data);
	}

	public int readI32() {
		return buffer.getInt();
	}

	/** Reads a length of lengthSize bytes, then that many bytes of UTF-8. */
	public String readUTF8AsStringWithLength(int lengthSize) {
		int length = 0;
		for (int i = 0; i < lengthSize; i++) {
			length = (length << 8) | (buffer.get() & 0xff);
		}
		byte[] text = new byte[length];
		buffer.get(text);
		return new String(text, StandardCharsets.UTF_8);
	}
}
