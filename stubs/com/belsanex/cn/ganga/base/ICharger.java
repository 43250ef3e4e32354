package com.belsanex.cn.ganga.base;

import android.content.Context;

/** Stand-in for the aggregation framework (the host), which is not in this project: pay and charge. */
public interface ICharger {
	void pay(Context context, PayInfo payInfo);

	void charge(Context context, PayInfo payInfo);
}
