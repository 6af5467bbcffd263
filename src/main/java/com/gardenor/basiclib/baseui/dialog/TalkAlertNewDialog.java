/*
 * Builds a custom alert dialog from one inflated layout with a title bar, an optional top image, a
 * message, a custom area and two buttons. Callers configure it through chained with.../set...
 * calls, each of which returns the dialog. The main panel starts invisible; the show listener
 * makes it visible and runs the chosen entrance effect on it, using the duration from
 * withDuration. Text sizes are picked once at construction from the current orientation, and
 * onCreate fixes the window width from the shorter screen side. dismiss hides both buttons, so a
 * reused dialog shows only the buttons whose text is set again.
 */
package com.gardenor.basiclib.baseui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import app.api.AppState;

import app.ui.statusbar.StatusBarUtils;

import res.R;

public class TalkAlertNewDialog extends Dialog implements android.content.DialogInterface {
	
	/**
	 * Read when the dialog is shown; a null passed to withEffect falls back to FadeIn in the show
	 * listener.
	 */
	private Effectstype type = Effectstype.FadeIn;						// 动画类型
	private View mDialogView,											// 对话框布局
			mLinearLayoutView,											// 对话框布局
			mLinearLayoutMsgView,										// 对话框消息布局
			mLinearLayoutTopView,										// 对话框标题布局
			mRelativeLayoutView,										// 布局
			mDivider;													// 标题分割线布局
	private FrameLayout mFrameLayoutCustomView;							// 自定义区域
	private TextView mTitle,											// 标题
			mMessage;													// 消息体
	private ImageView mIvTopImg;										// 顶部图片
	private Button mButton1,											// 按钮1
			mButton2;													// 按钮2
	/**
	 * -1 keeps the animator's own duration; any other value is applied as its absolute value, so
	 * -300 becomes 300.
	 */
	private int mDuration = -1;											// 持续时间
	/**
	 * Gates dismissal by tapping the main panel; both isCancelable setters update it together with
	 * the platform flag.
	 */
	private boolean isCancelable = true;								// 是否可以取消对话框

	public TalkAlertNewDialog(Context context) {
		super(context);
		init(context);
	}

	public TalkAlertNewDialog(Context context, int theme) {
		super(context, theme);
		init(context);
	}

