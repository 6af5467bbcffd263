/*
 * Applies decoded page backgrounds on the main thread for HLLDetailGuideActivity. Each decode task
 * sends one message whose what is a page code and whose obj is the bitmap; the handler looks up
 * that page's iv_bg image view through the activity's page fields and sets the bitmap on it.
 */
package com.gardenor.coursedetail.ui.detail;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.coursedetail.R;

@NBSInstrumented
class UiHandler extends Handler {
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

    /**
     * A strong reference to the activity, which is used to reach the four page views.
     */
    final HLLDetailGuideActivity activity;

    UiHandler(HLLDetailGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        NBSRunnableInstrumentation.preRunMethod(this);
        // The base Handler does nothing here, so the call has no effect on the switch below.
        super.handleMessage(msg);
        // Any code other than IMAGE_COMPRESS_SUCCESS1 to 4 is ignored.
        switch (msg.what) {
            case HLLDetailGuideActivity.IMAGE_COMPRESS_SUCCESS1: {
                // setViewList assigns the page views before it submits the decode tasks, so they
                // are already set when a message arrives; obj is cast to a Bitmap as it was sent.
                ImageView imageView = this.activity.firstPageView.findViewById(R.id.iv_bg);
                imageView.setImageBitmap((Bitmap) msg.obj);
                break;
            }
            case HLLDetailGuideActivity.IMAGE_COMPRESS_SUCCESS2: {
                ImageView imageView = this.activity.secondPageView.findViewById(R.id.iv_bg);
                imageView.setImageBitmap((Bitmap) msg.obj);
                break;
            }
            case HLLDetailGuideActivity.IMAGE_COMPRESS_SUCCESS3: {
                ImageView imageView = this.activity.thirdPageView.findViewById(R.id.iv_bg);
                imageView.setImageBitmap((Bitmap) msg.obj);
                break;
            }
            case HLLDetailGuideActivity.IMAGE_COMPRESS_SUCCESS4: {
                ImageView imageView = this.activity.fourthPageView.findViewById(R.id.iv_bg);
                imageView.setImageBitmap((Bitmap) msg.obj);
                break;
            }
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
