package com.belsanex.cn.ganga.base;

/** Stand-in for the aggregation framework (the host), which is not in this project: what the host asks an adapter for. */
public interface IAdapterFactory {
	ICharger charger();

	IActivityStub activityStub();

	IExiter exiter();

	IUserManager userManager();

	IExtend extend();
}
