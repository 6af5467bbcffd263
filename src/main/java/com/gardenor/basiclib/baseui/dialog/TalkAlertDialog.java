package com.gardenor.basiclib.baseui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import com.gardenor.basiclib.common.utils.log.LogUtils;

import app.R;

import app.api.AppState;

import app.ui.statusbar.StatusBarUtils;

/**
 * A configurable alert dialog built from dialog_layout, with a title, message, up to two buttons,
 * a custom content slot and a progress bar. Callers chain the with/set methods to fill content and
 * then call show; both buttons start hidden and become visible only through withButton1Text or
 * withButton2Text. When shown, an entry effect runs on the rl_main view, using the chosen
 * Effectstype and optional duration. onCreate sizes the window from the smaller screen dimension,
 * and show guards against finishing activities and invalid window tokens. dismiss hides both
 * buttons again, so a reused instance needs its button text set before each show.
 */
public class TalkAlertDialog extends Dialog implements DialogInterface {

	private View mDialogView;

	private View mLinearLayoutView;

	private View mRelativeLayoutView;

	private View mLinearLayoutTopView;

	private View mLinearLayoutMsgView;

	private FrameLayout mFrameLayoutCustomView;

	private TextView mTitle;

	private TextView mMessage;

	private Button mButton1;

	private Button mButton2;

	private ProgressBar mProgressBar;

	private View mDivider;

	/**
	 * Defaults to FadeIn; withEffect may set it to null, which onShow turns back into FadeIn.
	 */
	private Effectstype type = Effectstype.FadeIn;
	/**
	 * -1 means no duration override; any other value is passed to the animator as its absolute
	 * value.
	 */
	private int mDuration = -1;

	/**
	 * Decides whether a click on rl_main dismisses; both isCancelable and
	 * isCancelableOnTouchOutside write it, so the last call wins.
	 */
	private boolean isCancelable = true;

	private View view_dialog_line;

	public TalkAlertDialog(Context context) {
		super(context);
		init(context);
	}

	public TalkAlertDialog(Context context, int backgroundResId) {
		super(context, backgroundResId);
		init(context);
	}

