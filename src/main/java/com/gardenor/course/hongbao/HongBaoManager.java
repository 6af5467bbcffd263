/*
 * Runs red-packet claims for one Activity. A share to WEIXIN_CIRCLE, on success, refreshes the
 * user cache in the background and starts a claim task chosen by whether a classId is present.
 * Each inner BaseAsyncTask calls one HongBaoDao method in doInBackground and hands its result to
 * the shared callback, tagged 1001, 1002 or 1003. The callback turns claim results into a delayed
 * custom toast, a web page or an alert dialog, and stores the WeChat upload code in preferences.
 * The alert dialog and inflated toast view are kept in fields and reused.
 */
package com.gardenor.course.hongbao;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.api.AppState;
import app.init.UserCacheTask;
import app.net.response.RemindResponse;
import app.res.R;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.baseui.dialog.Effectstype;
import com.gardenor.basiclib.baseui.dialog.TalkAlertDialog;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.bean.HongBaoToastBean;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.BaseAsyncTask;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.Md5Utils;
import com.gardenor.basiclib.common.utils.PreferenceUtil;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.basiclib.ushare.ShareParams;
import com.gardenor.basiclib.util.OverlayUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Calendar;

import org.json.JSONException;

public class HongBaoManager {
	private Activity activity = null;
	private ShareManager shareHelper = null;
	TalkAlertDialog alertDialog;
	/**
	 * Shared by every task; msgWhat tells which call produced result: 1001 for open-class and
	 * plain pick claims, 1002 for the WeChat upload, 1003 for class claims. Results arriving after
	 * the activity is gone or finishing are dropped.
	 */
	private final BaseAsyncTask.TaskCallback callback = new BaseAsyncTask.TaskCallback() {
		@Override
		public void onPostExecute(Object result, int msgWhat) {
			if (activity == null || activity.isFinishing())
				return;
			// A null upload result is ignored silently, whereas a null claim result falls through
			// to handleGrabResult and its failure toast.
			if (result == null && msgWhat == 1002)
				return;
			if (msgWhat == 1001) {
				handleGrabResult(result);
			} else if (msgWhat == 1002) {
				// The cast relies on the 1002 task returning a RemindResponse, as
				// WechatInfoUploadTask does.
				RemindResponse remindResponse = (RemindResponse) result;
				PreferenceUtil.putInt("upWechatInfoState",
						remindResponse.code);
			} else if (msgWhat == 1003) {
				handleGrabResult(result);
			}
		}
	};

	private LinearLayout.LayoutParams toastParams;
	private View toastView = null;

	public HongBaoManager(Activity activity) {
		this.activity = activity;
		if (shareHelper == null)
			shareHelper = new ShareManager(this.activity);
	}

	private void handleGrabResult(Object result) {
		// A null bean comes from a task that caught a JSONException and is reported with a retry
		// toast.
		HongBaoToastBean bean = (HongBaoToastBean) result;
		if (bean == null) {
			PromptManager.showToast(activity.getApplicationContext(),
					"红包领取失败，请重试!");
			return;
		}
		int code = bean.code;
		// Code 1 is success and shows the reward toast after 1.5 s; 103001 opens bean.url in a web
		// page when a url is present and does nothing otherwise; any other code, including -1 for
		// a missing code, shows toastContent in an alert.
		if (code == 1) {
			showToastDelayed(bean.toastContent, bean.type);
		} else if (code == 103001) {
			if (!TextUtils.isEmpty(bean.url)) {
				H5Params params = new H5Params();
				params.url = bean.url;
				params.title = "获得红包";
				params.addShareParamOnEntry = true;
				PageRouterUtil.openWebPage(activity, params);
				MobclickAgent.onEvent(activity, "Weixindisplay", "关注公众号");
			}
		} else {
			showAlertDialog(activity, bean.toastContent);
		}
	}

	/**
	 * 获取公开课的红包
	 */
	@NBSInstrumented
	private class GrabOpenClassTask extends BaseAsyncTask {
		public String hongbaoId;
		public String classId;
		public String sign;
		public String userId;

