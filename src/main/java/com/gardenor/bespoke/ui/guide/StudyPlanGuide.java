/*
 * A full-screen overlay with a half-transparent black backdrop that shows the study-plan guide
 * card until its confirm button is pressed. attachToActivity first detaches the overlay from any
 * earlier parent, then adds it to the activity's decor view and calls layoutGuideView. That method
 * inflates the card on first use and re-adds it with fixed dp margins. A confirm click fades the
 * overlay out and removes it from its parent. The inflated card stays in guideView, so the same
 * instance can be attached again later.
 */
package com.gardenor.bespoke.ui.guide;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.DensityUtils;

import res.R;

@NBSInstrumented
public class StudyPlanGuide extends FrameLayout implements View.OnClickListener {

    /**
     * Set in attachToActivity before the card is inflated, because bindGuideView inflates from
     * this activity.
     */
    private Activity activity;

    private ViewGroup decorView;
    private View guideView;

    public StudyPlanGuide(@NonNull Context context) {
        this(context, null);
    }

    public StudyPlanGuide(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StudyPlanGuide(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Alpha 128 of 255 gives a backdrop at about half opacity behind the card.
        setBackgroundColor(Color.argb(128, 0, 0, 0));
    }

    private void bindGuideView() {
        // Passing this FrameLayout as root with attach set to false gives the card FrameLayout
        // params without adding it yet; layoutGuideView adds it itself.
        guideView = LayoutInflater.from(activity).inflate(R.layout.layout_guide_study_plan, this, false);
        ButterKnife.bind(this, guideView);
    }

    private void layoutGuideView() {
        if (guideView == null) {
            bindGuideView();
        }

        // The cast holds because the card was inflated against this FrameLayout as root.
        LayoutParams layoutParams = (LayoutParams) guideView.getLayoutParams();

        // Removing first lets a repeat attach re-add the card, since adding a view that already
        // has a parent throws.
        removeView(guideView);
        // Margins are given in dp and converted to pixels, placing the card 98 dp from the top, 82
        // dp from the left and 16 dp from the right.
        layoutParams.topMargin = DensityUtils.dp2px(98.0F);
        layoutParams.leftMargin = DensityUtils.dp2px(82.0F);
        layoutParams.rightMargin = DensityUtils.dp2px(16.0F);

        Button btnConfirm = guideView.findViewById(R.id.btn_guide_confirm);
        btnConfirm.setOnClickListener(this);

        addView(guideView, layoutParams);
    }

    private void fadeOutAndRemove() {
        ViewGroup parentView = (ViewGroup) getParent();
        // Nothing to remove when the overlay was never attached or has already been taken off.
        if (parentView == null) {
            return;
        }

        animate().alpha(0)
                .setDuration(200)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Removal waits for the 200 ms fade so the overlay stays visible while it
                        // fades, and it leaves alpha at 0 afterwards.
                        parentView.removeView(StudyPlanGuide.this);
                    }
                })
                .start();
    }

    public void attachToActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        // A guide confirmed before faded to alpha 0; it ends that fade and shows whole again.
        animate().cancel();
        setAlpha(1f);
        ViewGroup parentView = (ViewGroup) getParent();
        if (parentView != null) {
            parentView.removeView(this);
        }

        this.activity = activity;
        // The decor view is the window's top-level view, so the overlay spans the whole window
        // above the activity's content.
        decorView = (ViewGroup) activity.getWindow().getDecorView();
        decorView.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        layoutGuideView();
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // Only the confirm button dismisses the overlay.
        if (v.getId() == R.id.btn_guide_confirm) {
            fadeOutAndRemove();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consuming every touch keeps taps on the backdrop from reaching the views beneath the
        // overlay.
        return true;
    }
}
