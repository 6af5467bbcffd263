/*
 * Shows a red-packet popup offering to share for a reward or to decline it. The constructor stores
 * the user data and background path before initViews reads them, then records a page-view event.
 * Declining dismisses the popup and reports the drop on a background thread. Accepting hands the
 * share fields to a new HongBaoManager, whose share-success callback later claims the packet.
 */
package com.gardenor.course.hongbao;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.res.R;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.basiclib.bean.UserSampleRep;
import com.gardenor.basiclib.common.utils.TextUtils3;
import com.gardenor.basiclib.dao.HongbaoRepository;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.basiclib.util.ImageCacheUtil;
import com.umeng.analytics.MobclickAgent;

/**
 * 红包弹窗
 * 
 */
@NBSInstrumented
public class HongBaoDialog extends Dialog implements View.OnClickListener {
	public HongBaoDialog(Activity activity, int theme,
			UserSampleRep userInfoSample, String imgUrl) {
		// Fields must be assigned before initViews, which reads userInfo and imgUrl; imgUrl must
		// be non-null because initViews calls length() on it.
		super(activity, theme);
		this.share = new ShareManager(activity);
		this.activity = activity;
		this.userInfo = userInfoSample;
		this.imgUrl = imgUrl;

		setCancelable(true);
		setContentView(R.layout.dialog_hongbao);
		initViews();
		DataCollect.onPvEvent(this.activity, "pop_up_hongbao");
	}

	private ImageView ivBg;
	private TextView tvNoBtn;
	private TextView tvOkBtn;
	private UserSampleRep userInfo;
	private Activity activity;
	private final ShareManager share;
	private String imgUrl = "";

	private void initViews() {
		this.ivBg = (ImageView) this.findViewById(R.id.hongbao_bg);
		this.tvNoBtn = (TextView) this.findViewById(R.id.tv_hongbao_no);
		this.tvOkBtn = (TextView) this.findViewById(R.id.tv_hongbao_ok);

		// Server-supplied button labels replace the layout defaults only when non-empty.
		if (!TextUtils.isEmpty(this.userInfo.hongBaoDropTxt))
			this.tvNoBtn.setText(this.userInfo.hongBaoDropTxt);
		if (!TextUtils3.isEmpty(this.userInfo.hongBaoPickTxt))
			this.tvOkBtn.setText(this.userInfo.hongBaoPickTxt);

		this.tvOkBtn.setTextColor(Color.parseColor("#ff7d00"));
		this.tvNoBtn.setTextColor(Color.parseColor("#888888"));

		// imgUrl is treated as a local file path; an empty value skips decoding and uses the
		// bundled background.
		if (this.imgUrl.length() > 0) {
			Bitmap bitmap = NBSBitmapFactoryInstrumentation.decodeFile(this.imgUrl);
			if (bitmap != null)
				this.ivBg.setImageBitmap(bitmap);
			else {
				// A path that fails to decode clears the image cache directory before falling back
				// to the bundled background.
				ImageCacheUtil.clearCache(
					ImageCacheUtil.cacheDir);
				this.ivBg.setBackgroundResource(
					R.drawable.hongbao_dialog_bg);
			}
		} else {
			this.ivBg.setBackgroundResource(
				R.drawable.hongbao_dialog_bg);
		}

		tvOkBtn.setOnClickListener(this);
		tvNoBtn.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		NBSActionInstrumentation.onClickEventEnter(view);
		int i = view.getId();
		if (i == R.id.tv_hongbao_no) {//"给钱也不要"
			MobclickAgent.onEvent(this.activity, "Geiqianyebu");
			dismiss();
			MobclickAgent.onEvent(activity, "Redpop", "给钱也不要");
			// The drop is reported after dismissing, off the main thread, keyed by hongBaoTipsId.
			grabInBackground(activity, userInfo.hongBaoTipsId);
			
		} else if (i == R.id.tv_hongbao_ok) {//分享领红包
			MobclickAgent.onEvent(activity, "Redpop", "分享领红包");
			MobclickAgent.onEvent(activity, "Fenxiandehongbao");
			// A fresh manager bound to the activity performs the share; the packet is claimed only
			// from its share-success callback.
			HongBaoManager mgr = new HongBaoManager(activity);
			mgr.shareHongBao(userInfo.share_hb_link, userInfo.share_hb_context,
					userInfo.share_hb_pic, userInfo.hongBaoTipsId,
					userInfo.hongbaoId);
            dismiss();
		}
		NBSActionInstrumentation.onClickEventExit();
	}

	/**
	 * Starts a plain thread for HongbaoRepository.dropHongbao and returns at once, reporting no
	 * result or error to the caller.
	 */
	public static void grabInBackground(final Context context,
			final String hongbaoTipsId) {
		new Thread(new Runnable() {
			public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

			@Override
			public void run() {
				NBSRunnableInstrumentation.preRunMethod(this);
				HongbaoRepository.dropHongbao(context, hongbaoTipsId);
				NBSRunnableInstrumentation.sufRunMethod(this);
			}
		})
				.start();
	}
}
