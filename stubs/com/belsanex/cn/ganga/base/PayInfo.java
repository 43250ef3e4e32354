package com.belsanex.cn.ganga.base;

/** Stand-in for the aggregation framework (the host), which is not in this project: what the game pays for. */
public class PayInfo {
	public boolean isCharge;
	public PayCallback payCallback;
	/** In fen. */
	public int unitPrice;
	public int defaultCount;
}
