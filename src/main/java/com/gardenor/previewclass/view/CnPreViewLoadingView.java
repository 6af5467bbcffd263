/*
 * Shows a 128 dp animated loading image centered in a container. show() takes the view out of any
 * current parent, adds it centered to the given container and starts the frame animation; detach()
 * removes it and stops the animation. The drawable set at construction has to be an
 * AnimationDrawable, since both start and stop cast it.
 */
package com.gardenor.previewclass.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.previewclass.R;

/**
 * CnPreViewLoadingView
 * <p/>
 * 中国预约课loading
 */

public class CnPreViewLoadingView extends AppCompatImageView {
    /**
     * Converted from dp once, when the class loads.
     */
    private static final int LOADING_SIZE = DensityUtils.dpToPx(128);
    public CnPreViewLoadingView(Context context) {
        super(context);
        initView(context);
    }

    public CnPreViewLoadingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CnPreViewLoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context ctx) {
        setImageResource(R.drawable.abcloading_drawable);
    }

    private void startLoading() {
        AnimationDrawable animationDrawable = (AnimationDrawable) getDrawable();
        animationDrawable.start();
    }

    private void stopLoading() {
        AnimationDrawable animationDrawable = (AnimationDrawable) getDrawable();
        animationDrawable.stop();
    }

    public void detach() {
        if (getParent() != null) {
            ((ViewGroup)getParent()).removeView(this);
        }
        stopLoading();
    }

    public void show(ViewGroup container) {
        // CENTER_IN_PARENT only takes effect when the container is a RelativeLayout.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(LOADING_SIZE, LOADING_SIZE);
        // addView throws IllegalStateException for a view that still has a parent, so it is
        // removed from the old one first.
        if (getParent() != null) {
            ((ViewGroup)getParent()).removeView(this);
        }
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        container.addView(this, lp);
        startLoading();
    }

}
