/*
 * Shows a full-screen dimmed overlay that plays a Lottie star animation with an "xN" count, then
 * flies a star image from the centre to a target view while shrinking and spinning it.
 * startAnimation fills in the text, starts the Lottie clip and posts a delayed task. That task
 * calls startToTop, which measures screen positions and passes the offset to startToTopAni for a
 * 500 ms ValueAnimator. Both end paths hide the overlay and notify the StarAnimListener. show and
 * dismiss attach the overlay to a parent and detach it.
 */
package com.gardenor.cocosclass.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.gardenor.baseclass.view.StarProgressView;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.view.BaseTextView;
import com.gardenor.cocosclass.R;

import java.util.Locale;

/**
 * @description: 青少获得星星动画view
 */
public class YouthStarAnimView extends RelativeLayout {

    private static final String TAG = "YouthStarAnimView";
    /**
     * W and H are the star image's size in pixels and also feed the pivot and the landing-offset
     * math, so they must stay in step with lp3.
     */
    private static final int W = DensityUtils.dpToPx(133f);
    private static final int H = DensityUtils.dpToPx(126f);

    private LottieAnimationView mStarAnimView;
    private ImageView mIvStar;
    private TextView mTvStar;
    private float mScale = 0.3f;
    private StarAnimListener mStarAnimListener;
    private Runnable mStartToTopTask;

    public YouthStarAnimView(Context context) {
        super(context);
        init(context);
    }

    public YouthStarAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public YouthStarAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Clickable so the full-size overlay consumes touches instead of letting them reach views
        // beneath it.
        setClickable(true);
        // ARGB with alpha 0xB3, roughly 70% opaque black.
        setBackgroundColor(0xB3000000);

        LayoutParams lp1 = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp1.addRule(CENTER_IN_PARENT);
        mStarAnimView = new LottieAnimationView(context);
        mStarAnimView.setImageAssetsFolder("images");
        mStarAnimView.setAnimation("star_ani.json");
        mStarAnimView.enableMergePathsForKitKatAndAbove(true);//开启混合路径，有一定的消耗，看需求开启
        mStarAnimView.setLayoutParams(lp1);
        addView(mStarAnimView);

        LayoutParams lp3 = new LayoutParams(W, H);
        lp3.addRule(CENTER_IN_PARENT);
        mIvStar = new ImageView(context);
        mIvStar.setId(R.id.tag_first);
        mIvStar.setImageResource(R.drawable.icon_youth_star_anim);
        mIvStar.setLayoutParams(lp3);
        addView(mIvStar);

