/*
 * Routes "/bespoke/CNPreClassReserve" to GuideACActivity's behaviour unchanged, adding only NBS
 * instrumentation calls around touch, key and lifecycle callbacks.
 */
package com.gardenor.bespoke.ui;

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
 * The ARouter path is how other modules open this screen, so renaming it breaks every caller that
 * navigates by this string.
 */
@Route(path = "/bespoke/CNPreClassReserve")
@NBSInstrumented
public class CNPreClassReserveActivity extends GuideACActivity{

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Touch events are reported to the gesture tracker before normal dispatch, and the
		// superclass result is returned unchanged.
		NBSGestureInstrument.dispatchTouchEvent(ev);
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Each lifecycle override brackets the super call with begin and end markers so the timing
		// covers only the inherited work.
		NBSAppInstrumentation.activityCreateBeginIns(this);
		super.onCreate(savedInstanceState);
		NBSAppInstrumentation.activityCreateEndIns();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		NBSActionInstrumentation.onKeyDownAction(keyCode);
		return super.onKeyDown(keyCode,event);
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
		// Stop has a single marker placed before super.onStop, with no end call.
		NBSAppInstrumentation.activityStop(this);
		super.onStop();
	}
}
