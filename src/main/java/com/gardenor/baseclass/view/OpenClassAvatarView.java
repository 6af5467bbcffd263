/*
 * Builds a layered teacher avatar in code: a round image, a corner overlay, a small video badge
 * and two circle views whose fade animations are started and cleared together. initViews creates
 * every child once and stacks them in add order, so the circles, added last, draw above the
 * avatar. Callers toggle the corner, badge and circles through the public setters, and
 * setTeaAvatar replaces the image from a URL. Hiding the corner also stops the circles, but
 * showing it does not start them.
 */
package com.gardenor.baseclass.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.UIUtils;
import com.gardenor.basiclib.imageloader.ImageLoader;

import app.baseinfo.R;

/**
 * 小课教师头像
 */
public class OpenClassAvatarView extends RelativeLayout {

    /**
     * Created once in initViews and never replaced, so every setter can use these children without
     * null checks.
     */
    private ImageView avatarImage;
    private ImageView cornerImage;
    private ImageView videoIcon;
    private View innerCircle;
    private View outerCircle;
    /**
     * Null until the first showCircles call, then loaded once and reused on every later call.
     */
    private Animation innerFadeAnim;
    private Animation outerFadeAnim;

    public OpenClassAvatarView(Context context) {
        this(context, null);
    }

    public OpenClassAvatarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so initViews runs exactly once per instance whichever
     * constructor is used.
     */
    public OpenClassAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        avatarImage = new ImageView(context);
        avatarImage.setImageResource(R.drawable.push_round);
        // Each layer fills the parent minus its margins, so a 6dp margin on
        // every side makes the avatar 12dp narrower and 12dp shorter than this view.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        int avatarMargin = UIUtils.dp2px(6f);
        params.setMargins(avatarMargin, avatarMargin, avatarMargin, avatarMargin);
        avatarImage.setLayoutParams(params);
        addView(avatarImage);

        // Uses the same 6dp inset as the avatar, so the corner overlay covers exactly the avatar's
        // area and, being added after it, draws on top.
        cornerImage = new ImageView(context);
        cornerImage.setImageResource(R.drawable.ac_btn_white_corner);
        LayoutParams cornerParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        cornerParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        int cornerMargin = UIUtils.dp2px(6f);
        cornerParams.setMargins(cornerMargin, cornerMargin, cornerMargin, cornerMargin);
        cornerImage.setLayoutParams(cornerParams);
        addView(cornerImage);

        videoIcon = new ImageView(context);
        videoIcon.setImageResource(R.drawable.video_icon);
        // The badge is a fixed 24dp by 16dp, pinned to the bottom-right corner and lifted 5dp off
        // the bottom edge; it starts GONE until setVideoIconVisible(true).
        int w = UIUtils.dp2px(24.0f);
        int h = UIUtils.dp2px(16.0f);
        LayoutParams iconParams = new LayoutParams(w, h);
        iconParams.bottomMargin = UIUtils.dp2px(5.0f);
        iconParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        iconParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        videoIcon.setLayoutParams(iconParams);
        videoIcon.setVisibility(GONE);
        addView(videoIcon);

        // 扩散圈样式
        innerCircle = new View(context);
        innerCircle.setBackgroundResource(R.drawable.bg_circle_greed);
        LayoutParams innerParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        innerParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        // The circles use different insets: 4dp for the inner one and 3dp for the outer one. On a
        // 60dp-wide view the inner circle is 52dp wide and the outer 54dp, both wider than the
        // 48dp avatar.
        int innerMargin = UIUtils.dp2px(4.0f);
        innerParams.setMargins(innerMargin, innerMargin, innerMargin, innerMargin);
        innerCircle.setLayoutParams(innerParams);
        innerCircle.setVisibility(GONE);
        addView(innerCircle);

        outerCircle = new View(context);
        outerCircle.setBackgroundResource(R.drawable.bg_circle_greed);
        LayoutParams outerParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        outerParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        int outerMargin = UIUtils.dp2px(3.0f);
        outerParams.setMargins(outerMargin, outerMargin, outerMargin, outerMargin);
        outerCircle.setLayoutParams(outerParams);
        outerCircle.setVisibility(GONE);
        addView(outerCircle);

        // Leaves the corner and both circles hidden at start; setCornerVisible(false) already
        // calls setAnimating(false), so the circles are cleared by both calls.
        setCornerVisible(false);
        setAnimating(false);
    }

    /**
     * 显示扩散圈
     */
    private void showCircles() {
        // Each circle is made visible before its animation starts. Calling this again while the
        // animations run restarts both from the beginning, because the cached objects are simply
        // started again.
        innerCircle.setVisibility(VISIBLE);
        if (innerFadeAnim == null) {
            innerFadeAnim = AnimationUtils.loadAnimation(getContext().getApplicationContext(),
                    R.anim.open_class_tea_fade_out_inner);
        }
        innerCircle.startAnimation(innerFadeAnim);
        outerCircle.setVisibility(VISIBLE);
        if (outerFadeAnim == null) {
            outerFadeAnim = AnimationUtils.loadAnimation(getContext().getApplicationContext(),
                    R.anim.open_class_tea_fade_outter);
        }
        outerCircle.startAnimation(outerFadeAnim);
    }

    /**
     * 停止扩散圈动画
     */
    private void hideCircles() {
        // Hides both circles and detaches their animations together, so a later showCircles starts
        // them fresh.
        innerCircle.setVisibility(GONE);
        outerCircle.setVisibility(GONE);
        innerCircle.clearAnimation();
        outerCircle.clearAnimation();
    }

    /**
     * Hiding the corner forces the circles off through setAnimating(false). After showing the
     * corner again, callers must call setAnimating(true) themselves if the circles should run.
     */
    public void setCornerVisible(boolean show) {
        if (show) {
            cornerImage.setVisibility(VISIBLE);
        } else {
            cornerImage.setVisibility(GONE);
            setAnimating(false);
        }
    }

    /**
     * Same effect as setAnimating(false).
     */
    public void stopAnimation() {
        hideCircles();
    }

    public void setVideoIconVisible(boolean show) {
        videoIcon.setVisibility(show ? VISIBLE : GONE);
    }

    public void setAnimating(boolean animating) {
        if (animating) {
            showCircles();
        } else {
            hideCircles();
        }
    }

    /**
     * Loads the URL into the avatar through the shared image loader, with round-image options
     * built around the same push_round drawable that initViews set as the starting image.
     */
    public void setTeaAvatar(String url) {
        ImageLoader.getInstance().displayImage(url, avatarImage, PromptManager.getRoundImageOptions(getContext(),
                R.drawable.push_round));
    }

}
