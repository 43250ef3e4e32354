package com.belsanex.cn.ganga.base;

/** Stand-in for the aggregation framework (the host), which is not in this project: what follows an order's creation. */
public interface DoAfter {
	void afterSuccess(SFOrder order);

	void afterFailed(String msg, Exception e);
}