	private void init(Context context) {
		mDialogView = View.inflate(context, R.layout.dialog_double_btn_layout_new, null);
		mLinearLayoutView = mDialogView.findViewById(R.id.parentPanel);
		mRelativeLayoutView = mDialogView.findViewById(R.id.rl_main);
		mLinearLayoutTopView = mDialogView.findViewById(R.id.topPanel);
		mLinearLayoutMsgView = mDialogView.findViewById(R.id.contentPanel);
		//顶部图片上层
		mIvTopImg = (ImageView) mDialogView.findViewById(R.id.iv_dialog_top);
		mFrameLayoutCustomView = (FrameLayout) mDialogView.findViewById(R.id.customPanel);
		mTitle = (TextView) mDialogView.findViewById(R.id.alertTitle);
		mMessage = (TextView) mDialogView.findViewById(R.id.message);
		mDivider = mDialogView.findViewById(R.id.titleDivider);
		mButton1 = (Button) mDialogView.findViewById(R.id.button1);
		// Buttons start hidden and become visible only through withButton1Text or withButton2Text.
		mButton1.setVisibility(View.GONE);
		mButton2 = (Button) mDialogView.findViewById(R.id.button2);
		mButton2.setVisibility(View.GONE);
		// Kept invisible until the show listener makes it visible and starts the entrance effect,
		// so the panel does not appear before the animation.
		mRelativeLayoutView.setVisibility(View.INVISIBLE);
		setContentView(mDialogView);
		// Needs the views looked up above; sizes follow the orientation at construction time and
		// are not updated if it later changes.
		setTextSize(context);
		setOnShowListener(new OnShowListener() {

			@Override
			public void onShow(DialogInterface dialog) {
				mRelativeLayoutView.setVisibility(View.VISIBLE);
				if (type == null) {
					type = Effectstype.FadeIn;
				}
				start(type);
			}
		});
		
		// Taps on the main panel itself dismiss the dialog only while isCancelable is true; clicks
		// handled by clickable children such as the buttons do not reach this listener.
		mRelativeLayoutView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				NBSActionInstrumentation.onClickEventEnter(v);
				if (isCancelable)
					dismiss();
				NBSActionInstrumentation.onClickEventExit();
			}
		});
	}
	
	private void setTextSize(Context context) {
		if (context == null) {
			return;
		}
		// Sizes are in scaled pixels: 17 for the title and 13 for the rest in landscape, 20 and 16
		// in portrait.
		if ((context.getResources().getConfiguration()).orientation == Configuration.ORIENTATION_LANDSCAPE) {
			// Landscape
			mTitle.setTextSize(17);
			mMessage.setTextSize(13);
			mButton1.setTextSize(13);
			mButton2.setTextSize(13);
		} else {
			// Portrait
			mTitle.setTextSize(20);
			mMessage.setTextSize(16);
			mButton1.setTextSize(16);
			mButton2.setTextSize(16);
		}

	}
	
	private void start(Effectstype type) {
		BaseEffects animator = type.getAnimator();
		// Only an explicit withDuration value overrides the animator's duration.
		if (mDuration != -1) {
			animator.setDuration(Math.abs(mDuration));
		}
		animator.start(mRelativeLayoutView);
	}
	
	/**
	 * Shows the view for any non-null value and hides it for null; an empty string still counts as
	 * present.
	 */
	private void toggleView(View view, Object obj) {
		if (obj == null) {
			view.setVisibility(View.GONE);
		} else {
			view.setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * Sets both the tap-outside behaviour and the flag checked by the main panel's click listener.
	 */
	public TalkAlertNewDialog isCancelableOnTouchOutside(boolean cancelable) {
		isCancelable = cancelable;
		setCanceledOnTouchOutside(cancelable);
		return this;
	}

	public TalkAlertNewDialog isCancelable(boolean cancelable) {
		isCancelable = cancelable;
		setCancelable(cancelable);
		return this;
	}

	public TalkAlertNewDialog withDuration(int duration) {
		this.mDuration = duration;
		return this;
	}

	public TalkAlertNewDialog withTitle(CharSequence title) {
		toggleView(mLinearLayoutTopView, title);
		mTitle.setText(title);
		return this;
	}
	//设置顶部图片
	public TalkAlertNewDialog withTopImageRes(int resId) {
		mIvTopImg.setVisibility(View.VISIBLE);
		mIvTopImg.setImageResource(resId);
		return this;
	}

	public TalkAlertNewDialog withTitleColor(String colorString) {
		return this;
	}

	public TalkAlertNewDialog withDividerColor(String colorString) {
		mDivider.setBackgroundColor(Color.parseColor(colorString));
		return this;
	}

	public TalkAlertNewDialog withMessage(CharSequence msg) {
		toggleView(mLinearLayoutMsgView, msg);
		mMessage.setText(msg);
		// LinkMovementMethod makes link spans in the message clickable.
		mMessage.setMovementMethod(LinkMovementMethod.getInstance());
		return this;
	}

	public TalkAlertNewDialog withMessage(int textResId) {
		// The int is boxed, so the check never sees null and this overload always shows the
		// message area.
		toggleView(mLinearLayoutMsgView, textResId);
		mMessage.setText(textResId);
		return this;
	}

	public TalkAlertNewDialog withMessageColor(String colorString) {
		return this;
	}

	public TalkAlertNewDialog withButton1TextBold(int isBold) {
		Typeface typeface = Typeface.DEFAULT_BOLD;
		if (isBold == 1) {
			typeface = Typeface.DEFAULT_BOLD;
		} else {
			typeface = Typeface.DEFAULT;
		}
		return this;
	}
	
	public TalkAlertNewDialog withButton1Text(CharSequence text) {
		mButton1.setVisibility(View.VISIBLE);
		mButton1.setText(text);
		return this;
	}

	public TalkAlertNewDialog withButton1TextColor(int color) {
		return this;
	}

	public TalkAlertNewDialog withButton1TextColor(String color) {
		return this;
	}

	public TalkAlertNewDialog withButton2Text(CharSequence text) {
		mButton2.setVisibility(View.VISIBLE);
		mButton2.setText(text);  
		return this;
	}

	public TalkAlertNewDialog withButton2TextColor(String color) {
		return this;
	}

	public TalkAlertNewDialog setButton1Click(View.OnClickListener click) {
		mButton1.setOnClickListener(click);
		return this;
	}

	public TalkAlertNewDialog setButton2Click(View.OnClickListener click) {
		mButton2.setOnClickListener(click);
		return this;
	}
	
	/**
	 * Applies the same background resource to both buttons.
	 */
	public TalkAlertNewDialog withButtonDrawable(int resid) {
		mButton1.setBackgroundResource(resid);
		mButton2.setBackgroundResource(resid);
		return this;
	}

	public TalkAlertNewDialog withEffect(Effectstype type) {
		this.type = type;
		return this;
	}
	
	public TalkAlertNewDialog setCustomView(int resId, Context context) {
		View customView = View.inflate(context, resId, null);
		// Clearing first keeps at most one custom child in the container; the View overload below
		// does the same.
		if (mFrameLayoutCustomView.getChildCount() > 0) {
			mFrameLayoutCustomView.removeAllViews();
		}
		mFrameLayoutCustomView.addView(customView);
		return this;
	}
	
	public TalkAlertNewDialog setCustomView(View view, Context context) {
		if (mFrameLayoutCustomView.getChildCount() > 0) {
			mFrameLayoutCustomView.removeAllViews();
		}
		mFrameLayoutCustomView.addView(view);
		return this;
	}


	@Override
	public void show() {
		// An empty title hides the title bar at show time even when withTitle made it visible, as
		// with withTitle("").
		if (mTitle.getText().equals("")) {
			mDialogView.findViewById(R.id.topPanel).setVisibility(View.GONE);
		}
		super.show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WindowManager.LayoutParams params = getWindow().getAttributes();		
		DisplayMetrics outMetrics = getContext().getResources().getDisplayMetrics();
		params.height = WindowManager.LayoutParams.WRAP_CONTENT;
		int screenWidth = outMetrics.widthPixels;
		int screenHeight = outMetrics.heightPixels;
		// Uses the shorter screen side so the width is the same in both orientations; on a
		// 1080x1920 screen, 1080 * 540 / 750 = 777.6, truncated to 777 pixels.
		int widthPixels = screenWidth > screenHeight?screenHeight:screenWidth;
		// 设计标准图宽 750
		params.width = (int)(widthPixels * 540 * 1.0f / 750);
		// When AppState.isFirstRun is set, the width becomes 48% of the shorter side instead: 518
		// pixels in the same example.
		if(AppState.isFirstRun)
			params.width = (int)(0.48f * widthPixels);
		getWindow().setAttributes(params);
		StatusBarUtils.setFullscreenStatusBar(getWindow());
	}

	@Override
	public void dismiss() {
		// Because the reset runs after every dismiss, buttons must be shown again through their
		// text setters before the dialog is reused.
		super.dismiss();
		mButton1.setVisibility(View.GONE);
		mButton2.setVisibility(View.GONE);
	}
	
}
