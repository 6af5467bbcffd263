/*
 * Builds a titled message dialog with up to two buttons and an optional "don't remind" check row,
 * all from one inflated layout. Callers configure it through chained calls that return the dialog.
 * Tapping the check row flips the selected state of its image, and callers read that state back
 * through isCheckSelected. withTitle and withTitleColor make the title view visible, each button
 * is shown only by its own setter, and onCreate sizes the window to a fixed share of the shorter
 * screen side.
 */
package com.gardenor.basiclib.baseui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import app.ui.statusbar.StatusBarUtils;

import res.R;

@NBSInstrumented
public class TalkJuniorDialog extends Dialog {

	private View mDialogView, mTitleView;										// 对话框布局
	private TextView mTvTitle, mTvMessage;
	private TextView mTvCb;
	private Button mButton1, mButton2;											// 按钮1
	private View mViewCb;
	private ImageView mIvCb;

	public TalkJuniorDialog(@NonNull Context context) {
		// Defaults to the NormalDialog style when no theme is given.
		super(context, R.style.NormalDialog);
		init(context);
	}

	public TalkJuniorDialog(@NonNull Context context, int themeResId) {
		super(context, themeResId);
		init(context);
	}

	private void init(Context context) {
		mDialogView = View.inflate(context, R.layout.junior_dialog_layout, null);
		setContentView(mDialogView);
		mTitleView = mDialogView.findViewById(R.id.title_template);
		mTvTitle = (TextView) mDialogView.findViewById(R.id.alertTitle);
		mTvMessage = (TextView) mDialogView.findViewById(R.id.message);
		mButton1 = (Button) mDialogView.findViewById(R.id.button1);
		mButton2 = (Button) mDialogView.findViewById(R.id.button2);
		mViewCb = mDialogView.findViewById(R.id.ll_cb_remind);
		mIvCb = (ImageView) mViewCb.findViewById(R.id.cb_no_remind);
		mTvCb = (TextView) mViewCb.findViewById(R.id.tv_no_remind);
		// Toggles the image's selected state, which is the value isCheckSelected returns.
		mViewCb.setOnClickListener(view -> {
            NBSActionInstrumentation.onClickEventEnter(view);
            mIvCb.setSelected(!mIvCb.isSelected());
            NBSActionInstrumentation.onClickEventExit();
        });
	}

	public boolean isCheckSelected() {
		return mIvCb.isSelected();
	}

	public TalkJuniorDialog withTitle(CharSequence title) {
		mTvTitle.setText(title);
		mTitleView.setVisibility(View.VISIBLE);
		return this;
	}

	/**
	 * Also makes the title view visible, so setting a colour alone shows the title bar;
	 * Color.parseColor throws IllegalArgumentException for a string it cannot parse.
	 */
	public TalkJuniorDialog withTitleColor(String colorString) {
		mTvTitle.setTextColor(Color.parseColor(colorString));
		mTitleView.setVisibility(View.VISIBLE);
		return this;
	}

	public TalkJuniorDialog withTitleBackground(int resId) {
		mTitleView.setBackgroundResource(resId);
		return this;
	}

	public TalkJuniorDialog withMessage(CharSequence msg) {
		mTvMessage.setText(msg);
		return this;
	}

	public TalkJuniorDialog withMessage(int textResId) {
		mTvMessage.setText(textResId);
		return this;
	}

	public TalkJuniorDialog withMessageTextColor(int color) {
		mTvMessage.setTextColor(color);
		return this;
	}

	/**
	 * The listener is attached as given, so dismissing the dialog is up to the passed handler;
	 * setNegativeButton works the same way.
	 */
	public TalkJuniorDialog setPositiveButton(CharSequence text, View.OnClickListener click) {
		mButton1.setVisibility(View.VISIBLE);
		mButton1.setText(text);
		mButton1.setOnClickListener(click);
		return this;
	}

	public TalkJuniorDialog setNegativeButton(CharSequence text, View.OnClickListener click) {
		mButton2.setVisibility(View.VISIBLE);
		mButton2.setText(text);
		mButton2.setOnClickListener(click);
		return this;
	}

	/**
	 * Shows the check row with the given label and leaves the current selection unchanged.
	 */
	public TalkJuniorDialog setRemindCheck(String cbText) {
		mViewCb.setVisibility(View.VISIBLE);
		mTvCb.setText(cbText);
		return this;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WindowManager.LayoutParams params = getWindow().getAttributes();
		DisplayMetrics outMetrics = getContext().getResources().getDisplayMetrics();
		params.height = WindowManager.LayoutParams.WRAP_CONTENT;
		int screenWidth = outMetrics.widthPixels;
		int screenHeight = outMetrics.heightPixels;
		// Integer arithmetic multiplies first: on a 1080x1920 screen, the shorter side 1080 gives
		// 600 * 1080 / 750 = 864 pixels, the same in either orientation.
		int widthPixels = screenWidth > screenHeight ? screenHeight : screenWidth;
		// 设计标准图宽 750
		params.width = 600 * widthPixels / 750;
		getWindow().setAttributes(params);
		StatusBarUtils.setFullscreenStatusBar(getWindow());
	}
}
