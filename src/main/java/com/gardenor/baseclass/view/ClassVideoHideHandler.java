/*
 * A handler that hides the video view's rotate button when it receives a message, whatever the
 * message contains. ClassVideoView posts to it one minute after adding the button.
 */
package com.gardenor.baseclass.view;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

/**
 * 隐藏旋转按钮的Handler
 */
@NBSInstrumented
class ClassVideoHideHandler extends Handler {

	public transient NBSRunnableInspect nbsHandler;
	/**
	 * It reads rotateButton straight from the package-private field of the video view it was built
	 * for.
	 */
	final ClassVideoView videoView;

	ClassVideoHideHandler(ClassVideoView videoView) {
		nbsHandler = new NBSRunnableInspect();
		this.videoView = videoView;
	}

	@Override
	public void handleMessage(Message msg) {
		NBSRunnableInstrumentation.preRunMethod(this);
		// The button exists only if addRotateButton passed its config check, so a missing button
		// is skipped.
		if (videoView.rotateButton != null) {
			videoView.rotateButton.setVisibility(View.GONE);
		}
		NBSRunnableInstrumentation.sufRunMethod(this);
	}
}
