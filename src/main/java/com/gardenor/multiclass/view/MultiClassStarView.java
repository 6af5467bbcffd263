/*
 * Plays a star-award overlay. showAt adds this view full-size to a parent over a half-transparent
 * black backdrop, runs a scale-in animation, and after 750 ms flies the star toward a target
 * point. The flight is a 500 ms ValueAnimator driven by BezierEvaluator with one control point; it
 * shrinks, moves and spins the star. 600 ms after the flight starts, finishAnimation resets the
 * star, removes the overlay and tells the StarAnimListener the receiver type set by setReceiver.
 * With no target, the overlay is removed and the listener told as soon as the 750 ms delay ends,
 * and a click removes it without telling the listener.
 */
package com.gardenor.multiclass.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.baseclass.view.BezierEvaluator;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.multiclass.R;

@NBSInstrumented
public class MultiClassStarView extends RelativeLayout implements View.OnClickListener {

    private ImageView starImage;
    private TextView labelView;
    private ValueAnimator animator;
    /**
     * Receiver type stored by setReceiver and reported to the listener once the star lands.
     */
    private int receiverType;
    private StarAnimListener animListener;
    /**
     * Scale the star reaches at the end of its flight. It is also used to offset the point where
     * the flight starts.
     */
    private float finalScale = 0.15f;

    private static final int PADDING = DensityUtils.dpToPx(10.0f);
    private static final int STAR_WIDTH = DensityUtils.dpToPx(133.0f);
    private static final int STAR_HEIGHT = DensityUtils.dpToPx(126.0f);

    public MultiClassStarView(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    public MultiClassStarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public MultiClassStarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        setBackgroundColor(0x80000000);

        starImage = new ImageView(context);
        starImage.setImageResource(R.drawable.icon_youth_star_anim);
        LayoutParams starParams = new LayoutParams(STAR_WIDTH, STAR_HEIGHT);
        starParams.addRule(CENTER_IN_PARENT);
        starImage.setLayoutParams(starParams);
        starImage.setId(R.id.tag_first);
        addView(starImage);

        labelView = new TextView(context);
        labelView.setBackgroundResource(R.drawable.icon_star_receive_myself);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.topMargin = DensityUtils.dpToPx(15.0f);
        textParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        textParams.addRule(RelativeLayout.BELOW, R.id.tag_first);
        labelView.setPadding(PADDING, PADDING, PADDING, PADDING);
        labelView.setLayoutParams(textParams);
        addView(labelView);

        setOnClickListener(this);
    }

    /**
     * A null target, as passed by show, skips the flight and goes straight to removal and the
     * listener callback.
     */
    private void flyToTarget(Point target) {
        if (target == null) {
            removeFromParent();
            notifyListener(receiverType);
            return;
        }
        startFlight(target);
    }

    /**
     * Scale falls linearly with the animated fraction from 1 to finalScale; at 0.5 it is 1 - 0.85
     * * 0.5 = 0.575. Translation is the Bezier point minus the start point, and rotation reaches
     * one full turn at the end.
     */
    private void applyFrame(View view, Point start, ValueAnimator animator) {
        Point point = (Point) animator.getAnimatedValue();
        float progress = animator.getAnimatedFraction();

        float scale = 1.0f - (1.0f - finalScale) * progress;
        view.setScaleX(scale);
        view.setScaleY(scale);

        view.setTranslationX(point.x - start.x);
        view.setTranslationY(point.y - start.y);
        view.setRotation(progress * 360);
    }

    private void finishAnimation() {
        resetTransform(starImage);
        removeFromParent();
        notifyListener(receiverType);
    }

    // 1：小组，0：自己，2：其他
    private void notifyListener(int type) {
        // Types other than 0, 1 and 2 reach no callback, and nothing is reported when no listener
        // is set.
        if (animListener == null) {
            return;
        }
        if (1 == type) {
            animListener.onGroupStar();
        } else if (type == 0) {
            animListener.onMyselfStar();
        } else if (2 == type) {
            animListener.onOtherStar();
        }
    }

