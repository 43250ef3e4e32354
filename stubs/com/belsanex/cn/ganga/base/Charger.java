package com.belsanex.cn.ganga.base;

import android.content.Context;

import java.util.UUID;

/** Stand-in for the aggregation framework (the host), which is not in this project: it creates the order that an adapter then charges. */
public abstract class Charger implements ICharger {
	public void createOrder(Context context, PayInfo payInfo, DoAfter doAfter, Object extra) {
		if (payInfo.unitPrice < 1 || payInfo.defaultCount < 1) {
			doAfter.afterFailed("invalid price or count", null);
			return;
		}
		doAfter.afterSuccess(new SFOrder((payInfo.isCharge ? "C" : "P") + payInfo.unitPrice
				+ "x" + payInfo.defaultCount + "-" + UUID.randomUUID()));
	}
}
