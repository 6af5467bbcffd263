/*
 * Reads H5Params from the launch bundle, sets the window orientation and title bar from them, and
 * adds one WebGamesFragment into web_container. Back presses and activity results go to that
 * fragment first, and the normal activity handling runs only when the fragment declines. EventBus
 * events on the main thread can close the screen (type 1003) or switch orientation (type 1005).
 * Each landscape or portrait configuration change toggles FLAG_FULLSCREEN on the window. The
 * lifecycle and input overrides wrap their super calls in instrumentation calls.
 */
package com.gardenor.coursedetail.ui.webgames;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.baseui.ui.BaseActivity;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.coursedetail.R;

import app.bridge.WebInfoEvent;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * web页面-游戏
 */
@NBSInstrumented
@Route(path = "/coursedetail/WebGames")
public class WebGamesActivity extends BaseActivity {

	@BindView(R.id.web_container)
	View mLayoutContainer;

	/**
	 * Null when the launch bundle was missing. When the params were missing it is created but
	 * never added, and its onBackPressed then returns false because its page state starts as
	 * ERROR_STATE.
	 */
	private WebGamesFragment mWebViewFragment;

	@Override
	public boolean needEventBus() {
		return true;
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_webview;
	}

	@Override
	public void initParam(@Nullable Bundle bundle) {
		if (bundle == null)
			return;

		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		mWebViewFragment = new WebGamesFragment();

		H5Params params = (H5Params) bundle.getSerializable("key_params");
		if (params == null) {
			showPageErrorDefault();
			return;
		}

		// An orientation of zero goes straight to setRequestedOrientation, and both title flags
		// are false. Any other value leaves the orientation alone and goes full screen when
		// isFullScreenShow() says so. It also sets the second title flag to true unless
		// fullScreenShow is Boolean TRUE, so a null fullScreenShow still gives true.
		if (params.orientation != 0) {
			if (params.isFullScreenShow()) {
				showFullScreen();
			}
			showTitle(false, !(params.fullScreenShow != null && params.fullScreenShow));
		} else {
			setRequestedOrientation(params.orientation);
			showTitle(false, false);
		}

		// The params reach the fragment through a fresh arguments bundle, under the same
		// key_params key that the fragment's initParam reads.
		Bundle argument = new Bundle();
		argument.putSerializable("key_params", params);
		mWebViewFragment.setArguments(argument);
		transaction.add(R.id.web_container, mWebViewFragment, WebGamesFragment.class.getSimpleName());
		transaction.commit();
	}

	@Override
	public void initView(@Nullable View view) {
		if (view == null)
			return;

		ButterKnife.bind(this, view);
	}

	@Override
	public void loadData() {
	}

	@Override
	public void onClickLeft() {
		onBackPressed();
	}

	@Override
	public void onBackPressed() {
		// The fragment may consume the press through a bridge callback or WebView history. With no
		// fragment, or a false reply, the default handling runs and finishes the screen.
		boolean back = mWebViewFragment != null && mWebViewFragment.onBackPressed();
		if (!back) {
			super.onBackPressed();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (mWebViewFragment != null) {
			// Every result is forwarded. The fragment passes each one to ShareManager and acts on
			// it itself only for its file-chooser request code.
			mWebViewFragment.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onWebInfoEvent(WebInfoEvent event) {
		// Only 1003 and 1005 are acted on here, so other types, including the 1001 and 1004 events
		// the fragment posts, pass through this switch untouched.
		switch (event.type) {
			// 关闭页面
			case 1003: {
				finish();
			}
			break;
			// 切换屏幕方向
			case 1005: {
				// The cast unboxes an Integer, so data of any other type throws
				// ClassCastException. Values other than 4112 and 4113 are logged and otherwise
				// ignored.
				int data = (int) event.data;
				LogUtils.info("WebGamesActivity竖屏切换 >>>>> " + data);
				if (data == 4112) {
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				} else if (data == 4113) {
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
				}
			}
			break;
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Any orientation other than landscape or portrait leaves the window flags as they are.
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {

			//隐藏状态栏(添加属性 并发送设置后生效)
			showFullScreen();
		} else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
			//显示状态栏(清除参数 并发送设置后生效)
			WindowManager.LayoutParams attr = getWindow().getAttributes();
			attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
			getWindow().setAttributes(attr);
		}
	}

	//显示全屏
	private void showFullScreen() {
		WindowManager.LayoutParams attr = getWindow().getAttributes();
		attr.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
		getWindow().setAttributes(attr);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		NBSGestureInstrument.dispatchTouchEvent(ev);
		return super.dispatchTouchEvent(ev);
	}

	public void onCreate(Bundle savedInstanceState) {
		NBSAppInstrumentation.activityCreateBeginIns(this);
		super.onCreate(savedInstanceState);
		NBSAppInstrumentation.activityCreateEndIns();
	}

	@Override
	public boolean onKeyDown(int paramInt, KeyEvent paramKeyEvent) {
		NBSActionInstrumentation.onKeyDownAction(paramInt);
		return super.onKeyDown(paramInt, paramKeyEvent);
	}

	public void onRestart() {
		NBSAppInstrumentation.activityRestartBeginIns(this);
		super.onRestart();
		NBSAppInstrumentation.activityRestartEndIns();
	}

	public void onResume() {
		NBSAppInstrumentation.activityResumeBeginIns(this);
		super.onResume();
		NBSAppInstrumentation.activityResumeEndIns();
	}

	public void onStart() {
		NBSAppInstrumentation.activityStartBeginIns(this);
		super.onStart();
		NBSAppInstrumentation.activityStartEndIns();
	}

	public void onStop() {
		NBSAppInstrumentation.activityStop(this);
		super.onStop();
	}
}