	/**
	 * Runs from both constructors before onCreate, so every view field is bound by the time any
	 * chained setter can be called.
	 */
	private void init(Context context) {
		mDialogView = View.inflate(context, R.layout.dialog_layout, null);
		mLinearLayoutView = mDialogView.findViewById(R.id.parentPanel);
		mRelativeLayoutView = mDialogView.findViewById(R.id.rl_main);
		mLinearLayoutTopView = mDialogView.findViewById(R.id.topPanel);
		mLinearLayoutMsgView = mDialogView.findViewById(R.id.contentPanel);
		mFrameLayoutCustomView = mDialogView.findViewById(R.id.customPanel);

		mTitle = mDialogView.findViewById(R.id.alertTitle);
		mMessage = mDialogView.findViewById(R.id.message);

		mDivider = mDialogView.findViewById(R.id.titleDivider);

		mButton1 = mDialogView.findViewById(R.id.button1);
		// Buttons start hidden; withButton1Text and withButton2Text are the only methods that make
		// them visible.
		mButton1.setVisibility(View.GONE);
		mButton2 = mDialogView.findViewById(R.id.button2);
		mButton2.setVisibility(View.GONE);
		view_dialog_line = mDialogView.findViewById(R.id.view_dialog_line);

		mProgressBar = mDialogView.findViewById(R.id.downloadProgressBar);

		// rl_main starts fully transparent and nothing in this class restores its alpha, so its
		// visibility depends on the effect started in onShow.
		mRelativeLayoutView.setAlpha(0);
		setContentView(mDialogView);

		// The effect is started on every show, so each time the dialog appears again it runs the
		// entry effect anew.
		setOnShowListener(new OnShowListener() {
			@Override
			public void onShow(DialogInterface dialog) {
				if (type == null) {
					type = Effectstype.FadeIn;
				}
				start(type);
			}
		});
		// Clicks on rl_main act as a cancel gesture, honouring the isCancelable flag at click
		// time.
		mRelativeLayoutView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				NBSActionInstrumentation.onClickEventEnter(v);
				if (isCancelable) {
					dismiss();
				}
				NBSActionInstrumentation.onClickEventExit();
			}
		});
	}

	/**
	 * Builds the animator from the effect type, overrides its duration only when one was set, and
	 * runs it on rl_main.
	 */
	private void start(Effectstype type) {
		BaseEffects animator = type.getAnimator();
		// Example: withDuration(-300) gives 300, while the default -1 skips setDuration and keeps
		// the animator's own duration.
		if (mDuration != -1) {
			animator.setDuration(Math.abs(mDuration));
		}
		animator.start(mRelativeLayoutView);
	}

	/**
	 * Only null hides the view; any non-null object, including an empty string, makes it visible.
	 */
	private void toggleView(View view, Object obj) {
		if (obj == null) {
			view.setVisibility(View.GONE);
		} else {
			view.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Hiding both buttons after dismiss leaves a reused dialog without buttons until their text is
	 * set again.
	 */
	@Override
	public void dismiss() {
		super.dismiss();
		mButton1.setVisibility(View.GONE);
		mButton2.setVisibility(View.GONE);
	}

	public ProgressBar getProgressBar() {
		return mProgressBar;
	}

	/**
	 * Sets both the platform cancel flag, which covers back presses, and the local flag used for
	 * rl_main clicks.
	 */
	public TalkAlertDialog isCancelable(boolean isCancelable) {
		this.isCancelable = isCancelable;
		setCancelable(isCancelable);
		return this;
	}

	public TalkAlertDialog isCancelableOnTouchOutside(boolean isCancelableOnTouchOutside) {
		this.isCancelable = isCancelableOnTouchOutside;
		setCanceledOnTouchOutside(isCancelableOnTouchOutside);
		return this;
	}

	/**
	 * Width is 540/750 of the smaller screen side, or 48% of it when AppState.isFirstRun is set;
	 * height wraps content.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final WindowManager.LayoutParams lp = getWindow().getAttributes();

		//获取屏幕尺寸,单位：像素
		DisplayMetrics d = getContext().getResources().getDisplayMetrics();

		//设置高度
		lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

		//获取屏幕尺寸,单位：像素
		int width = d.widthPixels;
		int height = d.heightPixels;
		// Using the smaller side keeps the width the same in portrait and landscape.
		width = width > height ? height : width;
		// Example: on 1080x1920 the smaller side is 1080, and 540*1080/750 = 777.6, truncated to
		// 777 pixels.
		lp.width = (int) ((540 * width * 1.0f) / 750);
		// Example: with the same 1080 side, 1080*0.48 = 518.4, truncated to 518 pixels, replacing
		// the earlier value.
		if (AppState.isFirstRun) {
			lp.width = (int) (width * 0.48f);
		}
		//设置宽度
		getWindow().setAttributes(lp);
		
		// Applied after the size so the status bar setting acts on the already-sized window.
		StatusBarUtils.setFullscreenStatusBar(getWindow());
	}

	public TalkAlertDialog setButton1Click(View.OnClickListener click) {
		mButton1.setOnClickListener(click);
		return this;
	}

	/**
	 * 设置左侧按钮的文字
	 */
	public void setButton1Text(CharSequence text){
		if (mButton1 != null) {
			mButton1.setText(text);
		}
	}
	public TalkAlertDialog setButton2Click(View.OnClickListener click) {
		mButton2.setOnClickListener(click);
		return this;
	}

	/**
	 * Replaces any existing custom content, so the panel holds at most one inflated child after
	 * each call.
	 */
	public TalkAlertDialog setCustomView(int resId, Context context) {
		View customView = View.inflate(context, resId, null);
		if (mFrameLayoutCustomView.getChildCount() > 0) {
			mFrameLayoutCustomView.removeAllViews();
		}
		mFrameLayoutCustomView.addView(customView);
		return this;
	}

	/**
	 * 设置左侧按钮的字体加粗还是正常
	 * @param style Typeface:BOLD;NORMAL
	 */
	public TalkAlertDialog withButton1TextBold(int style) {
		mButton1.setTypeface(null, style);
		return   this;
	}
	public void setProgressBarVisible(boolean visible) {
		if (mProgressBar != null) {
			mProgressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
		}
	}

	/**
	 * Returns silently when the owning Activity is finishing or destroyed, and logs instead of
	 * throwing if the window token is invalid.
	 */
	@Override
	public void show() {
		Context context = getContext();
		// A non-Activity context skips this check and goes straight to showing.
		if (context instanceof Activity) {
			Activity activity = (Activity) context;
			if (activity.isFinishing() || activity.isDestroyed()) {
				return;
			}
		}
		// An empty title hides the whole top panel even if withTitle made it visible earlier.
		if(TextUtils.isEmpty(mTitle.getText())){
			mDialogView.findViewById(R.id.topPanel).setVisibility(View.GONE);
		}
		try {
			super.show();
		} catch (WindowManager.BadTokenException e) {
			LogUtils.info("Dialog", "Failed to show dialog due to invalid window token :" + e);
		}
	}

	public void updateProgress(int progress, int max) {
		if (mProgressBar != null) {
			// Max is set before progress because ProgressBar clamps progress to the current max;
			// with old max 100, setting 300 first would store 100.
			mProgressBar.setMax(max);
			mProgressBar.setProgress(progress);
		}
	}

	/**
	 * Hides the button separator line; calling withButton2Text afterwards shows it again, so the
	 * call order decides the line's final state.
	 */
	public TalkAlertDialog withButton1Text(CharSequence text) {
		mButton1.setVisibility(View.VISIBLE);
		view_dialog_line.setVisibility(View.GONE);
		mButton1.setText(text);
		return this;
	}

	public TalkAlertDialog withButton1TextColor(int color) {
		mButton1.setTextColor(color);
		return this;
	}

	public TalkAlertDialog withButton2Text(CharSequence text) {
		mButton2.setVisibility(View.VISIBLE);
		view_dialog_line.setVisibility(View.VISIBLE);
		mButton2.setText(text);
		return this;
	}

	/**
	 * Color.parseColor throws IllegalArgumentException for a string it cannot parse, as do the
	 * other String color setters here.
	 */
	public TalkAlertDialog withButton2TextColor(String colorString) {
		mButton2.setTextColor(Color.parseColor(colorString));
		return this;
	}

	public TalkAlertDialog withButtonDrawable(int resid) {
		mButton1.setBackgroundResource(resid);
		mButton2.setBackgroundResource(resid);
		return this;
	}

	public TalkAlertDialog withDividerColor(String colorString) {
		mDivider.setBackgroundColor(Color.parseColor(colorString));
		return this;
	}

	public TalkAlertDialog withDuration(int duration) {
		this.mDuration = duration;
		return this;
	}

	public TalkAlertDialog withEffect(Effectstype type) {
		this.type = type;
		return this;
	}

	public TalkAlertDialog withLineColor(String colorString) {
		view_dialog_line.setVisibility(View.VISIBLE);
		view_dialog_line.setBackgroundColor(Color.parseColor(colorString));
		return this;
	}

	/**
	 * The int is boxed into a non-null Integer, so this overload always makes the message panel
	 * visible.
	 */
	public TalkAlertDialog withMessage(int textResId) {
		toggleView(mLinearLayoutMsgView, textResId);
		mMessage.setText(textResId);
		return this;
	}

	public TalkAlertDialog withMessage(CharSequence msg) {
		toggleView(mLinearLayoutMsgView, msg);
		mMessage.setText(msg);
		return this;
	}

	public TalkAlertDialog withMessageColor(String colorString) {
		mMessage.setTextColor(Color.parseColor(colorString));
		return this;
	}

	public TalkAlertDialog withTitle(CharSequence title) {
		toggleView(mLinearLayoutTopView, title);
		mTitle.setText(title);
		return this;
	}

	public TalkAlertDialog withTitleColor(String colorString) {
		mTitle.setTextColor(Color.parseColor(colorString));
		return this;
	}

	public TalkAlertDialog withButton1TextColor(String colorString) {
		mButton1.setTextColor(Color.parseColor(colorString));
		return this;
	}

	/**
	 * Same replacement rule as the layout-id overload, but with a view the caller already built;
	 * the context argument is not read.
	 */
	public TalkAlertDialog setCustomView(View customView, Context context) {
		if (mFrameLayoutCustomView.getChildCount() > 0) {
			mFrameLayoutCustomView.removeAllViews();
		}
		mFrameLayoutCustomView.addView(customView);
		return this;
	}

}
