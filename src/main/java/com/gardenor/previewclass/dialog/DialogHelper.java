/*
 * Builds and shows the preview-class dialogs with SelfDialog: the issue-report result, the lesson
 * evaluation, the exit confirmation and the issue report form. Every dialog derives its width from
 * the screen width and WIDTH_SCALE, and falls back to a fixed value when display metrics are null.
 * Click listeners check input and forward actions to a BigClassActionCallback or to the submit
 * helpers. Both submit helpers check the network first and report failure through the holder's
 * callback without sending a request when offline.
 */
package com.gardenor.previewclass.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.api.AppState;

import com.gardenor.baseclass.bean.CourseBean;
import com.gardenor.baseclass.bean.PreviewClassInfoBean;
import com.gardenor.baseclass.util.ReportUtil;
import com.gardenor.basiclib.baseui.dialog.selfdialog.OnCancelListener;
import com.gardenor.basiclib.baseui.dialog.selfdialog.OnClickListener;
import com.gardenor.basiclib.baseui.dialog.selfdialog.OnItemClickListener;
import com.gardenor.basiclib.baseui.dialog.selfdialog.SelfDialog;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.FastClickUtil;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.common.utils.SettingsUtils;
import com.gardenor.basiclib.common.utils.UserInfoUtil;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.previewclass.R;
import com.gardenor.previewclass.evaluate.CommentSubmitter;

import java.util.List;

import com.gardenor.baseclass.view.BigClassActionCallback;

public final class DialogHelper {

	/**
	 * Multiplier applied to screen width in pixels; for example, 1000 px × 420 × this value gives
	 * about 629.7 for the dialog width.
	 */
	protected static final float WIDTH_SCALE = 0.0014992504e0f;

	//获取屏幕宽度
	public static DisplayMetrics getDisplayMetrics() {
		return AppInfo.getAppContext().getResources().getDisplayMetrics();
	}

	/**
	 * Offline, the callback gets onFailure(null) and nothing is sent; otherwise the holder's
	 * selected question ids are reported under AppState.REPORT_CATEGORY with empty strings for the
	 * other text fields.
	 */
	private static void requestSubmitIssue(Activity activity, ReportUtil.ReportCallback callback, ReportIssueHolder contentHolder) {
		if (!NetworkUtils.isNetworkAvailable(AppInfo.getAppContext())) {
			if(callback != null) {
				callback.onFailure(null);
			}
			return;
		}

		ReportUtil.reportQuestion(activity, contentHolder.collectSelectedIds(), "", AppState.REPORT_CATEGORY, "", callback);
	}

