/*
 * Makes every setContentView variant reset the dialog window's width to wrap its content right
 * after the content is set. The third constructor also applies the chosen cancel-on-outside-touch
 * setting.
 */
package com.pribelio.videoeditor.tool;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/***
 * 应用于自定义内容无padding问题
 */
public class CustomNopaddingDialog extends Dialog {

	public CustomNopaddingDialog(Context context) {
		super(context);
	}

	public CustomNopaddingDialog(Context context, int theme) {
		super(context, theme);
	}
	public CustomNopaddingDialog(Context context, int theme,boolean canceledOnTouchOutside) {
		super(context, theme);
		setCanceledOnTouchOutside(canceledOnTouchOutside);
	}

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		resetDialogWidth(this);
	}

	@Override
	public void setContentView(View view, ViewGroup.LayoutParams params) {
		super.setContentView(view, params);
		resetDialogWidth(this);
	}

	@Override
	public void setContentView(View view) {
		super.setContentView(view);
		resetDialogWidth(this);
	}

	/**
	 * Public and static so any Dialog can get the same width rule. It needs getWindow() to return
	 * a window, and it leaves height and other attributes unchanged.
	 */
	public static void resetDialogWidth(Dialog dialog) {
		WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
		lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
		dialog.getWindow().setAttributes(lp);
	}
}