    private void resetTransform(View view) {
        if (view != null) {
            view.setScaleX(1.0f);
            view.setScaleY(1.0f);
            view.setTranslationX(0);
            view.setTranslationY(0);
            view.setRotation(0.0f);
        }
    }

    /**
     * The control point sits a third of the way along in x and 150 px above the higher of the two
     * points, but never above y 80. Example: start (500, 400) and end (1200, 100) give controlX
     * 500 + 700 / 3 = 733 and controlY 100 - 150 = -50, which is clamped to 80. finishAnimation is
     * posted for 100 ms after the 500 ms flight would end, so the last frame is drawn before the
     * star is reset and removed.
     */
    private void animateFlight(View view, Point start, Point end) {
        int controlX = start.x + (end.x - start.x) / 3;

        int controlY;
        if (start.y > end.y) {
            controlY = end.y - 150;
        } else {
            controlY = start.y - 150;
        }

        if (controlY < 80) {
            controlY = 80;
        }

        Point controlPoint = new Point(controlX, controlY);
        ValueAnimator animator = ValueAnimator.ofObject(new BezierEvaluator(controlPoint), start, end);
        animator.setDuration(500);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(animation -> applyFrame(view, start, animation));
        view.postDelayed(this::finishAnimation, 600);
        animator.start();
        this.animator = animator;
    }

    /**
     * The point computed here is passed as the flight's start. Offsetting the star's screen
     * position by size * (1 - finalScale) / 2 gives the top-left corner of the star once it is
     * scaled about its centre, for example 133 dp * 0.85 / 2 ≈ 56.5 dp across.
     */
    private void startFlight(Point target) {
        int[] location = new int[2];
        starImage.getLocationOnScreen(location);

        int endX = (int) (location[0] + STAR_WIDTH * (1.0f - finalScale) / 2);
        int endY = (int) (location[1] + STAR_HEIGHT * (1.0f - finalScale) / 2);

        Point end = new Point(endX, endY);
        animateFlight(starImage, end, target);
    }

    private void setReceiverText(String event) {
        labelView.setBackgroundColor(0xFFFF7171);
        labelView.setTextColor(Color.WHITE);
        labelView.setText(event);
    }

    public void removeFromParent() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    /**
     * For types 1 and 0, an empty event shows their picture label and any other event shows the
     * event text. Type 2 always shows the text, even when it is empty. Any other value leaves the
     * label blank on its previous background.
     */
    public void setReceiver(int receiver, String event) {
        this.receiverType = receiver;
        labelView.setText("");
        if (1 == receiver) {
            if (TextUtils.isEmpty(event)) {
                labelView.setBackgroundResource(R.drawable.icon_star_receive_mygroup);
            } else {
                setReceiverText(event);
            }
        } else if (receiver == 0) {
            if (TextUtils.isEmpty(event)) {
                labelView.setBackgroundResource(R.drawable.icon_star_receive_myself);
            } else {
                setReceiverText(event);
            }
        } else if (2 == receiver) {
            setReceiverText(event);
        }
    }

    public void show(ViewGroup group) {
        showAt(group, null);
    }

    /**
     * Removes this view from any earlier parent first, because a view can have only one parent.
     */
    public void showAt(ViewGroup group, Point target) {
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        group.addView(this, params);

        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.bg_star_big_class);
        animation.setInterpolator(new OvershootInterpolator());
        startAnimation(animation);

        starImage.postDelayed(() -> flyToTarget(target), 750);
    }

    /**
     * Dismisses the overlay at once without calling the listener.
     */
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        resetTransform(starImage);
        removeFromParent();
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Cancels the flight animator and clears starImage's animation so that neither outlives the
     * detached view.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        resetTransform(starImage);
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        starImage.clearAnimation();
    }


    public interface StarAnimListener {
        void onGroupStar();

        void onOtherStar();

        void onMyselfStar();
    }

    public void setStarAnimListener(StarAnimListener listener) {
        this.animListener = listener;
    }

    /**
     * Passes an empty event, so types 0 and 1 get their picture label.
     */
    public void setStarInfo(int receiver) {
        setReceiver(receiver, "");
    }
}