	/**
	 * 显示问题反馈提交结果的对话框，成功或者失败都走这里
	 */
	public static void showReportIssueResult(final Context context, int headerRes, int footerRes, boolean succeeded) {
		// 初始化对话框宽度
		final float dialogWidthInPixels = getDisplayMetrics() == null ? 420 : getDisplayMetrics().widthPixels * 420 * WIDTH_SCALE;
		// The computed float is passed through DensityUtils.scaleSize before it becomes the
		// content width.
		int width = DensityUtils.scaleSize(dialogWidthInPixels);

		ReportIssueResultHolder holder = new ReportIssueResultHolder(R.layout.selfdialog_reportissueresult_content);
		SelfDialog.newDialog(context).setContentHolder(holder).setHeader(headerRes, true).setFooter(footerRes, true).setCancelable(false).setGravity(Gravity.CENTER).setContentWidth(width)
				.setOnClickListener(new OnClickListener() {
					@Override
					public boolean onClick(@NonNull SelfDialog dialog, @NonNull View view) {
						// Only the dial button does anything here, and it calls the hotline from
						// UserInfoUtil; every click returns true.
						if (view.getId() == R.id.dail_kefu) {
							SettingsUtils.dialPhone(context, UserInfoUtil.getHotline());
						}
						return true;
					}
				}).setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(@NonNull SelfDialog dialog, @NonNull Object item, @NonNull View view, int position) {

			}
		}).setOnCancelListener(new OnCancelListener() {
			@Override
			public void onCancel(@NonNull SelfDialog dialog) {

			}
		}).create().show();

		// The header and content views are looked up after create().show(), because the holder's
		// containers are read from the dialog's built view.
		TextView titleTv = (TextView) holder.headerContainer.findViewById(R.id.title_tv);
		TextView tvTips = (TextView) holder.contentContainer.findViewById(R.id.tv_tips);
		// Both outcomes show the same tip, so only the title text depends on succeeded.
		if (succeeded) {
			titleTv.setText("提交成功！");
			tvTips.setText("如果您急需解决当前问题，请立即拨打客服电话！");
		} else {
			titleTv.setText("提交失败！");
			tvTips.setText("如果您急需解决当前问题，请立即拨打客服电话！");
		}
	}

	/**
	 * The close button sends action 3 to callback. Clicks on the title return false. Submit
	 * returns false when no choice has been made or the click is a fast double click, and
	 * otherwise submits with the holder's progress callback.
	 */
	public static void showEvaluateDialog(final Activity activity, int headerRes, int footerRes, final CourseBean course, final BigClassActionCallback callback) {

		// 初始化对话框宽度
		final float dialogWidthInPixels = getDisplayMetrics() == null ? 420 : getDisplayMetrics().widthPixels * 420 * WIDTH_SCALE;
		int width = DensityUtils.scaleSize(dialogWidthInPixels);

		final EvaluationHolder holder = new EvaluationHolder(R.layout.selfdialog_evaluation_content, activity);
		SelfDialog.newDialog(activity).setContentHolder(holder).setHeader(headerRes, true).setFooter(footerRes, true).setCancelable(false).setHeaderOnclicEnable(true).setGravity(Gravity.CENTER)
				.setContentWidth(width).setOnClickListener(new OnClickListener() {
			@Override
			public boolean onClick(@NonNull SelfDialog dialog, @NonNull View view) {
				boolean result = true;
				if (view.getId() == R.id.btn_close) {
					callback.onAction(3);
				} else if (view.getId() == R.id.title_tv) {
					return false;
				} else if (view.getId() == R.id.btn_submit) {
					if (!holder.hasChoice()) {
						PromptManager.showToast(AppInfo.getAppContext(), "请选择是否愿意继续上预习课");
						return false;
					}

					if(FastClickUtil.isFastDoubleClick()){
						return false;
					}

					submitEvaluation(holder, course, holder.getCallback(),callback);
				}

				return result;
			}
		}).create().show();
	}

	/**
	 * Shows the exit confirmation; the exit button sends action 3 to callback, and every click
	 * returns true.
	 */
	public static void showExitClassDialog(Activity activity, int headerRes, int footerRes, final BigClassActionCallback callback) {

		// 初始化对话框宽度
		final float dialogWidthInPixels = getDisplayMetrics() == null ? 420 : getDisplayMetrics().widthPixels * 420 * WIDTH_SCALE;
		int width = DensityUtils.scaleSize(dialogWidthInPixels);

		ExitClassHolder holder = new ExitClassHolder(R.layout.selfdialog_exitclass_content);

		SelfDialog.newDialog(activity).setContentHolder(holder).setHeader(headerRes, true).setFooter(footerRes, true).setCancelable(false).setHeaderOnclicEnable(true).setGravity(Gravity.CENTER)
				.setContentWidth(width).setOnClickListener(new OnClickListener() {
			@Override
			public boolean onClick(@NonNull SelfDialog dialog, @NonNull View view) {
				boolean result = true;
				if (view.getId() == R.id.exit_class_btn) {
				    callback.onAction(3);
				}
				return result;
			}
		}).create().show();

		// headerContainer is only assigned in ExitClassHolder.getView, so this lookup depends on
		// the dialog having built the holder's view during create().show().
		FrameLayout llheader = (FrameLayout) holder.headerContainer.findViewById(R.id.exitclass_header_layout);
		// 以屏幕宽度为基准计算头部高度
		float headerHeight = getDisplayMetrics() == null ? 80 : getDisplayMetrics().widthPixels * 80 * WIDTH_SCALE;
		ViewGroup.LayoutParams params1 = llheader.getLayoutParams();
		params1.height = (int) headerHeight;
		llheader.setLayoutParams(params1);
	}

	/**
	 * Close does nothing beyond returning true. Submit needs at least one selected question and
	 * rejects fast double clicks before calling requestSubmitIssue; title clicks return false.
	 */
	public static void showReportIssueDialog(final Activity activity, int headerRes, int footerRes, List<PreviewClassInfoBean.QuestionBean> questionArray, String otherOption) {

		// 初始化对话框宽度
		final float dialogWidthInPixels = getDisplayMetrics() == null ? 420 : getDisplayMetrics().widthPixels * 420 * WIDTH_SCALE;
		int width = DensityUtils.scaleSize(dialogWidthInPixels);

		final ReportIssueHolder holder = new ReportIssueHolder(R.layout.selfdialog_reportissue_content, questionArray, activity, otherOption);
		SelfDialog.newDialog(activity).setContentHolder(holder).setHeader(headerRes, true).setFooter(footerRes, true).setCancelable(false).setHeaderOnclicEnable(true).setGravity(Gravity.CENTER)
				.setContentWidth(width).setOnClickListener(new OnClickListener() {
			@Override
			public boolean onClick(@NonNull SelfDialog dialog, @NonNull View view) {
				boolean result = true;
				if (view.getId() == R.id.btn_close) {

				} else if (view.getId() == R.id.btn_submit) {
					if (!holder.hasSelection()) {
						PromptManager.showToast(AppInfo.getAppContext(), "请至少选择一个问题标签，可多选");
						return false;
					}

					if(FastClickUtil.isFastDoubleClick()){
						return false;
					}

					requestSubmitIssue(activity, holder.getCallback(), holder);
				}else if (view.getId() == R.id.title_tv) {
					return false;
				}
				return result;
			}
		}).create().show();
	}

	/**
	 * Offline, the callback gets onSubmitFailed(null) and neither the event nor the evaluation is
	 * sent.
	 */
	private static void submitEvaluation(EvaluationHolder contentHolder, CourseBean course, CommentSubmitter.SubmitCallback callback, BigClassActionCallback actionCallback) {
		if (!NetworkUtils.isNetworkAvailable(AppInfo.getAppContext())) {
			if(callback != null) {
				callback.onSubmitFailed(null);
			}
			return;
		}

		String comment = contentHolder.getComment();
		String satisfaction = contentHolder.getSatisfaction();
		// Concatenating with "" turns appointId into the string value the event pair carries.
		Pair appointIdPair = new Pair<>("appoint_id", "" + course.appointId);
		Pair contentPair = new Pair<>("review_contents", comment);
		// review_type is "1" only for "satisfactory"; any other satisfaction value, including "",
		// becomes "2".
		Pair typePair = new Pair<>("review_type", TextUtils.equals(satisfaction, "satisfactory") ? "1" : "2");
		DataCollect.onClickEvent(AppInfo.getAppContext(), "CK_CTP_REVIEWED", appointIdPair, contentPair, typePair);

		// The event is logged before the submission starts, so it is recorded even if the
		// submission later fails.
		CommentSubmitter.submitEvaluation(AppInfo.getAppContext(), satisfaction, comment, course, callback, actionCallback);
	}
}
