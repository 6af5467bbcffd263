/*
 * Shows the card displayed while a level report is being created: a title, a hint and a Lottie
 * animation. It uses the same width, aspect ratio and margins as the finished-report card.
 * initView inflates the layout, binds the three children and sizes the card from the screen width.
 * It then scales the text sizes and top margins through applyScaledSizes. The card takes no data,
 * so its texts come from the inflated layout.
 */
package com.gardenor.course.testcourse.view.v2;

import app.res.R;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.DensityUtils;

@NBSInstrumented
public class ExpLevelCreatingViewV2 extends FrameLayout implements View.OnClickListener {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_hint)
    TextView mTvHint;
    @BindView(R.id.lav_creating)
    LottieAnimationView mLAVCreating;

    public ExpLevelCreatingViewV2(@NonNull Context context) {
        super(context);
        initView();
    }

    public ExpLevelCreatingViewV2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ExpLevelCreatingViewV2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.item_level_creating_view_v2, this);
        ButterKnife.bind(this);

        boolean isPad = DensityUtils.isPad(getContext());
        int marginDP = DensityUtils.dp2px(isPad ? 24 : 16);
        int w = DensityUtils.getScreenWidth(getContext()) - marginDP * 2;
        // Height keeps the design aspect ratio (720x141 on pad, 343x94 on phone)
        int h;
        if (isPad) {
            h = (int) (w * 141f / 720f);
        } else {
            // Phone example: a w of 984px gives h = (int)(984*94/343) = 269, the same height as
            // the finished-report card at that width.
            h = (int) (w * 94f / 343f);
        }
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(w, h);
        lp.leftMargin = marginDP;
        lp.rightMargin = marginDP;
        lp.topMargin = DensityUtils.dp2px(20);
        // ExpLevelViewV2 adds this card without passing params, so the size and margins set here
        // are the ones used.
        setLayoutParams(lp);

        if (isPad) {
            // Only pads replace the animation; phones keep the one named in the layout.
            mLAVCreating.setAnimation("exp_level_creating_pad.json");
        }
        applyScaledSizes();
    }

    private void applyScaledSizes() {
        boolean isPad = DensityUtils.isPad(getContext());
        int marginDP = isPad ? DensityUtils.dp2px(24) : DensityUtils.dp2px(16);
        int screenWidth = DensityUtils.getScreenWidth(getContext());
        int layoutWidth = screenWidth - marginDP * 2;
        float baseWidth = isPad ? 720f : 343f;
        // This is the same scale initView's width implies, width divided by design width. For the
        // phone example it is about 2.87, so the 14-unit title becomes about 40px and its 28-unit
        // top margin becomes 80px.
        float scale = layoutWidth / baseWidth;

        float titleSizeDp = isPad ? 22f : 14f;
        float hintSizeDp = isPad ? 16f : 10f;

        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSizeDp * scale);
        mTvHint.setTextSize(TypedValue.COMPLEX_UNIT_PX, hintSizeDp * scale);

        // The cast assumes these text views sit directly inside a ConstraintLayout in the inflated
        // layout.
        ConstraintLayout.LayoutParams titleLp = (ConstraintLayout.LayoutParams) mTvTitle.getLayoutParams();
        titleLp.topMargin = (int) ((isPad ? 41 : 28) * scale);
        mTvTitle.setLayoutParams(titleLp);

        ConstraintLayout.LayoutParams hintLp = (ConstraintLayout.LayoutParams) mTvHint.getLayoutParams();
        hintLp.topMargin = (int) ((isPad ? 9 : 6) * scale);
        mTvHint.setLayoutParams(hintLp);
    }

    public void release() {
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        NBSActionInstrumentation.onClickEventExit();
    }
}
