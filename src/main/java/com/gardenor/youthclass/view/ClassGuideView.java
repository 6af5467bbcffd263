/*
 * Full-screen guide overlay that inflates a layout, sizes its video-guide panels from the
 * ClassConf video window dimensions, and removes itself on the first tap. Each constructor runs
 * setupViews, which binds the annotated fields through ButterKnife before resizing them. showIn
 * attaches the overlay to a parent at full screen height, and onClick detaches it again.
 */
package com.gardenor.youthclass.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardenor.appstub.openclass.bean.ClassConf;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.youthclass.R;


/**
 * @Description: 提醒弹窗
 */

public class ClassGuideView extends FrameLayout implements View.OnClickListener {


    /**
     * These fields are package-visible because the binding class assigns them directly, and they
     * stay null until ButterKnife.bind runs in setupViews.
     */
    @BindView(R.id.ll_video_guide)
    View mLayoutVideoGuide;
    @BindView(R.id.iv_video_guide_tea)
    ImageView mIvTeaVideoGuide;
    @BindView(R.id.iv_video_guide_stu)
    ImageView mIvStuVideoGuide;
    @BindView(R.id.guide_close_my_video)
    View mLayoutGuideCloseMyVideo;

    public ClassGuideView(@NonNull Context context) {
        super(context);
        setupViews(context);
    }

    public ClassGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupViews(context);
    }

    public ClassGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupViews(context);
    }

    private void removeFromParent() {
        if (getParent() == null) {
            return;
        }
        ((ViewGroup) getParent()).removeView(this);
    }

    private void setupViews(Context context) {
        // No root is passed, so the layout's own root layout attributes are dropped and addView
        // supplies default params instead.
        View view = LayoutInflater.from(context).inflate(R.layout.activity_pdf_video_guide, null);
        addView(view);
        // Binding has to come before the size changes below, because those dereference the bound
        // fields.
        ButterKnife.bind(this, view);
        // The listener sits on the whole overlay, so a tap anywhere that no child consumes
        // dismisses it.
        setOnClickListener(this);

        ViewGroup.LayoutParams lpLayoutVideoGuide = mLayoutVideoGuide.getLayoutParams();
        lpLayoutVideoGuide.width = ClassConf.VIDEO_WINDOW_WIDTH;
        // The container is two video windows tall, which fits the two images below at one window
        // each.
        lpLayoutVideoGuide.height = ClassConf.VIDEO_WINDOW_HEIGHT * 2;
        mLayoutVideoGuide.setLayoutParams(lpLayoutVideoGuide);

        ViewGroup.LayoutParams lpIvTeaVideoGuide = mIvTeaVideoGuide.getLayoutParams();
        lpIvTeaVideoGuide.width = ClassConf.VIDEO_WINDOW_WIDTH;
        lpIvTeaVideoGuide.height = ClassConf.VIDEO_WINDOW_HEIGHT;
        mIvTeaVideoGuide.setLayoutParams(lpIvTeaVideoGuide);
        // Both images share one params instance, so they end up the same size.
        mIvStuVideoGuide.setLayoutParams(lpIvTeaVideoGuide);

        // The bar height is 6.4% of the screen's short side; for example, 1080 px gives (int)
        // 69.12 = 69 px.
        int height = (int) (AppInfo.screenShortSide * 0.064f);
        ViewGroup.LayoutParams lpLayoutGuideCloseMyVideo = mLayoutGuideCloseMyVideo.getLayoutParams();
        lpLayoutGuideCloseMyVideo.width = ClassConf.VIDEO_WINDOW_WIDTH;
        lpLayoutGuideCloseMyVideo.height = height;
        mLayoutGuideCloseMyVideo.setLayoutParams(lpLayoutGuideCloseMyVideo);
        mLayoutGuideCloseMyVideo.setVisibility(View.GONE);

    }

    public void showIn(ViewGroup parent) {
        // The context is cast to Activity, so this view must be built with an Activity context or
        // a ClassCastException is thrown.
        DisplayMetrics mDisplayMetrics = ((Activity) getContext()).getResources().getDisplayMetrics();
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mDisplayMetrics.heightPixels);
        // A view that still has a parent cannot be added elsewhere, so it is detached first, which
        // also makes repeated calls work.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        parent.addView(this, lp);
    }

    @Override
    public void onClick(View v) {
        removeFromParent();
    }
}
