/*
 * Shows a circular avatar with two concentric rings that can pulse around it. Three children are
 * centred in this layout: the avatar, then an inner ring, then an outer ring, added in that order
 * so the rings draw over the avatar. The rings stay gone until showRing starts their animations.
 * They return to gone on hideRing or when the view leaves the window.
 */
package com.gardenor.multiclass.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.multiclass.R;

public class MultiClassAvatarItemView extends RelativeLayout {
    /**
     * Sizes are converted from dp once at class load: outer ring 40, inner ring 36, avatar 33. The
     * inner ring therefore reaches 1.5 dp past the avatar on each side, and the outer ring 3.5 dp.
     */
    private static final int OUTER_CIRCLE_SIZE = DensityUtils.dp(40);
    private static final int INNER_CIRCLE_SIZE = DensityUtils.dp(36);
    private static final int AVATAR_SIZE = DensityUtils.dp(33);

    private ImageView avatarImage;
    private DisplayImageOptions avatarOptions;
    private View innerCircle;
    private View outerCircle;
    private Animation innerAnimation;
    private Animation outerAnimation;

    public MultiClassAvatarItemView(Context context) {
        this(context, null);
    }

    public MultiClassAvatarItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiClassAvatarItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        // Round display options whose placeholder matches the avatar's initial image.
        avatarOptions = ImageLoader.getInstance().getImageRoundOptions(R.drawable.icon_none_light, 300);

        avatarImage = new ImageView(context);
        avatarImage.setImageResource(R.drawable.icon_none_light);
        LayoutParams params1 = new LayoutParams(AVATAR_SIZE, AVATAR_SIZE);
        params1.addRule(CENTER_IN_PARENT);
        avatarImage.setLayoutParams(params1);
        addView(avatarImage);

        innerCircle = new View(context);
        innerCircle.setBackgroundResource(R.drawable.bg_circle_greed);
        LayoutParams params2 = new LayoutParams(INNER_CIRCLE_SIZE, INNER_CIRCLE_SIZE);
        params2.addRule(CENTER_IN_PARENT);
        innerCircle.setLayoutParams(params2);
        innerCircle.setVisibility(GONE);
        addView(innerCircle);

        outerCircle = new View(context);
        outerCircle.setBackgroundResource(R.drawable.bg_circle_greed);
        LayoutParams params3 = new LayoutParams(OUTER_CIRCLE_SIZE, OUTER_CIRCLE_SIZE);
        params3.addRule(CENTER_IN_PARENT);
        outerCircle.setLayoutParams(params3);
        outerCircle.setVisibility(GONE);
        addView(outerCircle);
    }

    private void startRingAnimation() {
        innerCircle.setVisibility(VISIBLE);
        // Each animation is loaded on first use and reused on later calls.
        if (innerAnimation == null) {
            innerAnimation = AnimationUtils.loadAnimation(getContext().getApplicationContext(), R.anim.open_class_tea_fade_out_inner);
        }
        innerCircle.startAnimation(innerAnimation);

        outerCircle.setVisibility(VISIBLE);
        if (outerAnimation == null) {
            outerAnimation = AnimationUtils.loadAnimation(getContext().getApplicationContext(), R.anim.open_class_tea_fade_outter);
        }
        outerCircle.startAnimation(outerAnimation);
    }

    /**
     * Hiding and clearing both rings leaves the same state however often this runs.
     */
    private void stopRingAnimation() {
        innerCircle.setVisibility(GONE);
        outerCircle.setVisibility(GONE);
        innerCircle.clearAnimation();
        outerCircle.clearAnimation();
    }

    public void hideRing() {
        stopRingAnimation();
    }

    public void showRing() {
        startRingAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the rings so no animation keeps running while the view is detached.
        stopRingAnimation();
    }

    /**
     * Shows the image at url in the avatar, using the round options built in initViews.
     */
    public void setAvatar(String url) {
        ImageLoader.getInstance().displayImage(url, avatarImage, avatarOptions);
    }
}
