/*
 * Builds the signed-in user's account tab. It inflates a fixed layout, looks up each row once,
 * then shows, hides and labels rows from a user profile fetched off the UI thread. A load starts
 * from loadData, onResume, refresh or a bus event, runs UserInfoTask, and comes back through
 * onPostExecute into bindUserData, which stores the profile in the userBean field that the click
 * handlers later read. One onClick dispatches row taps by view id, mostly opening web pages or
 * activities and sending analytics events. An avatar change flows from an option dialog through
 * AvatarManager, onActivityResult and the crop step into avatarCallback, and the picture-book row
 * waits on an audio permission request before it opens.
 */
package com.gardenor.account;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.account.setting.SettingActivity;
import com.gardenor.account.user.AskLeaverActivity;
import com.gardenor.account.user.InviteFriendActivity;
import com.gardenor.account.user.MyAssetsActivity;
import com.gardenor.account.user.MyOrderActivity;
import com.gardenor.account.user.QrcodeActivity;
import com.gardenor.account.user.RemarkListActivity;
import com.gardenor.account.user.UserDetailActivity;
import com.gardenor.account.user.WordsBookActivity;
import com.gardenor.account.user.dialog.TargetSelectDialog;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.app.bean.EventAction;
import com.gardenor.appstub.app.bean.TalkEvent;
import com.gardenor.appstub.login.bean.UserBean;
import com.gardenor.basiclib.baseui.oldui.AbsNoTitleBaseFragment;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.AvatarManager;
import com.gardenor.basiclib.common.utils.BaseAsyncTask;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.common.utils.NumberParser;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.SettingsUtils;
import com.gardenor.basiclib.common.utils.SpHelper;
import com.gardenor.basiclib.common.utils.StringUtils;
import com.gardenor.basiclib.common.utils.UserAvatarCache;
import com.gardenor.basiclib.common.utils.UserInfoUtil;
import com.gardenor.basiclib.common.utils.log.AppLog;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.util.AppSwitchHelper;
import com.gardenor.basiclib.util.PermissionUtil;
import com.gardenor.basiclib.util.PhoneUtil;
import com.gardenor.basiclib.util.ResUtil;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.umeng.analytics.MobclickAgent;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.api.AppState;
import app.account.EnglishNameFetcher;

/**
 * Fragment for the account tab; it is the click listener for most rows and also the callback that
 * receives the profile task's result.
 */
