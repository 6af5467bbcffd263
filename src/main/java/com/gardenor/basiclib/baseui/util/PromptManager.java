/*
 * Static helpers for user prompts: one shared loading dialog, one shared centered text toast,
 * image-loading option presets, and a factory for a custom loading dialog. The loading dialog
 * lives in dialog_pro. showProgressDialog keeps or replaces it, while cancelDialog and
 * closeProgressDialog dismiss it and clear the field. Each toast cancels the previous one, so at
 * most one toast from this class is on screen at a time.
 */
package com.gardenor.basiclib.baseui.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.airbnb.lottie.LottieAnimationView;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;

import resources.R;

import app.ui.statusbar.StatusBarUtils;

/**
 * @describe 提示信息Manager
 */
public class PromptManager {

	/** 是否开启Toast提示 */
	private static final boolean isShow = true;
	/**
	 * Current loading dialog, or null after it is closed.
	 */
	private static Dialog dialog_pro;
	private static Toast mInstanceToast;
	private static TextView mToastView;

	/**
	 * 显示错误提示
	 * @param context
	 */
	public static void showErrorToast(Context context, String msg) {
		showToast(context, msg);
	}

	public static void showProgressDialog(Activity context) {
		showProgressDialog(context, false);
	}

	/**
	 * When once is true, a dialog already showing is kept. Otherwise it is dismissed and a new one
	 * is created. Null or finishing activities are skipped.
	 */
	public static void showProgressDialog(final Activity context, boolean once) {
		if (context == null) return;
		if (context.isFinishing()) return;
		if (dialog_pro != null && dialog_pro.isShowing()) {
			if (once) {
				return;
			}
			closeProgressDialog();
		}
		dialog_pro = new Dialog(context, R.style.MyBlackBgLoadingDialog);
		dialog_pro.setContentView(R.layout.loading_blackdialog_round);
		dialog_pro.show();
		StatusBarUtils.setFullscreenStatusBar(dialog_pro.getWindow());
		StatusBarUtils.setStatusBarDarkMode(dialog_pro.getWindow(),false);
		final LottieAnimationView animView = (LottieAnimationView) dialog_pro.findViewById(R.id.iv_loading_anim);
		// Without the animation view the dialog still stays up, but no dismiss listener is set.
		if(animView==null){
			return;
		}
		animView.playAnimation();
		// Stops the animation whenever the dialog goes away, however it is dismissed.
		dialog_pro.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				 animView.cancelAnimation();
			}
		});
	}

	public static DisplayImageOptions getRoundImageOptions(Context context, int defaultImg) {
		// Uses the same image for empty URIs and failed loads, caches in memory, and sets a corner
		// radius of 500.
		return new DisplayImageOptions.Builder()
				.showImageForEmptyUri(defaultImg)  //uri为null或空时加载默认图片
				.showImageOnFail(defaultImg)  //加载失败时显示默认图片
				.cacheInMemory(true)  //是否加载内存缓存
				.showCornerRadius(500)  // 设置圆角弧度
				.build();

	}

	/**
	 * 自定义加载中、失败图片及圆角的配置
	 *
	 * @param defaultImg 加载中的占位图
	 * @param correct    uri为空或加载失败时的图
	 * @param corner     圆角弧度
	 * @return
	 */
	public static DisplayImageOptions getCustomImageOptions(int defaultImg, int correct, int corner) {
		// cacheInMemory is not set here, unlike in getRoundImageOptions.
		return new DisplayImageOptions.Builder()
				.showImageForEmptyUri(correct)  //uri为null或空时加载默认图片
				.showImageOnLoading(defaultImg)
				.showImageOnFail(correct)  //加载失败时显示默认图片
				.showCornerRadius(corner)
				.build();
	}

	public static void cancelDialog() {
		// Unlike closeProgressDialog, exceptions from dismiss are not caught here.
		if (dialog_pro != null && dialog_pro.isShowing()) {
			dialog_pro.dismiss();
		}
		dialog_pro = null;
	}

	public static void toPostErrorActivity(Context context) {

	}

	/** 显示短时间的接口 **/
	public static void showToast(Context context, String msg) {
		showToast(context, msg, Toast.LENGTH_SHORT);
	}

	/** 显示长时间的接口 **/
	public static void showLongToast(Context context, String msg) {

		showToast(context, msg, Toast.LENGTH_LONG);
	}

	public static void showLongToast(String message) {

		showLongToast(AppInfo.getAppContext(), message);
	};

	/** 显示toast实现 **/
	public static void showToast(Context context, String msg, int duration) {

		// Null or empty messages show nothing.
		if (TextUtils.isEmpty(msg)) {
			return;
		}

		// Falls back to the app context. If that is also null, nothing is shown.
		if (context == null) {
			context = AppInfo.getAppContext();
		}

		if (context == null) {
			return;
		}

		// Any exception while building or showing the toast is swallowed, so a failure just shows
		// no toast.
		try {
			// Cancels the previous toast and drops its view, so only the new message shows and its
			// view is built for the current context.
			if (mInstanceToast != null) {
				mInstanceToast.cancel();
				mInstanceToast = null;
				mToastView = null;
			}
			mInstanceToast = new Toast(context);

			mInstanceToast.setGravity(Gravity.CENTER, 0, 0);
			TextView view = createToastView(context);
			view.setText(msg);
			mInstanceToast.setView(view);

			mInstanceToast.setDuration(duration);
			mInstanceToast.show();

		} catch (Exception e) {

		}

	}

	public static void showToast(Context context, int msgResId) {
		if (context == null) {
			context = AppInfo.getAppContext();
		}
		if (context == null) {
			return;
		}
		// The string overload skips empty resource strings.
		showToast(context, context.getResources().getString(msgResId));
	}

	/**
	 * 创建Toast 显示的视图
	 *
	 * @param context
	 * @return
	 */
	private static TextView createToastView(Context context) {

		// showToast clears mToastView first, so a new view is built for each toast.
		if (mToastView == null) {

			mToastView = new TextView(context);
			mToastView.setTextColor(Color.WHITE);
			mToastView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
			// 最大宽度为 屏幕的3/4
			mToastView.setMaxWidth((int) (DensityUtils.getScreenWidth(context) * 0.75f));

			GradientDrawable background = new GradientDrawable();
			// Alpha 153 of 255 gives 60 percent opaque black behind the white text. The max width
			// set above is 3/4 of the screen, for example 810 px on a 1080 px screen.
			background.setColor(Color.argb(153, 0, 0, 0));
			background.setCornerRadius(DensityUtils.dp(10));
			mToastView.setBackgroundDrawable(background);

			// 10dp 15 dp
			int paddingHorizontal = DensityUtils.dp(15);
			int paddingVertical = DensityUtils.dp(10);

			mToastView.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);

		}
		return mToastView;
	}

	/** 显示toast实现 **/
	public static void showToast(@StringRes int resId) {
		showToast(AppInfo.getAppContext().getString(resId));
	}

	public static void showToast(String message) {

		showToast(AppInfo.getAppContext(), message);
	}

	/**
	 * 释放加载框
	 */
	public static void closeProgressDialog() {
		// Dismiss errors are ignored, and the field is cleared either way.
		if (dialog_pro != null) {
			if (dialog_pro.isShowing()) {
				try {
					dialog_pro.dismiss();
				} catch (Exception e) {
				}
			}
		}
		dialog_pro = null;
	}

	public static void showNoNetWork(final Context context) {
		// Closes the shared loading dialog before showing the no-network toast.
		PromptManager.cancelDialog();
		showToast(context, "当前无网络..");
	}

	/**
	 * imageid and R.id.tv_loding must exist in the layout, and animid must be an
	 * AnimationDrawable, or the lookups and cast fail.
	 */
	public static Dialog createProgressDialogWithText(Activity context, int theme, int layout, int animid,
			int imageid, String text) {

		// The dialog is not shown here; the caller must show it. Touches outside it do not close
		// it.
		Dialog dialog = new Dialog(context, theme);// 创建自定义样式dialog
		dialog.setCanceledOnTouchOutside(false);
		dialog.setContentView(layout);// 设置布局

		ImageView imageView = (ImageView) dialog.findViewById(imageid);
		imageView.setImageResource(animid);
		AnimationDrawable animationDrawable = (AnimationDrawable) imageView.getDrawable();
		animationDrawable.start();

		// Null text leaves the layout's own text in place.
		if (text != null) {
			final TextView tipTextView = (TextView) dialog.findViewById(R.id.tv_loding);
			tipTextView.setText(text);// 设置加载信息
		}
		StatusBarUtils.setFullscreenStatusBar(dialog.getWindow());
		return dialog;
	}
}