		public GrabOpenClassTask(Activity activity, BaseAsyncTask.TaskCallback mCallback,
				int msgWhat) {
			super(activity, mCallback, msgWhat);
		}

		/**
		 * Runs on the background thread and returns null on JSONException, which the callback
		 * turns into a failure toast.
		 */
		@Override
		protected HongBaoToastBean doInBackground(Void... params) {
			NBSRunnableInstrumentation.preRunMethod(this);
			HongBaoToastBean bean = null;
			try {
				bean = HongBaoDao.openClassPick(userId, classId, sign,
						mAppContext, hongbaoId);
			} catch (JSONException e) {
				LogUtils.error("devtag", "领取公开课微信奖励红包失败： "+e.toString());
			}
			NBSRunnableInstrumentation.sufRunMethod(this);
			return bean;
		}
	}

	public void grabPublicClassHongBao(String userId, String classId,
			String hongbaoId) {
		// The sign is computed on the calling thread from the current date, so it depends on the
		// device date at call time.
		final String sign = buildSign();
		GrabOpenClassTask task = new GrabOpenClassTask(activity, callback, 1001);
		task.classId = classId;
		task.userId = userId;
		task.sign = sign;
		task.hongbaoId = hongbaoId;
		task.execute();
	}

	@NBSInstrumented
	private class PickHongBaoTask extends BaseAsyncTask {
		public String mOpenId;
		public String simpleType;
		public String hongbaoId;
		public String mSign;

		public PickHongBaoTask(Activity activity, BaseAsyncTask.TaskCallback mCallback,
				int msgWhat) {
			super(activity, mCallback, msgWhat);
		}

		@Override
		protected HongBaoToastBean doInBackground(Void... params) {
			NBSRunnableInstrumentation.preRunMethod(this);
			HongBaoToastBean bean = null;
			try {
				// The current AppState.sessionToken is sent as the userId.
				bean = HongBaoDao.pickHongBao(mAppContext,
						AppState.sessionToken, mOpenId,
						mSign.toUpperCase(), simpleType, hongbaoId);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			NBSRunnableInstrumentation.sufRunMethod(this);
			return bean;
		}

	}

	private void pickHongBao(final String wechatId, final String sign,
			final String simpleType, final String hongbaoId) {

		PickHongBaoTask task = new PickHongBaoTask(activity, callback, 1001);
		task.mOpenId = wechatId; // 微信openid
		task.hongbaoId = hongbaoId; // 红包id
		task.mSign = sign; // 大写
		task.simpleType = simpleType;
		task.execute();
	}

	private void grabHongBao(final String classId, final String wxOpenid,
			final String simpleType, final String classHongBaoId,
			final String hongBaoId) {
		// Routing example: shareHongBao passes classId as an empty string, so TextUtils.isEmpty is
		// true and the claim goes to /Hongbao/pick with tag 1001; a non-empty classId goes to
		// /Hongbao/grabHongbao with classHongBaoId and tag 1003.
		String signStr = buildSign();

		if (TextUtils.isEmpty(classId)) {
			pickHongBao(wxOpenid, signStr, simpleType, hongBaoId);
		} else {
			grabClassHongBao(classId, wxOpenid, signStr, simpleType, classHongBaoId);
		}

	}

	@NBSInstrumented
	private class GrabHongBaoTask extends BaseAsyncTask {
		public String simpleType;
		public String classId;
		public String openid;
		public String sign;
		public String hongbaoId;

		public GrabHongBaoTask(Activity activity, BaseAsyncTask.TaskCallback mCallback,
				int msgWhat) {
			super(activity, mCallback, msgWhat);
		}

		@Override
		protected HongBaoToastBean doInBackground(Void... params) {
			NBSRunnableInstrumentation.preRunMethod(this);
			HongBaoToastBean bean = null;
			try {
				bean = HongBaoDao.grabHongBao(mAppContext,
						AppState.sessionToken, classId, hongbaoId,
						openid, sign, simpleType);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			NBSRunnableInstrumentation.sufRunMethod(this);
			return bean;
		}
	}

