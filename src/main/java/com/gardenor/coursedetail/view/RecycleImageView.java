/*
 * Forwards the three standard view constructors to the superclass of the same name in the
 * englishcorner package and adds no behavior of its own, so layouts in this package can use it
 * under a local name.
 */
package com.gardenor.coursedetail.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 任务图片控件; loadImage/displayImage come from the English corner's image view.
 */
public class RecycleImageView extends com.gardenor.englishcorner.view.RecycleImageView {

    public RecycleImageView(Context context) {
        super(context);
    }

    public RecycleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecycleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
