/*
 * Common fields for SDK views; subclasses must supply onClick themselves.
 */
package com.game.sdk.view;

import android.view.LayoutInflater;
import android.view.View;

/**
 * @Description:
 *               SDK界面View的基类
 */
public abstract class BaseView implements View.OnClickListener {
	public LayoutInflater inflater;
	public View content_view;
}