	private void grabClassHongBao(String classId, String openid, String sign,
			String simpleType, String hongbaoId) {

		// Tagged 1003, although the callback handles 1001 and 1003 the same way.
		GrabHongBaoTask task = new GrabHongBaoTask(activity, callback, 1003);
		task.classId = classId;
		task.hongbaoId = hongbaoId;
		task.openid = openid;
		task.sign = sign;
		task.simpleType = simpleType;
		task.execute();
	}

	@NBSInstrumented
	private class WechatInfoUploadTask extends BaseAsyncTask {

		public String wUnionid;
		public String wNickname;
		public String wHeadimgurl;
		public String wCountry;
		public String wProvince;
		public String wCity;
		public String wSex;

		public WechatInfoUploadTask(Activity activity, BaseAsyncTask.TaskCallback mCallback,
				int msgWhat) {
			super(activity, mCallback, msgWhat);
		}

		@Override
		protected RemindResponse doInBackground(Void... params) {
			NBSRunnableInstrumentation.preRunMethod(this);
			RemindResponse result = null;
			try {
				result = HongBaoDao.uploadWechatInfo(mAppContext,
						AppState.sessionToken, wUnionid, wNickname,
						wHeadimgurl, wCountry, wProvince, wCity, wSex);

			} catch (JSONException e) {
				e.printStackTrace();
			}

			NBSRunnableInstrumentation.sufRunMethod(this);
			return result;
		}

	}

	private void uploadWechatInfo(String unionId, String nickName,
			String headImage, String country, String province, String city,
			String sex) {
		WechatInfoUploadTask task = new WechatInfoUploadTask(activity,
				callback, 1002);
		task.wUnionid = unionId;
		task.wNickname = nickName;
		task.wHeadimgurl = headImage;
		task.wCountry = country;
		task.wProvince = province;
		task.wCity = city;
		task.wSex = sex;
		task.execute();
	}


	/**
	 * 分享红包
	 */
	public void shareHongBao(String shareUrl, String shareContent,
			String shareIcon,final String id, String hongbaoId) {
		// Empty classId and classHongbaoId make the claim after a successful share use
		// pickHongBao.
		shareHongBaoWithCallback(shareUrl, shareContent, shareIcon, id,
				hongbaoId, "", "");
	}



	//分享成功后领取红包
	public void shareHongBaoWithCallback(String shareUrl, String shareContent,
			String shareIcon,final String id, final String hongbaoId,
			final String classId, final String classHongbaoId) {

		// shareUrl is a format pattern: page?u=%s with token T becomes page?u=T. A pattern with no
		// specifier is returned unchanged, and one needing more arguments throws
		// MissingFormatArgumentException.
		final String publicShareLink = String.format(shareUrl, AppState.sessionToken);

		// The listener is set before share2 so this share's result reaches it; only a successful
		// share leads to a claim, while a failed one only shows a toast.
		shareHelper.setShareListener(new ShareManager.ShareCallback() {
			@Override
			public void onResult2(SHARE_MEDIA platform) {
				super.onResult2(platform);
				PromptManager.showToast(activity, "分享成功");
				grabAfterShare(id, hongbaoId, classId, classHongbaoId);
			}

			@Override
			public void onError2(SHARE_MEDIA platform, Throwable err) {
				super.onError2(platform, err);
				PromptManager.showToast(activity, "分享失败，请重试");
			}
		});
		ShareParams sharePrams = new ShareParams();
		// The same text serves as title and description, and the icon is given by URL.
		sharePrams.shareType = 0;
		sharePrams.imageData = null;
		sharePrams.imageUrl = shareIcon;
		sharePrams.title = shareContent;
		sharePrams.targetUrl = publicShareLink;
		sharePrams.description = shareContent;


		shareHelper.share2(SHARE_MEDIA.WEIXIN_CIRCLE, sharePrams);
	}

