/*
 * Full-size overlay that shows a star reward. show plays a Lottie star animation with an enlarged
 * "xN" count under a star image. After 1.8 seconds it hides the count and flies the star image to
 * a target view's screen position while the image shrinks and spins once. When the 500 ms flight
 * ends, the image is reset, the overlay hides itself and the listener is called. flyTask holds the
 * pending flight so a new show or detachment from the window can cancel it, and scale carries the
 * end size from flyToTarget to each frame.
 */
package com.gardenor.youthclass.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.airbnb.lottie.RenderMode;
import com.gardenor.baseclass.view.StarProgressView;
import com.gardenor.basiclib.common.utils.DensityUtils;

import java.util.Locale;

import resources.R;

public class YouthStarAnimView extends RelativeLayout {
    private static final String TAG = "YouthStarAnimView";

    /**
     * Star image size, also used for its pivot and for the offset correction in flyToTarget.
     */
    private static final int ANIM_WIDTH = DensityUtils.dp2px(133);
    private static final int ANIM_HEIGHT = DensityUtils.dp2px(126);

    private TextView countText;
    private LottieAnimationView animView;
    private ImageView starImage;

    /**
     * End scale of the flight; each flight overwrites it from isSmall.
     */
    private float scale = 0.3f;

    private StarAnimListener listener;
    private Runnable flyTask;

    public YouthStarAnimView(Context context) {
        super(context);
        initView(context);
    }

    public YouthStarAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public YouthStarAnimView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        // A clickable overlay consumes touches, so views underneath cannot be tapped while it
        // shows.
        setClickable(true);
        setBackgroundColor(0xb3000000);

        LayoutParams animLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        animLp.addRule(CENTER_IN_PARENT);
        animView = new LottieAnimationView(context);
        animView.setImageAssetsFolder("images");
        animView.setAnimation("star_ani.json");
        animView.enableMergePathsForKitKatAndAbove(true);
        animView.setRenderMode(RenderMode.SOFTWARE);
        animView.setLayoutParams(animLp);
        addView(animView);

        LayoutParams starImgLp = new LayoutParams(ANIM_WIDTH, ANIM_HEIGHT);
        starImgLp.addRule(CENTER_IN_PARENT);
        starImage = new ImageView(context);
        // The id lets countText use a BELOW rule anchored on the star image.
        starImage.setId(R.id.tag_first);
        starImage.setImageResource(R.drawable.icon_youth_star_anim);
        starImage.setLayoutParams(starImgLp);
        addView(starImage);

