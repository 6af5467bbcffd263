/*
 * Invite-a-friend screen that shows a QR code and text loaded from the server, plus a row of share
 * icons. setLayout builds the icons according to which share apps are installed and tags each with
 * a share code from 100 to 103. loadData, also used by refresh, runs LoadInviteInfoTask, whose
 * InviteInfo result arrives in onPostExecute under id 1001 and is drawn by fill. An icon tap reads
 * its code, lazily builds one ShareManager and ShareParams from the loaded data, and shares to the
 * matching target. onActivityResult and onDestroy forward to ShareManager.
 */
package com.gardenor.account.user;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.account.R;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.BaseAsyncTask;
import com.gardenor.basiclib.common.utils.BaseAsyncTask.TaskCallback;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.ushare.QqVersionChecker;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.basiclib.ushare.ShareParams;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import app.api.AppState;
import app.account.EnglishNameFetcher;
import app.qrcode.QrCodeUtils;

@NBSInstrumented
public class InviteFriendActivity extends AbsBaseActivity implements
	TaskCallback {

	/**
	 * Loaded invite data, null until the first successful load. onClick relies on that null to
	 * ignore share taps.
	 */
	private InviteInfo mBean;
	private ImageView mCodeImg;
	/**
	 * Share parameters built once, on the first share tap, from mBean.
	 */
	private ShareParams mShareBean;
	private ShareManager mShareManager;
	private LinearLayout mShareIconParent;

	@Override
	public void setLayout() {
		super.setLayout();
		View view = initLayout(R.layout.account_invite_layout);
		setContentView(view);

		mCodeImg = (ImageView) view.findViewById(R.id.code);
		mShareIconParent = (LinearLayout) view
				.findViewById(R.id.share_icon_parent);
		// Codes 100 and 101 are added only when isWechatInstalled is true, 102 only when
		// isQqInstalled is true, and 103 always. That gives one to four icons in code order.
		boolean isInstallQQ = QqVersionChecker.isQqInstalled(getApplicationContext());
		boolean isInstallWx = ShareManager.isWechatInstalled();
		List<ShareIconItem> siItems = new ArrayList<ShareIconItem>();
		if (isInstallWx) {
			ShareIconItem sii = new ShareIconItem();
			siItems.add(sii);
			sii.iconRes = R.drawable.invite_friend_share_wx;
			sii.shareType = 100;
			sii = new ShareIconItem();
			siItems.add(sii);
			sii.iconRes = R.drawable.invite_friend_share_wx_quan;
			sii.shareType = 101;
		}
		if (isInstallQQ) {
			ShareIconItem sii = new ShareIconItem();
			siItems.add(sii);
			sii.iconRes = R.drawable.invite_friend_share_qq;
			sii.shareType = 102;
		}
		ShareIconItem sii = new ShareIconItem();
		siItems.add(sii);
		sii.iconRes = R.drawable.invite_friend_share_sina;
		sii.shareType = 103;
		int size = siItems.size();
		int margin;
		// Spreads the icons over 250dp, counting 44dp per icon, with equal gaps. One icon gets no
		// gap, which also avoids dividing by zero. Example with four icons at 2 px per dp: (500 -
		// 352) / 3 = 49 px, since integer division drops the remainder.
		if (size == 1) {
			margin = 0;
		} else {
			margin = (DensityUtils.dpToPx(250) - (DensityUtils.dpToPx(44) * size))
					/ (size - 1);
		}
		for (int i = 0; i < size; i++) {
			ImageView img = new ImageView(getContext());
			img.setImageResource(siItems.get(i).iconRes);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.MATCH_PARENT);
			// Margins go only between icons, so the first icon has none.
			if (i > 0) {
				params.leftMargin = margin;
			}
			mShareIconParent.addView(img, params);
			// The tag carries the share code that onClick dispatches on.
			img.setTag(siItems.get(i).shareType);
			img.setOnClickListener(this);
		}
	}

	static class ShareIconItem {
		int iconRes;
		int shareType;
	}

	/**
	 * Needs mBean to be set. Draws a 140dp square QR code for qrCodeUrl, keeps the previous image
	 * if encoding returns null, then sets the content text.
	 */
	private void fill() {
		// 设置二维码图片
		Bitmap bmp = QrCodeUtils.createQrCode(mBean.qrCodeUrl,
				DensityUtils.dpToPx(140), DensityUtils.dpToPx(140));
		if (bmp != null) {
			mCodeImg.setImageBitmap(bmp);
		}
		// content-text
		TextView contentTv = (TextView) findViewById(R.id.content);
		contentTv.setText(mBean.contentText);
	}

	@Override
	public void initData() {
		super.initData();
		// 标题栏
		initTitle(getResources().getDrawable(
				R.drawable.ic_back_black), "邀请好友");
	}

	@Override
	public void loadData() {
		super.loadData();
		// onPostExecute stops this animation on both success and failure.
		startLoadingAnim();
		// 加载数据
		new LoadInviteInfoTask(this, this, 1001).execute();
	}

	@NBSInstrumented
	private static class LoadInviteInfoTask extends
			BaseAsyncTask<Void, Void, Object> {

		LoadInviteInfoTask(Activity act, TaskCallback callback, int taskId) {
			super(act, callback, taskId);
		}

		@Override
		protected Object doInBackground(Void... params) {
			NBSRunnableInstrumentation.preRunMethod(this);
			Object result;
			try {
				// Only JSONException is caught and mapped to null. sufRunMethod is called on that
				// early return as well, matching the normal exit.
				result = EnglishNameFetcher.getInviteInfo(AppState.sessionToken,
						mAppContext);
			} catch (JSONException e) {
				NBSRunnableInstrumentation.sufRunMethod(this);
				return null;
			}
			NBSRunnableInstrumentation.sufRunMethod(this);
			return result;
		}
	}

	@Override
	protected void refresh() {
		// A refresh repeats the whole load, including the loading animation.
		loadData();
	}

	@Override
	public void onPostExecute(Object result, int taskId) {
		if (isFinishing()) {
			// 已销毁，禁止一切操作
			return;
		}
		stopLoadingAnim();
		if (taskId == 1001) {
			// A null result shows the base class's error hint and leaves mBean as it was.
			if (result == null) {
				showDefaultErrorHint();
			} else {
				mBean = (InviteInfo) result;
				fill();
			}
		}
	}

	/**
	 * qrCodeUrl and contentText feed fill. shareUrl, shareTitle and shareContent feed the share
	 * parameters.
	 */
	public static class InviteInfo {
		public String qrCodeUrl;
		public String contentText;
		public String shareUrl;
		public String shareTitle;
		public String shareContent;
	}

	@Override
	public void onClick(View v) {
		NBSActionInstrumentation.onClickEventEnter(v);
		Object tag = v.getTag();
		if (tag instanceof Integer) {
			final int shareType = (Integer) tag;
			// Share taps made before invite data has loaded are ignored. The exit hook still has
			// to run before returning.
			if (mBean == null && shareType >= 100 && shareType <= 103) {
				NBSActionInstrumentation.onClickEventExit();
				return;
			}
			// Built only once. Later taps reuse these parameters, even after a refresh loads new
			// invite data.
			if (mShareManager == null) {
				Bitmap b = NBSBitmapFactoryInstrumentation
						.decodeResource(
								getResources(),
								R.drawable.invite_friend_share_meixiao);
				mShareManager = new ShareManager(this);
				ShareParams params = new ShareParams();
				params.shareType = 0;
				params.targetUrl = mBean.shareUrl;
				params.description = mBean.shareContent;
				params.title = mBean.shareTitle;
				params.imageData = b;
				mShareManager
						.setShareListener(new com.gardenor.basiclib.ushare.ShareManager.ShareCallback() {
							@Override
							public void onError2(SHARE_MEDIA platform, Throwable t) {
								super.onError2(platform, t);
								PromptManager.showToast(
										getApplicationContext(), "分享失败");
							}

							@Override
							public void onResult2(SHARE_MEDIA platform) {
								super.onResult2(platform);
								PromptManager.showToast(
										getApplicationContext(), "分享成功");
							}
						});
				mShareBean = params;
			}
			// Each of codes 100 to 103 logs a ShareQRcode event and then shares to its target. Any
			// other Integer tag falls through to the base handler.
			if (shareType == 103) {
				MobclickAgent.onEvent(this, "ShareQRcode", "微博");
				mShareManager.share2(SHARE_MEDIA.SINA, mShareBean);
			} else if (shareType == 102) {
				MobclickAgent.onEvent(this, "ShareQRcode", "qq好友");
				mShareManager.share2(SHARE_MEDIA.QQ, mShareBean);
			} else if (shareType == 101) {
				MobclickAgent.onEvent(this, "ShareQRcode", "微信朋友圈");
				mShareManager.share2(SHARE_MEDIA.WEIXIN_CIRCLE, mShareBean);
			} else if (shareType == 100) {
				MobclickAgent.onEvent(this, "ShareQRcode", "微信好友");
				mShareManager.share2(SHARE_MEDIA.WEIXIN, mShareBean);
			} else {
				super.onClick(v);
			}
		} else {
			super.onClick(v);
		}
		NBSActionInstrumentation.onClickEventExit();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Every activity result is passed on to ShareManager after the base class has handled it.
		ShareManager.onActivityResult2(this, requestCode, resultCode, data);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the share resources tied to this activity once the base teardown has run.
		ShareManager.release2(this);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// The gesture instrumentation sees the event before normal dispatch.
		NBSGestureInstrument.dispatchTouchEvent(ev);
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		NBSAppInstrumentation.activityCreateBeginIns(this);
		super.onCreate(savedInstanceState);
		
		NBSAppInstrumentation.activityCreateEndIns();
	}

	@Override
	public void onStart() {
		NBSAppInstrumentation.activityStartBeginIns(this);
		super.onStart();
		NBSAppInstrumentation.activityStartEndIns();
	}

	@Override
	public void onRestart() {
		NBSAppInstrumentation.activityRestartBeginIns(this);
		super.onRestart();
		NBSAppInstrumentation.activityRestartEndIns();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		NBSActionInstrumentation.onKeyDownAction(keyCode);
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onStop() {
		NBSAppInstrumentation.activityStop(this);
		super.onStop();
	}

	@Override
	public void onResume() {
		NBSAppInstrumentation.activityResumeBeginIns(this);
		super.onResume();
		
		NBSAppInstrumentation.activityResumeEndIns();
	}
}