@NBSInstrumented
public class TabAccountFragment extends AbsNoTitleBaseFragment implements OnClickListener,
		BaseAsyncTask.TaskCallback {

	private static final String TAG = "51Talk_TabAccountFragment";
	private static final int DEFAULT_REQUEST_CODE = 1;
	/**
	 * Scroll container that refreshAccountPage makes visible on every init, resume and refresh.
	 */
	private ScrollView tabLoginLayout;

	/**
	 * 记录用户是否第一次进入此页面，如果是true则进行弹窗
	 */
	private boolean avatarTipPending = true;

	/**
	 * 音频+蓝牙+附近设备权限获取成功后执行的操作
	 */
	private Runnable pendingPermissionAction = null;
	private View buyView;
	private ImageView redPointImage;
	private TextView unitRecordNewText;
	private TextView welfareCenterNewText;
	private ViewGroup cityPartnerLayout;
	private ViewGroup feedbackLayout;
	private TextView feedbackNewMessageText;
	private ViewGroup welfareCenterLayout;
	private TextView welfareCenterNameText;
	private ViewGroup cikaLayout;
	private ViewGroup unitRecordLayout;
	private ViewGroup pictureBookLayout;
	private ViewGroup expressionLayout;
	private ViewGroup expressionTwoLayout;
	private ViewGroup inventRecordLayout;
	private ViewGroup inventRecordTwoLayout;
	private ViewGroup wordBookLayout;
	private ViewGroup remarkLayout;
	private TextView activityText;
	private TextView expressionText;
	private TextView pointText;
	private View hotlineView;
	private ViewGroup activityLayout;
	private ViewGroup myCollectLayout;
	private ViewGroup certificateLayout;
	private TextView certificateText;
	private TextView userNameText;
	private TextView mobileText;
	private TextView currentLevelText;
	private TextView keshiTimeText;
	private TextView pointTimeText;
	private TextView monthEndTimeText;
	private WebImageView avatarImage;
	private TextView classTimeText;
	private TextView monthTotalText;
	private View pointArrowView;
	private ViewGroup monthLayout;
	private TextView classNumText;
	private TextView personPointText;
	private TextView keshiText;
	private TextView settingNewTipsText;
	private ViewGroup consultantLayout;
	private ViewGroup myGoalLayout;
	private ViewGroup pointLayout;
	private ViewGroup myAccountLayout;
	private ViewGroup settingLayout;
	private ViewGroup monthTargetLayout;
	private ViewGroup keshiLayout;
	private ViewGroup unitTestLayout;
	private ViewGroup myGiftLayout;
	private ViewGroup bindingWechatLayout;
	private View shopLayout;
	private View shopLayoutTwo;
	private TextView shopNameText;
	private View monthTargetLineView;
	private View inviteFriendView;
	private TextView inviteFriendText;

	private View serviceContactView;
	private TextView serviceContactText;
	private TextView serviceTimeText;
	
	/**
	 * Last profile passed to bindUserData, or null until a load has delivered one; several click
	 * handlers check it for null and return early, while others read it directly.
	 */
	private UserBean userBean = null;
	/**
	 * Registered in a field initializer so that registration happens during construction, as the
	 * activity result API requires. Results arrive in onPermissionResult as a map from permission
	 * name to grant flag.
	 */
	private final ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(
			new ActivityResultContracts.RequestMultiplePermissions(), this::onPermissionResult);

	/**
	 * Shared listener for the four module cells of the test group; each cell carries its
	 * introduction entry as its view tag, set in bindAbTestGroup.
	 */
	private final OnClickListener itemClickListener = this::onActivityItemClick;

	/**
	 * Created in onCreate, and again before the avatar popup in onOptionDlgBtn1Clicked if it is
	 * still null; it holds the camera photo path and runs the crop and upload steps.
	 */
	private AvatarManager avatarHelper = null;

	/**
	 * Photo path restored from saved state. onActivityResult prefers it over
	 * avatarHelper.imagePath for a camera result, so a capture still finds its file when the
	 * fragment was recreated while the camera was open.
	 */
	private String savedPhotoPath = "";
	/**
	 * Bitmap returned by avatarHelper.loadAvatarBitmap after cropping. avatarCallback.onSuc treats
	 * null as a failed upload and clears it when the server returns no picture URL.
	 */
	private Bitmap pendingBitmap = null;

	/** 头像上传需要的回调接口 */
	private AvatarManager.AvatarCallback avatarCallback = new AvatarManager.AvatarCallback() {

		@Override
		public void onSuc(String resp) {
			// Without a pending bitmap the upload result is not applied, and the failure toast is
			// shown instead.
			if (pendingBitmap == null) {
				PromptManager.showToast("头像设置失败，请稍后再试");
				return;
			}
			// The response is expected as JSON with a "res" object holding "pic_url". A body that
			// does not parse to an object ends the method silently; a missing "res" object or an
			// empty URL shows the failure toast.
			JSONObject res = JSON.parseObject(resp);
			if (res == null) {
				return;
			}
			JSONObject jsonStr = res.getJSONObject("res");
			String avatar = jsonStr == null ? null : jsonStr.getString("pic_url");
			if (TextUtils.isEmpty(avatar)) {
				PromptManager.showToast("头像设置失败，请稍后再试");
				pendingBitmap = null;
				return;
			}
			// The new URL goes into the shared app state, temporary images are deleted, and the
			// avatar view loads the URL with the same drawable as placeholder and error image.
			AppState.extraInfo = avatar;
			avatarHelper.deleteTempImages();

			PromptManager.showToast("设置成功");
			avatarImage.displayImageWithError(avatar, R.drawable.tea, R.drawable.tea);

			// The caches are updated only when a profile is loaded. The per-user cache is keyed by
			// the current session token, the same key UserInfoTask uses when it caches after a
			// fetch.
			if (userBean != null) {
				userBean.avatar = avatar;
				UserAvatarCache.saveAvatar(mActivity, avatar);
				UserAvatarCache.saveUserAvatar(mActivity, avatar, AppState.sessionToken);
			}
		}

		@Override
		public void onFail(Throwable throwable) {

			// Every upload failure gives the same toast and leaves pendingBitmap as it was.
			PromptManager.showToast(mActivity,
					"头像设置失败，请稍后再试");
		}
	};

	/**
	 * Fills the shop, expression and invite-record rows of the test layout, mirroring what
	 * bindUserData does for the default rows. It is called only when isABTest is non-zero and
	 * introductions is non-null. The shop row falls back to a fixed label when shopName is empty.
	 */
	private void bindOptionalModules(UserBean userBean) {

		if (userBean.showShangcheng) {

			shopLayoutTwo.setVisibility(View.VISIBLE);
			((TextView) shopLayoutTwo.findViewById(R.id.shangke_name))
					.setText(TextUtils.isEmpty(userBean.shopName) ? "兑换商城" : userBean.shopName);
		} else {
			shopLayoutTwo.setVisibility(View.GONE);
		}

		// The profile must carry an expression module: it is read here without a null check, and
		// bindUserData reads it the same way.
		expressionTwoLayout.setVisibility(userBean.expression.isEnable() ? View.VISIBLE : View.GONE);
		((TextView) expressionTwoLayout.findViewById(R.id.my_expression_text_view))
				.setText(userBean.expression.text);

		// A missing or disabled invite-record module hides the row; only an enabled module sets
		// the label.
		if (userBean.myInventRecord == null || !userBean.myInventRecord.isEnable()) {
			inventRecordTwoLayout.setVisibility(View.GONE);
		} else {
			inventRecordTwoLayout.setVisibility(View.VISIBLE);
			((TextView) inventRecordTwoLayout.findViewById(R.id.my_invite_record_text_view))
					.setText(userBean.myInventRecord.text);
		}
	}

	/**
	 * Key under which onSaveInstanceState stores the camera photo path and onCreate reads it back.
	 */
	private static final String BUNDLE_KEY_PATH = "path";
	public static final String METHOD_TYPE_KEY = "method_type";

	/**
	 * 执行异步任务并获取数据,该方法运行在UI线程
	 *
	 * @param result
	 *            接口返回的数据对象
	 * @param taskId
	 *            任务的唯一标识
	 */
	@Override
	public void onPostExecute(Object result, int taskId) {
		// Results that arrive after the host activity is gone or finishing are dropped before any
		// view is touched.
		if (mActivity == null || mActivity.isFinishing()) {
			return;
		}

		// 1001 is the task id that loadUserInfo passes; any other id is ignored.
		switch (taskId) {
			case 1001:// 加载个人信息接口
				// Both loading indicators are stopped, because loadUserInfo starts one or the
				// other depending on avatarTipPending.
				PromptManager.closeProgressDialog();
				// 停掉加载动画
				stopLoadingAnim();
				UserBean bean = (UserBean) result;
				// UserInfoTask returns null both for an empty response and for an exception, so
				// either case shows the tap-to-refresh hint and keeps the old bindings.
				if (bean == null) {
					showErrorHint("未连接到网络，点击刷新");
				} else {
					bindUserData(bean);
				}
				break;
			default:
				break;
		}

	}

	/**
	 * Applies one profile to the rows of the page. The flag-driven visibility rules run first and
	 * still run for a null profile. After the null check, each module row is shown only when its
	 * data is present and enabled, and text falls back to a default where one exists. It also
	 * shows the one-time avatar or address prompt and chooses between the hotline row and the
	 * service contact row.
	 */
	private void bindUserData(UserBean userBean) {
		this.userBean = userBean;

		// These global checks run before the null check, so app-wide flags take effect even when
		// no profile arrived.
		if (AppState.isFlagSet()) {
			remarkLayout.setVisibility(View.GONE);
		}
		if (TextUtils.equals(AppState.appFlag, "y")) {
			AppSwitchHelper.setVisibleIf(buyView, AppSwitchHelper.buyEnabled);
		} else {
			buyView.setVisibility(View.GONE);
		}

		// Runs after the buy row was set just above, so for this user type the buy row ends up
		// hidden whatever the purchase switch says.
		if (UserInfoUtil.isNewClassUser()) {
			wordBookLayout.setVisibility(View.GONE);
			remarkLayout.setVisibility(View.GONE);
			myCollectLayout.setVisibility(View.GONE);
			buyView.setVisibility(View.GONE);
		}

		if (userBean == null) {
			return;
		}

		// Looked up on the activity rather than on the fragment view. The QR icon is visible only
		// when the profile allows it and the user is not of the type checked above.
		mActivity.findViewById(R.id.iv_qrcode)
				.setVisibility(userBean.isShowQrCode && !UserInfoUtil.isNewClassUser() ? View.VISIBLE : View.GONE);

		if (userBean.showInventEntry) {
			inviteFriendView.setVisibility(View.VISIBLE);
			inviteFriendText.setText(userBean.inventEntryText);
		} else {
			inviteFriendView.setVisibility(View.GONE);
		}

		// A missing or disabled activity module hides the row; when the module is absent the label
		// is set to null.
		activityLayout.setVisibility(userBean.huoDong != null && userBean.huoDong.isEnable() ? View.VISIBLE : View.GONE);
		activityText.setText(userBean.huoDong != null ? userBean.huoDong.text : null);

		expressionLayout.setVisibility(userBean.expression.isEnable() ? View.VISIBLE : View.GONE);
		expressionText.setText(userBean.expression.text);

		consultantLayout.setVisibility(userBean.consultant.isEnable() ? View.VISIBLE : View.GONE);
		((TextView) consultantLayout.findViewById(R.id.tv_consultant_title))
				.setText(userBean.consultant.text);

		feedbackLayout.setVisibility(userBean.onlineService.isEnable() ? View.VISIBLE : View.GONE);
		((TextView) feedbackLayout.findViewById(R.id.tv_online_server_title))
				.setText(userBean.onlineService.text);

		if (userBean.myInventRecord == null || !userBean.myInventRecord.isEnable()) {
			inventRecordLayout.setVisibility(View.GONE);
		} else {
			inventRecordLayout.setVisibility(View.VISIBLE);
			((TextView) inventRecordLayout.findViewById(R.id.my_invite_record_text_view))
					.setText(userBean.myInventRecord.text);
		}

		if (userBean.myCityPartner != null && userBean.myCityPartner.isEnable()) {
			cityPartnerLayout.setVisibility(View.VISIBLE);
			((TextView) cityPartnerLayout.findViewById(R.id.my_city_partner_text_view))
					.setText(userBean.myCityPartner.text);
		} else {
			cityPartnerLayout.setVisibility(View.GONE);
		}
		
		// The welfare row needs a module that is enabled and has a non-empty URL. Its label falls
		// back to a string resource, and the new badge follows isNew.
		if (userBean.welfareCenter == null ||
				!userBean.welfareCenter.isEnable() ||
				TextUtils.isEmpty(userBean.welfareCenter.url)) {
			welfareCenterLayout.setVisibility(View.GONE);
		}
		else {
			welfareCenterLayout.setVisibility(View.VISIBLE);
			welfareCenterNameText.setText(TextUtils.isEmpty(userBean.welfareCenter.text) ? getResources().getString(R.string.txt_welfare_center) : userBean.welfareCenter.text);
			welfareCenterNewText.setVisibility(userBean.welfareCenter.isNew ? View.VISIBLE : View.GONE);
		}

		// The test row is shown only when a URL is present. Its label is replaced only by
		// non-empty text, otherwise the layout's text stays.
		if (userBean.unitTest == null) {
			unitTestLayout.setVisibility(View.GONE);
		} else {
			unitTestLayout.setVisibility(userBean.unitTest.url != null ? View.VISIBLE : View.GONE);
			if (!TextUtils.isEmpty(userBean.unitTest.text))
				((TextView) unitTestLayout.findViewById(R.id.tv_unit_test)).setText(userBean.unitTest.text);
			unitTestLayout.findViewById(R.id.tv_unit_test_new).setVisibility(userBean.unitTest.isNew ? View.VISIBLE : View.GONE);
		}

		// This is the row that onClick routes by isStuPointAbUser; its label comes from
		// myClassTimes.
		if (userBean.myClassTimes != null && userBean.myClassTimes.isEnable()) {
			cikaLayout.setVisibility(View.VISIBLE);
			pointText.setText(userBean.myClassTimes.text);
		} else {
			cikaLayout.setVisibility(View.GONE);
		}

		if (userBean.pictureBook == null) {
			pictureBookLayout.setVisibility(View.GONE);
		} else {
			pictureBookLayout.setVisibility(userBean.pictureBook.url != null ? View.VISIBLE : View.GONE);
			if (!TextUtils.isEmpty(userBean.pictureBook.text))
				((TextView) pictureBookLayout.findViewById(R.id.tv_picture_view)).setText(userBean.pictureBook.text);
		}

		// Checks the field that was assigned from the same argument at the top of the method, so
		// this is the same as checking the argument.
		if (this.userBean == null || this.userBean.unitKnowledgeReport == null) {
			unitRecordLayout.setVisibility(View.GONE);
		} else {
			unitRecordLayout.setVisibility(userBean.unitKnowledgeReport.url != null ? View.VISIBLE : View.GONE);
			unitRecordNewText.setVisibility(userBean.unitKnowledgeReport.isNew ? View.VISIBLE : View.GONE);
			((TextView) unitRecordLayout.findViewById(R.id.tv_unit_report)).setText(userBean.unitKnowledgeReport.text);
		}
		// Only the exact string "0" hides the red dot; null or any other value shows it. Tapping
		// the remark row also hides it.
		if ("0".equals(userBean.isCourseDesc)) {
			redPointImage.setVisibility(View.GONE);
		} else {
			redPointImage.setVisibility(View.VISIBLE);
		}

		if (userBean.showShangcheng) {

			shopLayout.setVisibility(View.VISIBLE);
			shopNameText.setText(TextUtils.isEmpty(userBean.shopName) ? "次卡商城" : userBean.shopName);
		} else {
			shopLayout.setVisibility(View.GONE);
		}

		// isABTest 0 keeps the default group and hides the test group. Any other value fills the
		// test group only when introductions is present, and bindAbTestGroup then hides the
		// default group.
		if (userBean.isABTest == 0) {
			findViewById(R.id.tab_account_group_one).setVisibility(View.VISIBLE);
			findViewById(R.id.tab_account_group_one_test).setVisibility(View.GONE);
		} else {
			if (userBean.introductions != null) {
				bindAbTestGroup(userBean);
				bindOptionalModules(userBean);
			}
		}
		// Runs after the choice above, so the default group is hidden whenever neither the invite
		// entry nor the shop is on, even for isABTest 0.
		if (!(userBean.showInventEntry || userBean.showShangcheng)) {
			findViewById(R.id.tab_account_group_one).setVisibility(View.GONE);
		}

		bindLevelAndNickname(userBean);

		// 次卡、资产信息
		if (userBean.isStuPointAbUser == 1) {

			// For isStuPointAbUser 1, both asset lines start hidden and each is shown only when
			// its text is non-empty. The arrow is shown because onClick opens the assets page only
			// for this value. Otherwise the point description and its end date are used, and the
			// arrow is hidden.
			pointTimeText.setVisibility(View.GONE);
			personPointText.setVisibility(View.GONE);
			if (!TextUtils.isEmpty(userBean.assetCellFirst)) {
				personPointText.setText(userBean.assetCellFirst);
				personPointText.setVisibility(View.VISIBLE);
			}
			if (!TextUtils.isEmpty(userBean.assetCellSecond)) {
				pointTimeText.setText(userBean.assetCellSecond);
				pointTimeText.setVisibility(View.VISIBLE);
			}
			pointArrowView.setVisibility(View.VISIBLE);
		} else {
			// 修改次卡显示
			if (!StringUtils.isEmpty(userBean.pointDesc)) {

				personPointText.setText(userBean.pointDesc);
				if (StringUtils.isEmpty(userBean.pointEndDate)) {
					pointTimeText.setVisibility(View.GONE);
				} else {
					pointTimeText.setText(userBean.pointEndDate);
					pointTimeText.setVisibility(View.VISIBLE);
				}

			} else {

				// Fixed label used when the profile has no point description; the end-date line is
				// hidden along with it.
				personPointText.setText("无次卡");
				pointTimeText.setVisibility(View.GONE);
			}
			pointArrowView.setVisibility(View.GONE);
		}

		// 设置课时数与到期时间
		if (userBean.isStuPointAbUser != 1) {
			// The class-hours row is updated only outside the asset variant. For isStuPointAbUser
			// 1 its visibility stays as the layout or an earlier bind left it.
			if (!StringUtils.isEmpty(userBean.keshiEndDate)) {
				keshiLayout.setVisibility(View.VISIBLE);
				keshiTimeText.setText(userBean.keshiEndDate);
				keshiText.setText(userBean.keshinumber);
			} else {
				keshiLayout.setVisibility(View.GONE);
				LogUtils.info(TAG, "课时信息隐藏");
			}
		}

		// 设置月份日期
		if (!StringUtils.isEmpty(userBean.monthEndDate)) {
			monthLayout.setVisibility(View.VISIBLE);
			monthEndTimeText.setText(userBean.monthEndDate);
		} else {
			monthLayout.setVisibility(View.GONE);
			LogUtils.info(TAG, "包月信息隐藏");
		}

		// Counts go through setHighlightedUnits. An empty totalCourse or totalCourseTime keeps the
		// old text. goalMonthNum is only null-checked, so an empty value replaces the text with an
		// empty string.
		if (!TextUtils.isEmpty(userBean.totalCourse)) {
			setHighlightedUnits(classNumText, userBean.totalCourse, "节");
		}
		if (userBean.goalMonthNumDisplay == 1) {
			monthTargetLayout.setVisibility(View.VISIBLE);
			monthTargetLineView.setVisibility(View.VISIBLE);
		} else {
			monthTargetLayout.setVisibility(View.GONE);
			monthTargetLineView.setVisibility(View.GONE);
		}

		if (userBean.goalMonthNum != null) {
			setHighlightedUnits(monthTotalText, userBean.goalMonthNum, "节");
		}
		if (!TextUtils.isEmpty(userBean.totalCourseTime)) {
			setHighlightedUnits(classTimeText, userBean.totalCourseTime, "小时");
		}

		// A bind with avatarTipPending still true and schoolId "account" shows at most one prompt:
		// a set-avatar dialog (type 2) when there is no photo, otherwise an address dialog (type
		// 4) when setAddress is 1. The flag is cleared only when a prompt is shown, which also
		// switches loadUserInfo from the inline animation to a progress dialog.
		if (userBean.isHavePhoto == 0) {
			if (avatarTipPending && AppState.schoolId.equals("account")) {
				showOptionDialog("请先设置头像", "设置", "稍后", 2);
				avatarTipPending = false;
			}
			// Without a photo the default drawable is set directly; otherwise the avatar URL is
			// loaded with the default as fallback.
			avatarImage.setImageResource(R.drawable.my_default_avatar);
		} else {
			if (userBean.setAddress == 1) {
				if (avatarTipPending && AppState.schoolId.equals("account")) {
					showOptionDialog("为了方便您收活动赠品或实物商品，请填写您的收货地址", "填写", "下次再说", "完善收货地址", 4, null);
					avatarTipPending = false;
				}
				avatarImage.displayImage2(userBean.avatar, R.drawable.my_default_avatar);
			} else {
				avatarImage.displayImage2(userBean.avatar, R.drawable.my_default_avatar);
			}
		}

		if (userBean.goalMonthNumDisplay == 1) {
			monthTargetLayout.setVisibility(View.VISIBLE);
			monthTargetLineView.setVisibility(View.VISIBLE);
		} else {
			monthTargetLayout.setVisibility(View.GONE);
			monthTargetLineView.setVisibility(View.GONE);
		}
		
		// The certificate row needs a non-empty URL, and its label is set with no fallback text.
		if (userBean.myCertificate == null ||
				TextUtils.isEmpty(userBean.myCertificate.url)) {
			certificateLayout.setVisibility(View.GONE);
		}
		else {
			certificateLayout.setVisibility(View.VISIBLE);
			certificateText.setText(userBean.myCertificate.text);
		}
		
		// A service contact in the profile replaces the hotline row. Its click listener is set
		// here rather than in setEventListener, and a null text or null hours keeps the layout's
		// defaults.
		if (userBean.serviceContact != null) {
			hotlineView.setVisibility(View.GONE);
			serviceContactView.setVisibility(View.VISIBLE);
			serviceContactView.setOnClickListener(this);

			String text = userBean.serviceContact.text;
			if (text != null) {
				serviceContactText.setText(text);
			}

			String onlineTime = userBean.serviceContact.onlineTime;
			if (onlineTime != null) {
				serviceTimeText.setText(onlineTime);
			}
		}
		else {
			hotlineView.setVisibility(View.VISIBLE);
			serviceContactView.setVisibility(View.GONE);
		}
	}

	/**
	 * @MethodName : bindLevelAndNickname
	 * @Description : 显示等级和昵称/手机号
	 */
	private void bindLevelAndNickname(UserBean userBean) {
		// Parses currentLevel and uses -99 when the text cannot be parsed. Below -1 shows the
		// unassessed label at 10sp, exactly -1 shows "LV.S" at 10sp, and any other value shows
		// "LV." plus the raw string at 12sp. For example "3" gives "LV.3" at 12sp, while "abc" and
		// "-5" both give the unassessed label.
		if (!StringUtils.isEmpty(userBean.currentLevel)) {
			int level = -99;
			try {
				level = Integer.valueOf(userBean.currentLevel);
			} catch (Exception e) {
			}
			if (level < -1) {
				currentLevelText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
				currentLevelText.setText("未评测");
			} else if (level == -1) {
				currentLevelText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
				currentLevelText.setText("LV." + "S");
			} else {
				currentLevelText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
				currentLevelText.setText("LV." + userBean.currentLevel);
			}
		} else {
			currentLevelText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
			currentLevelText.setText("未评测");
		}

		// The mobile line is hidden when empty but still receives the text.
		mobileText.setVisibility(TextUtils.isEmpty(userBean.mobile) ? View.GONE : View.VISIBLE);
		mobileText.setText(userBean.mobile);
		// The chosen name is also stored in AppState.userRole and saved under "login"/"user_name".
		// With an empty nickname the stored value is "Student" while the view shows "Student.".
		if (!StringUtils.isEmpty(userBean.nickName)) {
			userNameText.setText(userBean.nickName);
			AppState.userRole = userBean.nickName;
		} else {
			userNameText.setText("Student.");
			AppState.userRole = "Student";
		}
		SpHelper.putString("login", "user_name", AppState.userRole);
	}

	/**
	 * Builds a credit summary from the task_statistics format with two coloured spans. The first
	 * covers the credit text at the start; the second covers the digits of the remaining mission
	 * count and starts five characters after the credit. For credit "120" with 10 missions in
	 * total and 4 done, 6 remain and the spans cover [0,3) and [8,9). Unparsable counts become 0,
	 * and a null profile gives an empty string.
	 */
	private SpannableString buildCreditSpan(UserBean userBean) {
		if (userBean == null) {
			return new SpannableString("");
		}

		int allTask = NumberParser.parseIntOrDefault(userBean.creditMissionAll, 0);
		int limitNum = NumberParser.parseIntOrDefault(userBean.creditMissionDone, 0);
		int missionNum = allTask - limitNum;
		SpannableString task_spanS = new SpannableString(String.format(
				getString(R.string.task_statistics), userBean.credit, missionNum));
		int lengthAll = 5;
		int lengthNew = String.valueOf(missionNum).length();
		task_spanS.setSpan(new ForegroundColorSpan(0xffff8200), 0, userBean.credit.length(),
				Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		task_spanS.setSpan(new ForegroundColorSpan(0xffff8200),
				userBean.credit.length() + lengthAll, userBean.credit.length() + lengthAll +
						lengthNew, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		return task_spanS;
	}

	/**
	 * 处理客服消息、设置提示和刷新账号页的事件
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onPointEvent(TalkEvent event) {
		// Events are delivered on the main thread and are ignored once the fragment is detached or
		// has no view, because every branch touches views.
		if (!isAdded() || getView() == null) {
			return;
		}
		if (event == null)
			return;
		switch (event.cmd) {
			// Reads the unread state from the message center again instead of taking it from the
			// event.
			case EventAction.ACTION_ONLINE_MSG:
				if (feedbackLayout != null) {
					boolean hasNewMessage = PageRouterUtil.getMsgCenterService().hasNewOnlineServiceMessage();
					if (feedbackNewMessageText != null) {
						feedbackNewMessageText.setVisibility(hasNewMessage ? View.VISIBLE : View.GONE);
					}
				}
				break;
			case EventAction.ACTION_LESSON_SETTING_MSG:
				// This action expects a Boolean payload, which sets the settings badge directly.
				boolean hasNewTextMaterialSortedMessage = (Boolean) event.data;
				settingNewTipsText.setVisibility(hasNewTextMaterialSortedMessage ? View.VISIBLE : View.GONE);
				break;
			//刷新页面的数据
			case EventAction.ACTION_GET_USER_INFO:
				// A user-info event reloads the profile through the same task path as a normal
				// load.
				loadUserInfo();
				break;
			default:
				break;
		}

	}

	/**
	 * Consumes the one-shot needRefresh flag that the activity cells and the unit test row set
	 * before leaving. The profile is then reloaded once, on the next resume while the app is
	 * running.
	 */
	private void refreshIfNeeded() {
		if (AppState.needRefresh) {
			AppState.needRefresh = false;
			loadUserInfo();
		}
	}

	// 初始化控件
	@SuppressLint("NewApi")
	private void initViews(View view) {
		// Binds each view field to its view in the inflated layout and attaches the click listener
		// to a few rows; the rest get it in setEventListener. This must run before any bind or
		// click handler, since those read the fields without null checks.
		view.findViewById(R.id.iv_qrcode).setOnClickListener(this);
		myAccountLayout = view.findViewById(R.id.my_account_rl);
		settingLayout = view.findViewById(R.id.rl_setting);
		inviteFriendView = view.findViewById(R.id.rl_invite_friend);
		inviteFriendView.setOnClickListener(this);
		inviteFriendText = view.findViewById(R.id.tv_invite_friend);
		avatarImage = view.findViewById(R.id.img_myaccount_tag);
		redPointImage = view.findViewById(R.id.red_point);
		personPointText = view.findViewById(R.id.tv_person_point);
		keshiTimeText = view.findViewById(R.id.tv_person_keshitime);
		keshiText = view.findViewById(R.id.tv_person_keshi);
		pointTimeText = view.findViewById(R.id.tv_person_pointtime);
		cikaLayout = view.findViewById(R.id.rl_cika);
		buyView = view.findViewById(R.id.rl_buy);
		buyView.setOnClickListener(this);
		monthLayout = view.findViewById(R.id.rl_month);
		monthEndTimeText = monthLayout.findViewById(R.id.tv_month_valid_endtime);
		keshiLayout = view.findViewById(R.id.rl_keshi);
		userNameText = view.findViewById(R.id.tv_myacc_username);
		mobileText = view.findViewById(R.id.tv_mobile);
		myGoalLayout = view.findViewById(R.id.rl_mygoal);
		myCollectLayout = view.findViewById(R.id.rl_myaccount_MyCollect);
		unitTestLayout = view.findViewById(R.id.rl_unit_test);
		inventRecordLayout = view.findViewById(R.id.rl_my_invent_record);
		cityPartnerLayout = view.findViewById(R.id.rl_my_city_partner);
		welfareCenterLayout = view.findViewById(R.id.welfare_center_layout);
		welfareCenterLayout.setOnClickListener(this);
		welfareCenterNameText = welfareCenterLayout.findViewById(R.id.tv_welfare_center_name);
		welfareCenterNewText = welfareCenterLayout.findViewById(R.id.tv_welfare_center_new);
		pictureBookLayout = view.findViewById(R.id.rl_picturebook);
		wordBookLayout = view.findViewById(R.id.rl_wordbook);
		remarkLayout = view.findViewById(R.id.rl_remark);
		tabLoginLayout = view.findViewById(R.id.tab_loginLayout);
		classNumText = view.findViewById(R.id.tv_account_classnum);
		classTimeText = view.findViewById(R.id.tv_account_time);
		hotlineView = view.findViewById(R.id.rl_hotline);
		shopLayout = view.findViewById(R.id.shangcheng_layout);
		shopLayoutTwo = view.findViewById(R.id.shangcheng_layout_two);
		expressionTwoLayout = view.findViewById(R.id.rl_my_expression_two);
		inventRecordTwoLayout = view.findViewById(R.id.rl_my_invent_record_two);
		shopLayout.setOnClickListener(this);
		shopNameText = shopLayout.findViewById(R.id.shangke_name);
		currentLevelText = view.findViewById(R.id.tv_myAccount_currentLevel);
		pointText = view.findViewById(R.id.tv_point);
		pointArrowView = view.findViewById(R.id.iv_arrow_point);
		pointLayout = view.findViewById(R.id.ll_point);
		myGiftLayout = view.findViewById(R.id.rl_my_gift);
		consultantLayout = view.findViewById(R.id.my_consultant);
		feedbackLayout = view.findViewById(R.id.feedback_layout);
		feedbackNewMessageText = feedbackLayout.findViewById(R.id.new_message);
		hotlineView.setOnClickListener(this);
		bindingWechatLayout = view.findViewById(R.id.account_binding_wechat);

		// These three are looked up through the fragment's own findViewById rather than through
		// the passed view.
		monthTotalText = (TextView) findViewById(R.id.tv_month_total);
		monthTargetLayout = (ViewGroup) findViewById(R.id.ll_month_target);
		monthTargetLineView = findViewById(R.id.iv_month_target_line);

		settingNewTipsText = view.findViewById(R.id.tv_setting_new_tips);
		// The settings badge starts from the message center's stored state; later changes arrive
		// through onPointEvent.
		if (PageRouterUtil.getMsgCenterService()
				.hasNewTextBookSortedMessage()) {
			settingNewTipsText.setVisibility(View.VISIBLE);
		} else {
			settingNewTipsText.setVisibility(View.GONE);
		}

		// 活动层
		activityLayout = view.findViewById(R.id.rl_my_activity);
		activityText = activityLayout.findViewById(R.id.my_activity_text_view);

		// 我的表情
		expressionLayout = view.findViewById(R.id.rl_my_expression);
		expressionText = expressionLayout.findViewById(R.id.my_expression_text_view);

		unitRecordLayout = view.findViewById(R.id.rl_unit_record);
		unitRecordNewText = unitRecordLayout.findViewById(R.id.tv_unit_record_new);
		
		certificateLayout = view.findViewById(R.id.rl_my_certificate);
		certificateText = certificateLayout.findViewById(R.id.tv_my_certificate);

		serviceContactView = view.findViewById(R.id.account_service_contact);
		serviceContactText = view.findViewById(R.id.tv_service_contact);
		serviceTimeText = view.findViewById(R.id.tv_service_time);
	}

	/**
	 * Fills the test variant of the first group from the introductions list. Entries 0 and 1
	 * become two banners, and entries 2 to 5 become four icon cells tagged with their entry for
	 * itemClickListener. Fewer than six entries hide the whole group, so each index read later is
	 * in range. Tablets get iconPad images and a banner height set after layout; phones get
	 * iconPhone images.
	 */
	private void bindAbTestGroup(UserBean userBean) {
		findViewById(R.id.tab_account_group_one).setVisibility(View.GONE);

		int size = userBean.introductions == null ? 0 : userBean.introductions.size();
		if (size < 6) {
			findViewById(R.id.tab_account_group_one_test).setVisibility(View.GONE);
			return;
		}
		findViewById(R.id.tab_account_group_one_test).setVisibility(View.VISIBLE);

		View groupRootView = findViewById(R.id.tab_account_group_one_test);
		TextView moduleTitle = groupRootView.findViewById(R.id.module_title);
		WebImageView share = groupRootView.findViewById(R.id.my_share_iv);
		share.setOnClickListener(v -> onFirstShareClick(userBean, v));
		WebImageView activity = groupRootView.findViewById(R.id.my_activity_iv);
		activity.setOnClickListener(v -> onSecondShareClick(userBean, v));

		WebImageView pic1 = groupRootView.findViewById(R.id.position1_iv);
		WebImageView pic2 = groupRootView.findViewById(R.id.position2_iv);
		WebImageView pic3 = groupRootView.findViewById(R.id.position3_iv);
		WebImageView pic4 = groupRootView.findViewById(R.id.position4_iv);

		LinearLayout module1 = groupRootView.findViewById(R.id.position1_ll);
		LinearLayout module2 = groupRootView.findViewById(R.id.position2_ll);
		LinearLayout module3 = groupRootView.findViewById(R.id.position3_ll);
		LinearLayout module4 = groupRootView.findViewById(R.id.position4_ll);

		TextView module1Name = groupRootView.findViewById(R.id.position1_tv);
		TextView module2Name = groupRootView.findViewById(R.id.position2_tv);
		TextView module3Name = groupRootView.findViewById(R.id.position3_tv);
		TextView module4Name = groupRootView.findViewById(R.id.position4_tv);

		WebImageView[] modulesPic = {pic1, pic2, pic3, pic4};

		if (DensityUtils.isPad(getContext())) {

			// Posted so that the banner has been measured before its width is used.
			share.post(() -> adjustImageHeight(share, activity));

			share.displayImage2(userBean.introductions.get(0).iconPad, R.drawable.introduction_pad_default);
			activity.displayImage2(userBean.introductions.get(1).iconPad, R.drawable.introduction_pad_default);

			if (userBean.introductions != null && userBean.introductions.size() >= 6) {
				int[] indexs = {2, 3, 4, 5};
				for (int i = 0; i < modulesPic.length; i++) {
					ImageLoader.getInstance().setPic(getContext(), userBean.introductions.get(indexs[i]).iconPad, modulesPic[i], R.drawable.introduction_cell_default, R.drawable.introduction_cell_default);
				}
			}
		} else {
			share.displayImage2(userBean.introductions.get(0).iconPhone, R.drawable.introduction_phone_default);
			activity.displayImage2(userBean.introductions.get(1).iconPhone, R.drawable.introduction_phone_default);

			if (userBean.introductions != null && userBean.introductions.size() >= 6) {
				int[] indexs = {2, 3, 4, 5};
				for (int i = 0; i < modulesPic.length; i++) {
					ImageLoader.getInstance().setPic(getContext(), userBean.introductions.get(indexs[i]).iconPhone, modulesPic[i], R.drawable.introduction_cell_default, R.drawable.introduction_cell_default);
				}
			}
		}

		module1Name.setText(userBean.introductions.get(2).text);
		module2Name.setText(userBean.introductions.get(3).text);
		module3Name.setText(userBean.introductions.get(4).text);
		module4Name.setText(userBean.introductions.get(5).text);

		module1.setTag(userBean.introductions.get(2));
		module2.setTag(userBean.introductions.get(3));
		module3.setTag(userBean.introductions.get(4));
		module4.setTag(userBean.introductions.get(5));

		// One page-view event is sent for each entry, including any after the sixth: the first two
		// under the share event name, the rest under the activity-icon name.
		for (int i = 0; i < size; i++) {
			if (i <= 1) {
				DataCollect.onPvEvent(mActivity, "PG_MYPAGE_MYSHARE"
						, new Pair<>("icon_id", userBean.introductions.get(i).iconId)
						, new Pair<>("name", userBean.introductions.get(i).text));
			} else {
				DataCollect.onPvEvent(mActivity, "PG_ACCOUNT_ACTIVITY_ICON"
						, new Pair<>("icon_id", userBean.introductions.get(i).iconId)
						, new Pair<>("name", userBean.introductions.get(i).text));
			}
		}

		module1.setOnClickListener(itemClickListener);
		module2.setOnClickListener(itemClickListener);
		module3.setOnClickListener(itemClickListener);
		module4.setOnClickListener(itemClickListener);

		moduleTitle.setText(userBean.introductionTitle);
	}

	/**
	 * Gives both banners a height of width / 3.2, truncated to an int; a banner 640 px wide gets
	 * 200 px. The layout params are changed in place, and a layout pass is requested on the first
	 * banner.
	 */
	private static void adjustImageHeight(WebImageView share, WebImageView activity) {
		int height = (int) (share.getWidth() / 3.2);
		ViewGroup.LayoutParams shareParams = share.getLayoutParams();
		shareParams.height = height;
		ViewGroup.LayoutParams activityParams = activity.getLayoutParams();
		activityParams.height = height;
		share.requestLayout();
	}

	/**
	 * Opens entry 0's URL and logs the click with its icon id and name, wrapped in the
	 * instrumentation enter/exit pair.
	 */
	private void onFirstShareClick(UserBean userBean, View v) {
		NBSActionInstrumentation.onClickEventEnter(v);
		DataCollect.onClickEvent(getContext(), "CK_MYPAGE_MYSHARE"
				, new Pair<>("icon_id", userBean.introductions.get(0).iconId)
				, new Pair<>("name", userBean.introductions.get(0).text));
		PageRouterUtil.openWebPage(getContext(), userBean.introductions.get(0).url, null);
		NBSActionInstrumentation.onClickEventExit();
	}

	/**
	 * Same as onFirstShareClick, but for entry 1 and under the same event name.
	 */
	private void onSecondShareClick(UserBean userBean, View v) {
		NBSActionInstrumentation.onClickEventEnter(v);
		DataCollect.onClickEvent(getContext(), "CK_MYPAGE_MYSHARE"
				, new Pair<>("icon_id", userBean.introductions.get(1).iconId)
				, new Pair<>("name", userBean.introductions.get(1).text));
		PageRouterUtil.openWebPage(getContext(), userBean.introductions.get(1).url, null);
		NBSActionInstrumentation.onClickEventExit();
	}

	/**
	 * init only shows the page without fetching; refresh passes true so that it also loads.
	 */
	@Override
	public void init() {
		super.init();
		refreshAccountPage(false);
	}

	/**
	 * Fetches only while AppState.isRunning: getNetWork is overridden to return true, so the
	 * network clause never blocks.
	 */
	@Override
	public void loadData() {
		super.loadData();
		if (AppState.isRunning && (getWifi() || getNetWork())) {
			loadUserInfo();
		}
	}

	/**
	 * 处理音频+蓝牙+附近请求结果
	 */
	private void onPermissionResult(Map<String, Boolean> results) {
		// Each entry must be granted, and a null value counts as denied. An empty map leaves
		// allGranted true and runs the pending action.
		boolean allGranted = true;
		for (Boolean granted : results.values()) {
			if (granted == null || !granted) {
				allGranted = false;
				break;
			}
		}

		if (allGranted) {
			LogUtils.debug(TAG, "音频+蓝牙+附近设备权限获取成功");
			// The pending action runs at most once. It is cleared after it runs, and it is also
			// cleared on denial, where the settings dialog is shown instead.
			if (pendingPermissionAction != null) {
				pendingPermissionAction.run();
				pendingPermissionAction = null;
			}
		} else {
			LogUtils.debug(TAG, "音频+蓝牙+附近设备权限获取失败");
			showAudioBluetoothNearbyOpeningSettingDialog();
			pendingPermissionAction = null;
		}
	}

	/**
	 * Handles a tap on a test-group cell using the entry stored in its tag; a cell with no tag
	 * only closes the instrumentation scope. Setting needRefresh makes the next onResume reload
	 * the profile.
	 */
	private void onActivityItemClick(View v) {
		NBSActionInstrumentation.onClickEventEnter(v);
		UserBean.IntroductionBean introduction =
				(UserBean.IntroductionBean) v.getTag();
		if (introduction == null) {
			NBSActionInstrumentation.onClickEventExit();
			return;
		}

		PageRouterUtil.openWebPage(getContext(), introduction.url, null);
		DataCollect.onClickEvent(getContext(), "CK_ACCOUNT_ACTIVITY_ICON"
				, new Pair<>("icon_id", introduction.iconId)
				, new Pair<>("name", introduction.text));
		AppState.needRefresh = true;
		NBSActionInstrumentation.onClickEventExit();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A crop error logs its cause, shows a toast and returns without calling the superclass;
		// every other result reaches super at the end.
		if (resultCode == UCrop.RESULT_ERROR) {
			final Throwable cropError = UCrop.getError(data);
			if (cropError != null) {
				LogUtils.error(TAG, "s:" + cropError.getMessage());
			}
			PromptManager.showToast("保存头像失败，重新试试吧");
			return;
		} else if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
				// The camera result carries no data. The photo path comes from savedPhotoPath when
				// that was restored, otherwise from avatarHelper, and an empty path ends the
				// method without cropping.
				case AvatarManager.REQUEST_CAPTURE:// 拍照
					String path;
					if (TextUtils.isEmpty(savedPhotoPath))
						path = avatarHelper.imagePath;
					else
						path = savedPhotoPath;
					if (TextUtils.isEmpty(path)) {
						return;
					}
					avatarHelper.startCrop(Uri.fromFile(new File(path)));
					break;
				case AvatarManager.REQUEST_PICK:// 相册
					avatarHelper.startCrop(data.getData());
					break;
				// The cropped file path comes from the crop output, or from the fixed crop
				// directory when no output is returned. The bitmap is kept so that avatarCallback
				// can check it once the upload finishes.
				case UCrop.REQUEST_CROP:
					final Uri resultUri = UCrop.getOutput(data);
					String pathAvatarCrop = resultUri == null ? AvatarManager.avatarCropDir : resultUri.getPath();

					pendingBitmap = avatarHelper.loadAvatarBitmap(pathAvatarCrop, requestCode, avatarCallback);
					break;
				default:
					break;
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * 打开绘本页
	 */
	private void openPictureBook() {
		// Opens the picture-book page with video autoplay on and no gesture needed for media, and
		// does nothing without a loaded profile and module. It is reached directly from onClick,
		// or as the pending action after the audio permission is granted.
		if (userBean == null || userBean.pictureBook == null) {
			return;
		}
		H5Params params = new H5Params();
		params.url = userBean.pictureBook.url;
		params.routePath = "/purchase/PictureBookRecord";
		params.enableVideoAutoplay = true; // 允许视频自动播放
		params.mediaPlayRequiresUserGesture = false; // 不需要用户手势

		PageRouterUtil.openWebPage(getContext(), params);
	}

	/**
	 * 设置选项点击响应
	 */
	@Override
	protected void onOptionDlgBtn1Clicked(int type) {
		// type is the number passed to showOptionDialog: 1 from the favourite-teacher row, 2 from
		// the avatar prompt, 3 from the hotline row, 4 from the address prompt.
		super.onOptionDlgBtn1Clicked(type);
		switch (type) {
			case 1://立即购买
				PageRouterUtil.getAppService().goPurchaseByUserType(mActivity);
				break;
			case 2://设置
				MobclickAgent.onEvent(mActivity, "Setheadpic", "设置");
				// Creates the helper in case it is still null; onCreate normally has already set
				// it.
				if (avatarHelper == null)
					avatarHelper = new AvatarManager(mActivity, this);
				avatarHelper.showPopup(avatarImage);
				break;
			case 3://立即拨打
				SettingsUtils.callPhone(mActivity, UserInfoUtil.getHotline());
				MobclickAgent.onEvent(mActivity, "Feedback", "打电话");
				break;
			case 4:
				// Reads userBean without a null check; the type 4 prompt is shown only from
				// bindUserData after the field was set.
				UserBean.Module myAddress = userBean.myAddress;
				if (myAddress != null) {
					AccountRouter.openWebPage(mActivity, myAddress.url);
				}
				break;

			default:
				break;
		}
	}

	/**
	 * Only the second button of the type 2 avatar prompt is logged.
	 */
	@Override
	protected void onOptionDlgBtn2Clicked(int type) {
		super.onOptionDlgBtn2Clicked(type);
		if (type == 2) {
			MobclickAgent.onEvent(mActivity, "Setheadpic", "稍后");
		}
	}

	@Override
	public void onClick(View v) {
		// Each early return below calls onClickEventExit, so every enter is matched by exactly one
		// exit.
		NBSActionInstrumentation.onClickEventEnter(v);
		// The gift row is handled before the network check and opens the download page when
		// offline; every other row needs a connection.
		if (v.getId() == R.id.rl_my_gift) {
			if (NetworkUtils.isNetworkConnected(getContext())) {
				AccountRouter.openGiftBag(mActivity);
			} else {
				AccountRouter.openDownload(mActivity);
			}
			NBSActionInstrumentation.onClickEventExit();
			return;
		}

		if (!NetworkUtils.isNetworkConnected(mActivity)) {
			PromptManager.showNoNetWork(mActivity);
			NBSActionInstrumentation.onClickEventExit();
			return;
		}

		int viewId = v.getId();
		if (viewId == R.id.iv_qrcode) {// 二维码
			if (userBean == null) {
				NBSActionInstrumentation.onClickEventExit();
				return;
			}
			Intent intent = new Intent(mActivity, QrcodeActivity.class);
			intent.putExtra("key_img", userBean.avatar);
			intent.putExtra("key_url", userBean.userInviteUrl);
			intent.putExtra("key_text", userBean.inviteText);
			intent.putExtra("key_name", userBean.nickName);
			startActivity(intent);
		} else if (viewId == R.id.rl_invite_friend) {
			MobclickAgent.onEvent(mActivity, "Invitefriend");
			DataCollect.onPvEvent(mActivity, "CK_MYPAGE_MYSHARE");
			if (userBean == null) {
				NBSActionInstrumentation.onClickEventExit();
				return;
			}
			// inventEntryType 0 opens the native invite screen; any other value opens
			// inventEntryUrl as a web page with share parameters added.
			if (userBean.inventEntryType == 0) {
				mActivity.startActivity(new Intent(mActivity, InviteFriendActivity.class));
			} else {
				H5Params params = new H5Params();
				params.url = userBean.inventEntryUrl;
				params.title = "";
				params.addShareParamOnEntry = true;
				PageRouterUtil.openWebPage(mActivity, params);
			}
		} else if (viewId == R.id.rl_my_activity) {
			DataCollect.onPvEvent(mActivity, "CK_MYPAGE_MYPA");
			H5Params params = new H5Params();
			params.url = userBean.huoDong.url;
			PageRouterUtil.openWebPage(mActivity, params);
		} else if (viewId == R.id.rl_my_expression || viewId == R.id.rl_my_expression_two) {
			DataCollect.onPvEvent(mActivity, "CK_MYPAGE_EXPRESS");
			H5Params params = new H5Params();
			params.url = userBean.expression.url;
			PageRouterUtil.openWebPage(mActivity, params);
		} else if (viewId == R.id.my_account_rl) {// 个人信息
			MobclickAgent.onEvent(mActivity, "Accountpage", "个人资料");
			Intent intent = new Intent(mActivity, UserDetailActivity.class);
			intent.putExtra("userId", AppState.sessionToken);
			startActivity(intent);
		} else if (viewId == R.id.rl_mygoal) {
			ARouter.getInstance().build("/schedule/MyAchievement")
					.navigation(mActivity);
		} else if (viewId == R.id.rl_setting) {// 设置
			MobclickAgent.onEvent(mActivity, "Accountpage", "设置");
			if (userBean == null) {
				NBSActionInstrumentation.onClickEventExit();
				return;
			}
			Intent intent = new Intent(mActivity, SettingActivity.class);
			if (userBean.myAddress != null) {
				intent.putExtra("address_url", userBean.myAddress.url);
			}
			mActivity.startActivity(intent);
		} else if (viewId == R.id.rl_my_order) {// 我的订单
			Intent intent = new Intent(mActivity, MyOrderActivity.class);
			mActivity.startActivity(intent);
		} else if (viewId == R.id.rl_buy) {// 立即购买
			MobclickAgent.onEvent(mActivity, "Buyway", "账号页购买课程");
			MobclickAgent.onEvent(mActivity, "Buyclick");
			DataCollect.onPvEvent(mActivity, "PG_ACCOUNT_BUY");
			PageRouterUtil.getAppService().goPurchaseByUserType(mActivity);
		} else if (viewId == R.id.rl_month) {
			Intent intent = new Intent(mActivity, AskLeaverActivity.class);
			startActivity(intent);
		} else if (viewId == R.id.rl_hotline) {// 客服
			// Shows confirmation dialog type 3; confirming it dials the hotline in
			// onOptionDlgBtn1Clicked.
			showOptionDialog(
					"您确定要拨打：" + UserInfoUtil.getHotline(),
					"立即拨打", "稍后再试", 3);
			DataCollect.onClickEvent(mActivity, "CK_ACCOUNT_TELEPHONE", new Pair<>("t", "se.000001"));
		} else if (viewId == R.id.img_myaccount_tag) {
			MobclickAgent.onEvent(mActivity, "Accountpage", "头像");
			avatarHelper.showPopup(avatarImage);
		} else if (viewId == R.id.rl_myaccount_MyCollect) {// 收藏老师
			MobclickAgent.onEvent(mActivity, "Accountpage", "收藏老师");
			MobclickAgent.onEvent(mActivity, "Favoriteteacher", "账号页收藏外教");
			MobclickAgent.onEvent(mActivity, "TeacherOfCollection");
			// Free-order users under the "y" app flag get a purchase prompt (type 1). Buy-mode
			// users without cache enabled get a toast. Only the remaining users open the
			// favourites page.
			if ("free".equals(AppState.orderType) && TextUtils.equals(AppState.appFlag, "y")) {
				showOptionDialog("购买后即可预约啦！", "购买", "再看看", 1);
				NBSActionInstrumentation.onClickEventExit();
				return;
			}

			if (AppState.isBuyMode() && !AppState.enableCache) {
				PromptManager.showToast(getActivity().getApplicationContext(),
						"请先完成定级，之后再预约适合您的老师");
				NBSActionInstrumentation.onClickEventExit();
				return;
			}

			PageRouterUtil.openCollectTeacher();

			DataCollect.onPvEvent(mActivity, "PG_FAVOR_TEACHER");
		} else if (viewId == R.id.rl_remark) {// 老师评语
			redPointImage.setVisibility(View.GONE);
			MobclickAgent.onEvent(mActivity, "NewTeacherEvaluation");
			startActivity(new Intent(getActivity(), RemarkListActivity.class));
		} else if (viewId == R.id.rl_picturebook) { // 绘本
			if (userBean == null) {
				NBSActionInstrumentation.onClickEventExit();
				return;
			}
			
			DataCollect.onClickEvent(getContext(), "CK_ACCOUNT_MY_BOOKS");
			// With audio permission already granted the page opens at once. Otherwise the open is
			// stored as pendingPermissionAction, and onPermissionResult runs it only on a full
			// grant.
			if (PermissionUtil.isAudioPermissionGranted(getContext())) {
				openPictureBook();
			}
			else {
				pendingPermissionAction = new Runnable() {
					public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
					@Override
					public void run() {
						NBSRunnableInstrumentation.preRunMethod(this);
						openPictureBook();
						NBSRunnableInstrumentation.sufRunMethod(this);
					}
				};
				requestAudioBluetoothNearbyPermissions();
			}
		} else if (viewId == R.id.rl_wordbook) {// 单词本
			MobclickAgent.onEvent(mActivity, "WordBook");
			startActivity(new Intent(getActivity(), WordsBookActivity.class));
		} else if (viewId == R.id.shangcheng_layout || viewId == R.id.shangcheng_layout_two) {
			// An empty shop URL makes the tap do nothing; the title falls back to the same default
			// label that bindUserData uses.
			if (TextUtils.isEmpty(userBean.shopUrl)) {
				NBSActionInstrumentation.onClickEventExit();
				return;
			}

			H5Params params = new H5Params();
			params.url = userBean.shopUrl;
			params.title = (TextUtils.isEmpty(userBean.shopName) ? "次卡商城" : userBean.shopName);
			params.addShareParamOnEntry = true;
			PageRouterUtil.openWebPage(mActivity, params);
			DataCollect.onPvEvent(getActivity(), "PG_xuedou_mall");
		} else if (viewId == R.id.feedback_layout) {
			DataCollect.onClickEvent(mActivity, "CK_ACCOUNT_SERVICE", new Pair<>("t", "se.000001"));
			// The unread badge is cleared locally on tap, before the service page opens.
			feedbackNewMessageText.setVisibility(View.GONE);
			PageRouterUtil.openOnlineService(mActivity, userBean.onlineService.text);

		} else if (viewId == R.id.rl_cika) {
			// Only the asset variant (isStuPointAbUser 1) reacts: a module URL opens a web page,
			// and without one the native assets screen opens.
			if (userBean.isStuPointAbUser == 1) {
				if (userBean.myClassTimes == null ||
						TextUtils.isEmpty(userBean.myClassTimes.url)) {
					Intent intent = new Intent(mActivity, MyAssetsActivity.class);
					mActivity.startActivity(intent);
				} else {
					PageRouterUtil.openWebPage(mActivity, userBean.myClassTimes.url, null);
				}
			}

		} else if (viewId == R.id.rl_clock) {
			ARouter.getInstance()
					.build("/coursedetail/AttendCard")
					.withString("_appoint_id", "")
					.withInt("_from_source", 0)
					.navigation(mActivity);

		} else if (viewId == R.id.account_binding_wechat) {
			PageRouterUtil.openBindingWeChatAccountActivity(mActivity);

		} else if (viewId == R.id.my_consultant) {
			if (userBean == null || userBean.consultant == null) {
				NBSActionInstrumentation.onClickEventExit();
				return;
			}
			AppLog.info(TAG, "[TabAccountFragment-onClick] 点击-我的顾问||我的班主任 " + userBean.consultant.toString());
			DataCollect.onClickEvent(getContext(), "CK_ACCOUNT_ADVISER");
			// Stores a timestamp under "my_consultant_client" in the message center before
			// navigating.
			PageRouterUtil.getMsgCenterService().saveTimeStamp(
					"my_consultant_client");

			String url = "";
			// newUrl is preferred over url, and when both are null or empty nothing opens.
			if (userBean.consultant.newUrl != null && !userBean.consultant.newUrl.isEmpty()) {
				url = userBean.consultant.newUrl;
				AppLog.info(TAG, "newUrl不为空，newUrl = " + url);
			} else if (userBean.consultant.url != null && !userBean.consultant.url.isEmpty()) {
				url = userBean.consultant.url;
				AppLog.info(TAG, "newUrl为空，使用url进行跳转，url = " + url);
			}
			if (!url.isEmpty()) {
				PageRouterUtil.openWebPage(mActivity, url, "/account/MyConsultant");
			}

		} else if (viewId == R.id.rl_unit_test) {
			// Sets needRefresh so that the page reloads when the user comes back from the test
			// page.
			AppState.needRefresh = true;
			PageRouterUtil.openUnitReview(mActivity, userBean.unitTest.url);
			DataCollect.onClickEvent(getContext(), "CK_ACCOUNT_TEST_CENTER");
		} else if (viewId == R.id.welfare_center_layout) {
			DataCollect.onClickEvent(getContext(), "CK_MYPAGE_WELFARECENTER");
			H5Params params = new H5Params();
			params.url = userBean.welfareCenter.url;
			PageRouterUtil.openWebPage(getContext(), params);
		} else if (viewId == R.id.rl_my_city_partner) {
			H5Params params = new H5Params();
			params.url = userBean.myCityPartner.url;
			PageRouterUtil.openWebPage(getContext(), params);
		} else if (viewId == R.id.rl_my_invent_record || viewId == R.id.rl_my_invent_record_two) {
			H5Params params = new H5Params();
			params.url = userBean.myInventRecord.url;
			PageRouterUtil.openWebPage(getContext(), params);
		} else if (viewId == R.id.rl_unit_record) {
			if (userBean != null && userBean.unitKnowledgeReport != null) {
				H5Params params = new H5Params();
				params.url = userBean.unitKnowledgeReport.url;
				PageRouterUtil.openWebPage(mActivity, params);
				DataCollect.onClickEvent(AppInfo.getAppContext(), "CK_ACCOUNT_UKR");
			}
		} else if (viewId == R.id.rl_my_certificate) {
			DataCollect.onClickEvent(AppInfo.getAppContext(), "CK_MYPAGE_CERTIFICATE");
			// The click is logged even without a certificate URL; the page-view event and the
			// navigation both need one.
			if (userBean.myCertificate != null && !TextUtils.isEmpty(userBean.myCertificate.url)) {
				DataCollect.onPvEvent(getActivity(), "PG_MYPAGE_CERTIFICATE");
				H5Params params = new H5Params();
				params.url = userBean.myCertificate.url;
				PageRouterUtil.openWebPage(getContext(), params);
			}
		}
		else if (viewId == R.id.account_service_contact) {
			// This row becomes clickable only after bindUserData found a service contact and set
			// its listener; an empty number shows no dialog.
			String phoneNum = userBean.serviceContact.phoneNum;
			if (!TextUtils.isEmpty(phoneNum)) {
				showCallDialog(phoneNum);
			}
		}
		else {
			// Ids not matched above go to the base fragment's handler.
			super.onClick(v);
		}

		NBSActionInstrumentation.onClickEventExit();
	}

	@SuppressLint("InflateParams")
	private void showCallDialog(final String phoneNum) {
		// Shows a full-screen, transparent, focusable popup over the activity's decor view, with
		// the number as a button. Tapping the number dials when the call permission is granted; a
		// missing permission, or a SecurityException while dialling, opens the permission request
		// dialog with this fragment as target. Both buttons dismiss the popup.
		PopupWindow popupWindow = new PopupWindow(mActivity);
		/* 设置popupwindow显示的内容 */
		View rootview = View.inflate(mActivity, R.layout.clearcache_popup_menu, null);
		TextView textView = rootview.findViewById(R.id.tv_yiyue_cancelCourse);
		textView.setText(phoneNum);
		textView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				NBSActionInstrumentation.onClickEventEnter(v);
				if (PermissionUtil.isCallPhonePermissionGranted()) {
					try {
						PhoneUtil.dial(phoneNum);
					} catch (SecurityException e) {
						PermissionUtil.requestCallPhonePermissionDialog(mActivity,
								TabAccountFragment.this);
					}
				} else {
					PermissionUtil.requestCallPhonePermissionDialog(mActivity,
							TabAccountFragment.this);
				}
				popupWindow.dismiss();
				NBSActionInstrumentation.onClickEventExit();
			}
		});
		View cancelBtn = rootview.findViewById(R.id.bt_person_cancle);
		ResUtil.setTextByName(cancelBtn, "common_dialog_cancel_btn");
		cancelBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				NBSActionInstrumentation.onClickEventEnter(v);
				popupWindow.dismiss();
				NBSActionInstrumentation.onClickEventExit();
			}
		});
		popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		popupWindow.setBackgroundDrawable(new ColorDrawable(
				android.graphics.Color.TRANSPARENT));
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setClippingEnabled(false);
		popupWindow.setContentView(rootview);
		popupWindow.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.TOP, 0, 0);

		// The animations start after the popup is shown, so their views are already attached.
		View cancelCourse = rootview.findViewById(R.id.layout_btns);
		cancelBtn.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.fade_in_yiyue));
		cancelCourse.startAnimation(AnimationUtils.loadAnimation(mActivity,
				R.anim.push_bottom_in_yiyue));

	}

	/**
	 * onPointEvent is an event bus subscriber, and this override returns true for it.
	 */
	@Override
	protected boolean needEventBus() {
		return true;
	}

	/**
	 * The avatar helper is created before super.onCreate runs. The saved camera path is restored
	 * so that a camera result after recreation still finds its file.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		avatarHelper = new AvatarManager(mActivity, this);

		super.onCreate(savedInstanceState);

		if (savedInstanceState != null) {
			savedPhotoPath = savedInstanceState.getString(BUNDLE_KEY_PATH);
		}
	}

	/**
	 * View fields are bound right after inflation, so every later lifecycle step and handler can
	 * use them.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
		View mMasterView = initLayout(R.layout.activity_main_tab_account);
		initViews(mMasterView);

		NBSFragmentSession.fragmentOnCreateViewEnd(this);
		return mMasterView;
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(TabAccountFragment.class.getSimpleName());
		MobclickAgent.onPause(mActivity);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
										   @NonNull int[] grantResults) {
		// Each permission result goes to the avatar helper first, before the call-permission check
		// below.
		avatarHelper.onRequestPermissionsResult(requestCode, permissions, grantResults, getActivity());
		// After the call permission is granted for this request code, the service contact number is
		// dialled. A null number is skipped.
		if (requestCode == 10096 && PermissionUtil.isCallPhonePermissionGranted()) {
			String phoneNum = userBean.serviceContact.phoneNum;
			if (phoneNum != null) {
				PhoneUtil.dial(phoneNum);
			}
		}
	}

	@Override
	public void onResume() {
		NBSFragmentSession.fragmentResumeBegin(this);
		super.onResume();
		LogUtils.info(TAG, "onResume---->");
		MobclickAgent.onPageStart(TAG);
		MobclickAgent.onResume(mActivity);

		MobclickAgent.onEvent(getActivity(), "Mainpagetab", "账号页");

		// With network available the page is shown again and, while the app is running, reloaded
		// once if needRefresh was set. The consultant and online-service badges are refreshed from
		// the message center on every resume.
		if (mNetWorkAvailable) {
			if (AppState.isRunning) {
				refreshIfNeeded();
			}
			refreshAccountPage(false);
		}

		DataCollect.onPvEvent(getActivity(), "PG_ACCOUNT");
		int consultant_new_message =
				PageRouterUtil.getMsgCenterService().hasNewMyConsultantMessage() ?
				View.VISIBLE : View.GONE;
		LogUtils.info("msg", "consultant_new_message" + consultant_new_message);
		consultantLayout.findViewById(R.id.consultant_new_message)
				.setVisibility(consultant_new_message);
		boolean hasNewMessage = PageRouterUtil.getMsgCenterService().hasNewOnlineServiceMessage();
		feedbackNewMessageText.setVisibility(hasNewMessage ? View.VISIBLE : View.GONE);
		NBSFragmentSession.fragmentResumeEnd(this);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// 保存拍照图片路径
		outState.putString(BUNDLE_KEY_PATH, avatarHelper.imagePath);
	}

	@Override
	public void onStart() {
		NBSFragmentSession.fragmentStartBegin(this);
		super.onStart();
		NBSFragmentSession.fragmentStartEnd(this);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

	}

	/**
	 * 加载个人信息的后台任务
	 */
	@NBSInstrumented
	private static class UserInfoTask extends BaseAsyncTask {

		public UserInfoTask(Activity activity, TaskCallback callback, int task) {
			super(activity, callback, task);
		}

		/**
		 * Fetches the profile with the session token. A null result or any exception opens the
		 * error page and returns null, which onPostExecute turns into the refresh hint. A good
		 * result caches the avatar URL globally and per session token.
		 */
		@Override
		protected UserBean doInBackground(Void... params) {
			try {
				UserBean userBean = EnglishNameFetcher.getUserInfo(AppState.sessionToken,
						mAppContext);
				if (userBean == null) {
					PromptManager.toPostErrorActivity(mAppContext);
					return null;
				} else {
					// 接口返回正常的相应，缓存头像URL
					UserAvatarCache.saveAvatar(mAppContext, userBean.avatar);
					UserAvatarCache.saveUserAvatar(mAppContext, userBean.avatar, AppState.sessionToken);
				}
				return userBean;
			} catch (Exception e) {
				// 错误信息
				LogUtils.error(TAG, "获取个人信息错误的原因为..." + e.toString());
				PromptManager.toPostErrorActivity(mAppContext);
			}
			return null;
		}

	}

	/**
	 * Always true, so the network test in loadData reduces to AppState.isRunning.
	 */
	@Override
	protected boolean getNetWork() {
		return true;
	}

	@Override
	public void refresh() {
		refreshAccountPage(true);
	}

	/**
	 * 加载个人信息
	 */
	private void loadUserInfo() {
		// While avatarTipPending is still true, the inline loading animation is used; after a
		// prompt has cleared it, a modal progress dialog is used. onPostExecute closes both. Task
		// id 1001 must match the case there.
		if (avatarTipPending) {
			startLoadingAnim();
		} else {
			PromptManager.showProgressDialog(mActivity);
		}
		new UserInfoTask(mActivity, this, 1001).execute();

	}

	/**
	 * Passing true goes through loadData, so the running check still applies before any fetch.
	 */
	private void refreshAccountPage(boolean needLoadData) {
		tabLoginLayout.setVisibility(View.VISIBLE);
		if (needLoadData) {
			loadData();
		}
	}

	// 单位前的数字放大并着色
	private void setHighlightedUnits(TextView textView, String fullText, String unit) {
		// Enlarges and colours the number before each occurrence of the unit. After each match the
		// search resumes one character past the unit, which skips one separator. For "12节/20节"
		// with unit "节", the spans cover [0,2) and [4,6); lastIndex then becomes 8, past the
		// length 7, and the loop ends. Text without the unit is set unstyled.
		int fullLength = fullText.length();
		SpannableString spannable = new SpannableString(fullText);
		int lastIndex = 0;
		int unitIndex;
		int unitLength = unit.length();
		while (lastIndex < fullLength && (unitIndex = fullText.indexOf(unit, lastIndex)) >= 0) {
			spannable.setSpan(new RelativeSizeSpan(2f), lastIndex, unitIndex,
					Spanned.SPAN_INCLUSIVE_INCLUSIVE);
			spannable.setSpan(new ForegroundColorSpan(getResources().getColor(
							R.color.main_word_color)), lastIndex, unitIndex,
					Spanned.SPAN_INCLUSIVE_INCLUSIVE);
			lastIndex = unitIndex + unitLength + 1;
		}
		textView.setText(spannable);
	}

	// "节"之前的文字放大并着色
	private void setHighlightedText(TextView textView, String fullText) {
		// Styles the text from index 0 up to the first occurrence of code point 33410. This
		// happens only when a slash is found at index 1 or later and that code point at index 3 or
		// later; otherwise the view is left unchanged.
		int beginIndex = fullText.indexOf('/');
		int endIndex = fullText.indexOf(33410);
		if (beginIndex < 1 || endIndex < 3) {
			return;
		}
		SpannableString spannable = new SpannableString(fullText);
		spannable.setSpan(new RelativeSizeSpan(2f), 0, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		spannable.setSpan(new ForegroundColorSpan(getResources().getColor(
						R.color.main_word_color)), 0, endIndex,
				Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		textView.setText(spannable);
	}

	private TargetSelectDialog optionDialog;

	/**
	 * Attaches this fragment as the listener on the rows that initViews did not handle, so the
	 * view fields must already be bound. The clock row is hidden for users who have not bought but
	 * keeps its listener.
	 */
	@Override
	public void setEventListener() {
		super.setEventListener();
		myAccountLayout.setOnClickListener(this);
		settingLayout.setOnClickListener(this);
		cikaLayout.setOnClickListener(this);
		consultantLayout.setOnClickListener(this);
		feedbackLayout.setOnClickListener(this);
		bindingWechatLayout.setOnClickListener(this);
		monthLayout.setOnClickListener(this);
		avatarImage.setOnClickListener(this);
		myGoalLayout.setOnClickListener(this);
		myCollectLayout.setOnClickListener(this);
		pictureBookLayout.setOnClickListener(this);
		wordBookLayout.setOnClickListener(this);
		remarkLayout.setOnClickListener(this);
		currentLevelText.setOnClickListener(this);
		certificateLayout.setOnClickListener(this);
		findViewById(R.id.rl_my_order).setOnClickListener(this);
		myGiftLayout.setOnClickListener(this);
		View clockView = findViewById(R.id.rl_clock);
		if (!UserInfoUtil.isBuy()) {
			clockView.setVisibility(View.GONE);
		}
		clockView.setOnClickListener(this);
		activityLayout.setOnClickListener(this);
		expressionLayout.setOnClickListener(this);
		unitTestLayout.setOnClickListener(this);
		inventRecordLayout.setOnClickListener(this);
		cityPartnerLayout.setOnClickListener(this);
		unitRecordLayout.setOnClickListener(this);
		inventRecordTwoLayout.setOnClickListener(this);
		expressionTwoLayout.setOnClickListener(this);
		shopLayoutTwo.setOnClickListener(this);
	}

	/**
	 * 请求音频+蓝牙+附近设备权限
	 */
	private void requestAudioBluetoothNearbyPermissions() {
		// The first runnable launches the system request for the audio permission set through
		// permissionLauncher. The second shows the settings dialog and drops the pending action.
		// PermissionUtil decides which one runs.
		PermissionUtil.requestAudioPermissionsWithExplain(mActivity, new Runnable() {

					public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
					@Override
					public void run() {
						NBSRunnableInstrumentation.preRunMethod(this);
						String[] permissions = PermissionUtil.getAudioPermissions();
						permissionLauncher.launch(permissions);
						NBSRunnableInstrumentation.sufRunMethod(this);
					}
				},

				new Runnable() {
					public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
					@Override
					public void run() {
						NBSRunnableInstrumentation.preRunMethod(this);
						showAudioBluetoothNearbyOpeningSettingDialog();
						pendingPermissionAction = null;
						NBSRunnableInstrumentation.sufRunMethod(this);
					}
				});
	}

	/**
	 * 显示音频+蓝牙+附近设备权限开启设置弹窗
	 */
	private void showAudioBluetoothNearbyOpeningSettingDialog() {
		// Shown both on denial in onPermissionResult and from the second runnable in
		// requestAudioBluetoothNearbyPermissions.
		LogUtils.debug(TAG, "showAudioBluetoothNearbyOpeningSettingDialog 提示用户去系统设置开启音频、蓝牙、附近设备权限的弹框");
		PermissionUtil.showAudioPermissionDialog(mActivity);
	}

}
