/*
 * Handles both pay and charge requests: each stores the context and PayInfo, sets isCharge, and
 * asks the base Charger to create an order with itself as the DoAfter callback. On success it
 * opens the SDK pay view for that order; on failure it passes the message to the pay callback if
 * one is set.
 */
package com.belsanex.cn.ganga.sdk339.stub;

import android.content.Context;

import com.belsanex.cn.ganga.base.Charger;
import com.belsanex.cn.ganga.base.DoAfter;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.base.SFMoney;
import com.belsanex.cn.ganga.base.SFOrder;
import com.belsanex.cn.ganga.sdk339.config.GameConfig;

public final class WaveCharger extends Charger implements DoAfter {
	private PayInfo payInfo;
	private Context context;
	public final void pay(Context context, final PayInfo payInfo) {
		this.context = context;
		this.payInfo = payInfo;
		this.payInfo.isCharge = false;
		createOrder(context, payInfo, this, null);
	}

	public final void charge(Context context, PayInfo payInfo) {
		this.context = context;
		this.payInfo = payInfo;
		this.payInfo.isCharge = true;
		createOrder(context, payInfo, this, null);
	}

	public final void afterFailed(String msg, Exception e) {
		if (payInfo.payCallback != null) {
			payInfo.payCallback.onFailed(msg);
		}
	}

	public final void afterSuccess(SFOrder order) {
		// Both branches open the same pay view, so isCharge does not change what happens here.
		if (payInfo.isCharge) {
			launchPayView(order);
		} else {
			launchPayView(order);
		}
	}
	
	private void launchPayView(SFOrder order) {
		// unitPrice is taken as fen and multiplied by defaultCount; the product goes through
		// valueOfRMBYuan and intValue, so if it came to 19.5 yuan, as with 650 fen times 3, the
		// amount sent is 19.
		final SFMoney unitPrice = SFMoney
				.createFromRMBFen(new java.math.BigDecimal(payInfo.unitPrice));
		final String amount = String.valueOf(unitPrice.multiply(
				new java.math.BigDecimal(payInfo.defaultCount))
				.valueOfRMBYuan().intValue());
		// Server and role ids come from the last WaveExtend.setRoleData call and are null if it
		// never ran.
		WaveActivityStub.sdkManager.showPay(context, amount, GameConfig.getServerId(), GameConfig.getRoleId(), order.orderId);
		
	}

}