        countText = new TextView(context);
        LayoutParams countTxtLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        countTxtLp.addRule(CENTER_HORIZONTAL);
        countTxtLp.addRule(BELOW, R.id.tag_first);
        countTxtLp.topMargin = DensityUtils.dp2px(23);
        countText.setLayoutParams(countTxtLp);
        countText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f);
        countText.setTextColor(0xffffffff);
        addView(countText);
    }

    private void hideCountAndFly(View target, int starNum, boolean isSmall) {
        countText.setVisibility(INVISIBLE);
        flyToTarget(target, starNum, isSmall);
    }

    private void applyFlyFrame(View view, float targetX, float targetY, ValueAnimator animation) {
        float fraction = (float) animation.getAnimatedValue();
        // Scale shrinks linearly from 1 to scale: with scale 0.3 and fraction 0.5 it is 1 - 0.7 *
        // 0.5 = 0.65.
        float curScale = 1.0f - (1.0f - scale) * fraction;
        view.setScaleX(curScale);
        view.setScaleY(curScale);
        view.setTranslationX(targetX * fraction);
        view.setTranslationY(targetY * fraction);

        // One full turn over the flight.
        view.setRotation(360 * fraction);
    }

    private void resetView(View view) {
        view.setScaleX(1.0f);
        view.setScaleY(1.0f);
        view.setTranslationX(0);
        view.setTranslationY(0);
        view.setRotation(0);
        // Puts the pivot at the image center, so scaling and rotation keep the center fixed, which
        // flyToTarget's offset correction assumes.
        view.setPivotX(ANIM_WIDTH / 2.0f);
        view.setPivotY(ANIM_HEIGHT / 2.0f);
    }

    private void flyToTarget(View target, int starNum, boolean isSmall) {
        scale = isSmall ? 0.2f : 0.3f;
        starImage.setVisibility(VISIBLE);

        int[] loc = new int[2];
        starImage.getLocationOnScreen(loc);
        int startX = loc[0];
        int startY = loc[1];

        int[] loc2 = new int[2];
        target.getLocationOnScreen(loc2);
        int x = loc2[0];
        int y = loc2[1];

        // 加上目标控件中星星的起点偏移
        int[] loc3 = new int[2];
        // For any other target loc3 stays {0, 0}, so the star aims at the target's top-left
        // corner.
        if (target instanceof StarProgressView) {
            ((StarProgressView) target).getStarOrigin(loc3);
        }
        x += loc3[0];
        y += loc3[1];

        // Scaling about the center moves the visible top-left corner inward by size * (1 - scale)
        // / 2, and that amount is subtracted so the shrunken star's corner lands on the target
        // point. For example, width 400 px, scale 0.3, target x 500 and start x 100 give 500 - 140
        // - 100 = 260.
        int dx = (int) (x - ANIM_WIDTH * (1 - scale) / 2) - startX;
        int dy = (int) (y - ANIM_HEIGHT * (1 - scale) / 2) - startY;
        animateFly(starImage, dx, dy);
    }

    private void animateFly(View view, float targetX, float targetY) {
        // A zero offset still runs the flight, so onAnimationEnd hides the overlay and the
        // listener runs.
        if (view == null)
            return;
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(500);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> applyFlyFrame(view, targetX, targetY, animation));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Reset before hiding, so the next show starts with the image unscaled at the
                // center.
                resetView(starImage);
                setVisibility(GONE);
                if (listener != null) {
                    listener.onStarAnimEnd();
                }
            }
        });
        animator.start();
    }

    /**
     * 从parent view移除
     */
    public void detach() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    /**
     * 添加到parent view，宽高充满parent
     */
    public void attachTo(ViewGroup parent) {
        ViewGroup.LayoutParams rlLp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A view that already has a parent cannot be added again, so it is removed from the old
        // one first.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        parent.addView(this, rlLp);
    }

    /**
     * @param target  星星飞向的目标控件
     * @param starNum 星星个数
     * @param isSmall true，星星飞到终点时缩放为0.2
     *                false，缩放为0.3
     */
    public void show(final View target, final int starNum, final boolean isSmall) {
        // For a missing target or no stars, nothing is shown and the listener is not called.
        if (target == null || starNum <= 0) {
            setVisibility(View.GONE);
            return;
        }

        // 1. 先显示次数
        countText.setVisibility(View.VISIBLE);
        // The English locale keeps the digits ASCII, and the span from index 1 enlarges only the
        // number: 12 gives "x12", with "12" at 1.8 times the size of "x".
        String strDynamicTitle = String.format(Locale.ENGLISH, "x%d", starNum);
        SpannableString span = new SpannableString(strDynamicTitle);
        span.setSpan(new RelativeSizeSpan(1.8f), 1, strDynamicTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        countText.setText(span);
        starImage.setVisibility(View.VISIBLE);

        setVisibility(View.VISIBLE);

        // 开始播放动画
        animView.setVisibility(VISIBLE);
        animView.playAnimation();

        // 2. 1.8秒后开始飞
        starImage.removeCallbacks(flyTask);
        flyTask = () -> hideCountAndFly(target, starNum, isSmall);
        starImage.postDelayed(flyTask, 1800);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops a pending flight so it does not run once the view has left the window.
        starImage.removeCallbacks(flyTask);
        starImage.clearAnimation();
        animView.clearAnimation();
    }

    public void setStarAnimListener(StarAnimListener listener) {
        this.listener = listener;
    }

    public interface StarAnimListener {
        void onStarAnimEnd();
    }
}