	/**
	 * The user cache refresh runs on its own thread and is not awaited, so it may finish after the
	 * claim starts. The openid is sent as an empty string, and id travels on as the type field.
	 */
	private void grabAfterShare(String simpleType, String hongbaoId,
			String classId, String classHongbaoId) {
		// 后台刷新用户缓存
		Thread t = new Thread(new UserCacheTask(
				AppState.sessionToken,activity));
		t.start();

		grabHongBao(classId, "", simpleType, classHongbaoId, hongbaoId);
	}



	private void showAlertDialog(Activity act, String msg) {
		// Any open alert is dismissed first so only one is shown; the button clears the field so
		// the next call starts fresh.
		if (alertDialog != null) {
			alertDialog.dismiss();
		}
		alertDialog = new TalkAlertDialog(act,
				R.style.dialog_untran);
		alertDialog.withTitle("温馨提示").withTitleColor("#020202")
				.withMessage(msg).withMessageColor("#000000")
				.withEffect(Effectstype.FadeIn).isCancelableOnTouchOutside(false)
				.withButton1Text("我知道了")
				.setButton1Click(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						NBSActionInstrumentation.onClickEventEnter(v);
						if (alertDialog != null) {
							alertDialog.dismiss();
							alertDialog = null;
						}
						NBSActionInstrumentation.onClickEventExit();
					}
				});
		alertDialog.show();
	}

	private void showToastDelayed(final String content, final int type) {
		// new Handler() binds to the calling thread's Looper, so this must run on a thread that
		// has one; the toast then shows on that thread 1500 ms later.
		Handler h = new Handler();
		h.postDelayed(new Runnable() {
			public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

			@Override
			public void run() {
				NBSRunnableInstrumentation.preRunMethod(this);
				showHongBaoToast(content, type);
				NBSRunnableInstrumentation.sufRunMethod(this);
			}
		}, 1500);
	}

	/**
	 * 签名
	 */
	private String buildSign() {
		// MD5 of the session token, the local date as yyyy-MM-dd and a fixed suffix, upper-cased,
		// so the value changes when the local date changes.
		String today = (String) DateFormat.format("yyyy-MM-dd",
				Calendar.getInstance());
		String sign = Md5Utils.md5Encode(AppState.sessionToken + today
				+ "SIGN_SALT_PLACEHOLDER").toUpperCase();
		return sign;
	}

	private void showHongBaoToast(String toastContent, int type) {
		int screenWidth = OverlayUtil
				.getScreenWidth(activity == null ? AppInfo.getAppContext() : activity);
		// The toast view and its layout params are built once per manager and reused, so later
		// toasts only swap the image and text.
		if (toastView == null) {
			LayoutInflater mInflater = (LayoutInflater) activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			toastParams = new LinearLayout.LayoutParams(screenWidth,
					LinearLayout.LayoutParams.MATCH_PARENT);
			toastParams.gravity = Gravity.CENTER_VERTICAL;
			toastView = mInflater.inflate(R.layout.my_toast, null);
		}
		ImageView ivBg = (ImageView) toastView
				.findViewById(R.id.iv_toast_bg);
		int[] resIds = { R.drawable.toast_cika,
				R.drawable.toast_xuedou,
				R.drawable.toast_hongbao };
		// type picks the background: 1 gives toast_xuedou, 2 gives toast_hongbao, and 0, negatives
		// or 3 and above give toast_cika.
		if (type > 0 && type < 3) {
			ivBg.setImageResource(resIds[type]);
		} else {
			ivBg.setImageResource(resIds[0]);
		}
		TextView tvToast = (TextView) toastView.findViewById(R.id.tv_toast);
		tvToast.setLayoutParams(toastParams);
		tvToast.setText(toastContent);

		// Each call makes a new long-duration Toast around the cached view.
		Toast toast = new Toast(activity.getApplicationContext());
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(toastView);
		toast.show();
	}

}
