/*
 * Shows a single certificate image under a title. The caller passes the image URL and the title as
 * intent extras under EXTRA_IMAGE_URL and EXTRA_TITLE. setLayout builds the titled page and hands
 * the URL to the image loader. The remaining overrides only wrap the superclass lifecycle and
 * input calls with instrumentation hooks.
 */
package com.gardenor.bespoke.ui.teacher.detail;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.imageloader.ImageLoader;

import bespoke.R;

@NBSInstrumented
public class TeacherInfoDetailCertificateActivity extends AbsBaseActivity {
	
	/**
	 * Intent extra keys that callers must use; a missing extra yields null for the title or the
	 * URL.
	 */
	public static final String EXTRA_IMAGE_URL = "image_url";
	public static final String EXTRA_TITLE = "title";
	
	private ImageView imageView;

	@Override
    public void setLayout() {
        super.setLayout();
        // The content view is set before findViewById, which would otherwise find no view.
        setContentView(initLayout(R.layout.activity_teacher_info_detail_certificate));
        initTitle(getResources().getDrawable(R.drawable.ic_back_black), getIntent().getStringExtra(EXTRA_TITLE));
        imageView=(ImageView)findViewById(R.id.teacher_info_certificate_viewer);
        ImageLoader.getInstance().displayImage(getIntent().getStringExtra(EXTRA_IMAGE_URL), imageView,null,false);
        // Logs the same URL that was passed to the loader, for debugging.
        LogUtils.debug("TeacherInfoDetailCertificateActivity", "load image from:"+getIntent().getStringExtra(EXTRA_IMAGE_URL));
    }

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		NBSGestureInstrument.dispatchTouchEvent(ev);
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		 // The instrumentation begin and end hooks bracket each lifecycle call without changing
		 // its behaviour.
		 NBSAppInstrumentation.activityCreateBeginIns(TeacherInfoDetailCertificateActivity.this);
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
		 NBSAppInstrumentation.activityRestartBeginIns(TeacherInfoDetailCertificateActivity.this);
        super.onRestart();
		 NBSAppInstrumentation.activityRestartEndIns();
	}

	@Override
	public void onResume() {
		 NBSAppInstrumentation.activityResumeBeginIns(TeacherInfoDetailCertificateActivity.this);
        super.onResume();
		 NBSAppInstrumentation.activityResumeEndIns();
	}

	@Override
	public void onStart() {
		 NBSAppInstrumentation.activityStartBeginIns(TeacherInfoDetailCertificateActivity.this);
        super.onStart();
		 NBSAppInstrumentation.activityStartEndIns();
	}

	@Override
	public void onStop() {
		 NBSAppInstrumentation.activityStop(TeacherInfoDetailCertificateActivity.this);
        super.onStop();
	}
	

}