        mTvStar = new BaseTextView(context);
        LayoutParams lp4 = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp4.addRule(CENTER_HORIZONTAL);
        lp4.addRule(BELOW, R.id.tag_first);
        lp4.topMargin = DensityUtils.dpToPx(23f);
        mTvStar.setLayoutParams(lp4);
        mTvStar.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        mTvStar.setTextColor(Color.WHITE);
        addView(mTvStar);
    }

    private void resetStarView(View v) {
        v.setScaleX(1.0f);
        v.setScaleY(1.0f);
        v.setTranslationX(0);
        v.setTranslationY(0);
        v.setRotation(0);
        // The pivot sits at the centre of the W x H star, so scaling shrinks it towards its
        // centre, which the offset math in startToTop relies on.
        v.setPivotX(W / 2f);
        v.setPivotY(H / 2f);
    }

    /**
     * 星星增大效果
     *
     * @param v         目标view 接受星星的容器
     * @param starCount 添加星星数量
     */
    public void startAnimation(View v, int starCount, boolean isPad) {
        // A missing target or a non-positive count hides the overlay without notifying the
        // listener.
        if (v == null || starCount <= 0) {
            setVisibility(GONE);
            return;
        }
        mTvStar.setVisibility(VISIBLE);
        // Locale.ENGLISH keeps the digits ASCII. For 12 the text is "x12", and the span from index
        // 1 to the end enlarges only the digits by 1.8x.
        String starCountStr = String.format(Locale.ENGLISH, "x%d", starCount);
        SpannableString ss = new SpannableString(starCountStr);
        try {
            ss.setSpan(new RelativeSizeSpan(1.8f), 1, starCountStr.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mTvStar.setText(ss);
        mIvStar.setVisibility(INVISIBLE);
        setVisibility(VISIBLE);
        mStarAnimView.setVisibility(VISIBLE);
        mStarAnimView.playAnimation();
        // The star flight starts 1800 ms after the Lottie animation begins. This delay is
        // cancelled when the view is detached.
        mIvStar.removeCallbacks(mStartToTopTask);
        mStartToTopTask = () -> {
            mTvStar.setVisibility(INVISIBLE);
            startToTop(v, starCount, isPad);
        };
        mIvStar.postDelayed(mStartToTopTask, 1800);
    }

    /**
     * 处理移动
     */
    private void startToTop(View v, int starCount, boolean isPad) {
        // On a pad the star ends at 20% of its size, otherwise at 30%.
        mScale = isPad ? 0.2f : 0.3f;
        mIvStar.setVisibility(VISIBLE);
        int[] sta = new int[2];
        mIvStar.getLocationOnScreen(sta);
        int staX = sta[0];
        int staY = sta[1];

        int[] en = new int[2];
        v.getLocationOnScreen(en);
        int enX = en[0];
        int enY = en[1];

        // This is the offset inside the target where the star should land. Only a StarProgressView
        // fills it in, so any other view is aimed at its top-left corner.
        int[] rect = new int[]{0, 0};
        if (v instanceof StarProgressView) {
            ((StarProgressView) v).getStarOrigin(rect);
        }
        enX += rect[0];
        enY += rect[1];

        // Scaling about the centre pulls each edge in by W*(1-s)/2, so the unscaled left edge must
        // sit that far before the target for the scaled star's corner to land on it. For example,
        // W = 400 px and s = 0.3 give 140, so enX 500 yields moveX 360.
        int moveX = (int) (enX - W * (1 - mScale) / 2f);
        int moveY = (int) (enY - H * (1 - mScale) / 2f);

        startToTopAni(mIvStar, moveX - staX, moveY - staY);
    }

    private void startToTopAni(View v, float moveX, float moveY) {
        // A zero vertical offset skips the animation but still hides the overlay and notifies the
        // listener.
        if (v == null || Math.abs(moveY) == 0) {
            setVisibility(GONE);
            if (mStarAnimListener != null) {
                mStarAnimListener.onStarAnimEnd();
            }
            return;
        }
        ValueAnimator va = ValueAnimator.ofFloat(0f, 1f);
        va.setDuration(500);
        va.setInterpolator(new LinearInterpolator());
        va.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();
            // Scale falls linearly from 1 to mScale. At fraction 0.5 with mScale 0.3 it is 1 -
            // 0.7*0.5 = 0.65, while the star has moved halfway and turned 180 degrees.
            float scale = 1.0f - (1.0f - mScale) * fraction;
            v.setScaleX(scale);
            v.setScaleY(scale);
            v.setTranslationX(moveX * fraction);
            v.setTranslationY(moveY * fraction);
            v.setRotation(360f * fraction);
        });
        va.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Transforms are undone so the next run starts with the star back at the centre at
                // full size.
                resetStarView(mIvStar);
                setVisibility(GONE);
                if (mStarAnimListener != null) {
                    mStarAnimListener.onStarAnimEnd();
                }
            }
        });
        va.start();
    }

    public void dismiss() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    public void show(ViewGroup parent) {
        ViewGroup.LayoutParams lp1 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A view that already has a parent cannot be added to another, so it is detached first,
        // which also lets show move the overlay between parents.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        parent.addView(this, lp1);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops a pending flight so it does not run after the view has left the window.
        mIvStar.removeCallbacks(mStartToTopTask);
        mIvStar.clearAnimation();
        mStarAnimView.clearAnimation();
    }

    public void setStarAnimListener(StarAnimListener starAnimListener) {
        this.mStarAnimListener = starAnimListener;
    }

    public interface StarAnimListener {
        void onStarAnimEnd();
    }

}
