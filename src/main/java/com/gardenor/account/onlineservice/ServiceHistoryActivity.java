/*
 * Registers the router page /account/ServiceHistory, which inherits OnlineServiceActivity's bridge
 * exchange without the top-bar link and dot that ServiceCenterActivity adds. Its overrides only
 * wrap each touch, key and lifecycle callback with NBS instrumentation.
 */
package com.gardenor.account.onlineservice;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * @类 描 述：用户服务历史
 */
@NBSInstrumented
@Route(path = "/account/ServiceHistory")
public class ServiceHistoryActivity extends OnlineServiceActivity {

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// The gesture is logged before the parent dispatches it, and the parent's return value is
		// passed back unchanged.
		NBSGestureInstrument.dispatchTouchEvent(event);
		return super.dispatchTouchEvent(event);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The begin and end pairs around each super call time the parent's lifecycle work,
		// including the bridge setup done in OnlineServiceActivity.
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
		// Stop is reported once before the parent runs, with no end marker.
		NBSAppInstrumentation.activityStop(this);
		super.onStop();
	}
}
