/*
 * Hands out the platform implementations of the five adapter interfaces, creating each one on
 * first request and returning the same object afterwards.
 */
package com.belsanex.cn.ganga.sdk339.stub;

import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.base.IAdapterFactory;
import com.belsanex.cn.ganga.base.ICharger;
import com.belsanex.cn.ganga.base.IExiter;
import com.belsanex.cn.ganga.base.IExtend;
import com.belsanex.cn.ganga.base.IUserManager;

public class AdapterFactory implements IAdapterFactory{
	
	/**
	 * Each field stays null until its accessor runs; the accessor assigns and returns in one
	 * expression, so every later call on the same factory yields the same object.
	 */
	private WaveCharger chargerImpl;
	private WaveActivityStub activityStubImpl;
	private WaveExiter exiterImpl;
	private WaveUserManager userManagerImpl;
	private WaveExtend extend;
	
	public ICharger charger() {
		return chargerImpl = chargerImpl == null ? new WaveCharger() : chargerImpl;
	}
	public IActivityStub activityStub() {
		return activityStubImpl = activityStubImpl == null ? new WaveActivityStub() : activityStubImpl;
	}
	public IExiter exiter() {
		return exiterImpl = exiterImpl == null ? new WaveExiter() : exiterImpl;
	}

	public IUserManager userManager() {
		return userManagerImpl = userManagerImpl == null ? new WaveUserManager() : userManagerImpl;
	}
	public IExtend extend() {
		return extend = extend == null ? new WaveExtend() : extend;
	}

	


}
