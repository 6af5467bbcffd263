/*
 * Registers the router page /account/MyConsultant, which adds no behaviour to GuideACActivity
 * beyond NBS instrumentation calls wrapped around its touch, key and lifecycle callbacks.
 */
package com.gardenor.account.myconsultant;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.hybird.GuideACActivity;

/**
 * @类 描 述：我的顾问
 */
@NBSInstrumented
@Route(path = "/account/MyConsultant")
public class MyConsultantActivity extends GuideACActivity {

	/**
	 * The gesture is recorded before dispatch, so it is logged even when the parent consumes the
	 * event; the parent's return value passes through unchanged.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		NBSGestureInstrument.dispatchTouchEvent(event);
		return super.dispatchTouchEvent(event);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The begin and end calls bracket the super call so the measured span covers the parent's
		// creation work; the same pairing is used for restart, resume and start.
		NBSAppInstrumentation.activityCreateBeginIns(this);
		super.onCreate(savedInstanceState);
		NBSAppInstrumentation.activityCreateEndIns();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The key code is recorded before the parent handles it, and the parent's result is
		// returned as is.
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
		// Stop is reported with a single call before the parent runs, with no matching end call.
		NBSAppInstrumentation.activityStop(this);
		super.onStop();
	}
}
