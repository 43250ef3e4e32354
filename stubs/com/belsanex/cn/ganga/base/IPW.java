package com.belsanex.cn.ganga.base;

import java.io.ByteArrayOutputStream;

/** Stand-in for the aggregation framework (the host), which is not in this project: a byte buffer. */
public class IPW extends ByteArrayOutputStream {
}
