/*
 * Turns the online service page into a service centre. It hides the top-bar share button and adds
 * a service-record text link and a red-dot indicator to the top bar. Clicking the link stores a
 * timestamp through the message-centre service, then opens the service-history web page when
 * AppState.classJump holds a valid jump. Each onResume sets the dot's visibility from the message
 * centre's new-message flag. The dot is created in init and read in onResume, so init must have
 * run before the first resume. The bridge exchange and NBS instrumentation come from
 * OnlineServiceActivity.
 */
package com.gardenor.account.onlineservice;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.account.R;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.LogUtils;

import app.api.AppState;

/**
 * @类 描 述：服务中心
 */
@NBSInstrumented
@Route(path = "/account/ServiceCenter")
public class ServiceCenterActivity extends OnlineServiceActivity {
	public static final String TAG = "ServiceCenterActivity";
	/**
	 * Holds the red dot made in init. onResume dereferences it without a null check, so it must be
	 * set before the activity first resumes.
	 */
	private View mMessageView;

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		NBSGestureInstrument.dispatchTouchEvent(event);
		return super.dispatchTouchEvent(event);
	}

	@Override
	public void init() {
		super.init();
		// The tb_items container in the top bar hosts both added views, and the cast requires it
		// to be a RelativeLayout.
		RelativeLayout relativeLayout = (RelativeLayout) getTopBar().findViewById(R.id.tb_items);
		getTopBarShareButton().setVisibility(View.GONE);

		//设置右上角文字
		RelativeLayout.LayoutParams lps = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// The text is pinned to the right edge and centred vertically, with a 12dp end margin from
		// the bar's edge.
		lps.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		lps.addRule(RelativeLayout.CENTER_VERTICAL);
		lps.setMarginEnd(DensityUtils.dp2px(12));
		TextView tvRight = new TextView(this);
		tvRight.setTextSize(14);
		tvRight.setTextColor(getResources().getColor(R.color.color_666666));
		tvRight.setText("服务记录");
		relativeLayout.addView(tvRight, lps);

		//设置右上角小圆点
		RelativeLayout.LayoutParams lpMsg = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// The dot sits at the top-end with a 10dp top and 12dp right margin. With the same 12dp
		// edge gap as the text, it lands on the text's upper-right corner, and because it is added
		// after the text it draws on top.
		lpMsg.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		lpMsg.addRule(RelativeLayout.ALIGN_PARENT_END);
		lpMsg.setMargins(0, DensityUtils.dp2px(10), DensityUtils.dp2px(12), 0);
		ImageView imageView = new ImageView(this);
		mMessageView = imageView;
		imageView.setImageResource(R.drawable.red_point);
		relativeLayout.addView(imageView, lpMsg);

		tvRight.setOnClickListener(v -> {
			NBSActionInstrumentation.onClickEventEnter(v);
			LogUtils.debug("HistoryOfService", "Click");
			// The timestamp is saved before the validity check, so it is stored on every click,
			// even when no page opens.
			PageRouterUtil.getMsgCenterService().saveTimeStamp("Online_Service_history");
			AppState.JumpConfig jumpConfig = AppState.classJump;
			// Navigation happens only when classJump is non-null and reports itself valid.
			// Otherwise the click only logs and saves the timestamp.
			if(jumpConfig != null && jumpConfig.isJumpValid()){
				// Opens the configured jump URL under the route path of ServiceHistoryActivity.
				PageRouterUtil.openWebPage(this, AppState.classJump.jumpUrl, "/account/ServiceHistory");
			}
			NBSActionInstrumentation.onClickEventExit();
		});
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		NBSAppInstrumentation.activityCreateBeginIns(this);
		super.onCreate(savedInstanceState);
		NBSAppInstrumentation.activityCreateEndIns();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		NBSActionInstrumentation.onKeyDownAction(keyCode);
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onRestart() {
		NBSAppInstrumentation.activityRestartBeginIns(this);
		super.onRestart();
		NBSAppInstrumentation.activityRestartEndIns();
	}

	@Override
	public void onResume() {
		NBSAppInstrumentation.activityResumeBeginIns(this);
		super.onResume();
		// The flag is re-read on every return to the foreground, after the parent's resume work,
		// so the dot can hide once the message centre reports nothing new.
		boolean value = PageRouterUtil.getMsgCenterService().hasNewOnlineServiceHistoryMessage();
		mMessageView.setVisibility(value ? View.VISIBLE : View.GONE);
		NBSAppInstrumentation.activityResumeEndIns();
	}

	@Override
	public void onStart() {
		NBSAppInstrumentation.activityStartBeginIns(this);
		super.onStart();
		NBSAppInstrumentation.activityStartEndIns();
	}

	@Override
	public void onStop() {
		NBSAppInstrumentation.activityStop(this);
		super.onStop();
	}
}
