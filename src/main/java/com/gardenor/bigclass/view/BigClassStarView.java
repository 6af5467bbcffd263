/*
 * Plays the star-award overlay: a translucent full-screen layer with a large star and a caption
 * under it. show() attaches the layer to a root view and runs an overshoot entrance, then 750 ms
 * later measures the star's screen position and the title bar's star icon and flies the star
 * between them along a Bezier path while it shrinks to startScale and spins once. The flight is a
 * 500 ms ValueAnimator, but a separate task removes the layer and tells the listener 600 ms after
 * the flight starts. The fly task, finish task and animator are kept in fields so cancelPending
 * can stop them together.
 */
package com.gardenor.bigclass.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.baseclass.view.BezierEvaluator;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.bigclass.R;

@NBSInstrumented
public class BigClassStarView extends RelativeLayout implements View.OnClickListener {

    /**
     * These sizes set the star's layout and also locate its shrunken top-left corner in
     * flyToTitle.
     */
    private static final int STAR_WIDTH = DensityUtils.dp(133.0F);
    private static final int STAR_HEIGHT = DensityUtils.dp(126.0F);

    private ImageView starImage;
    /**
     * Scale the star reaches at the end of the flight.
     */
    private float startScale = 0.2f;

    public interface StarAnimListener {
        void onStarAnimEnd();
    }

    private StarAnimListener listener;

    private Runnable flyTask;
    private Runnable finishTask;
    private ValueAnimator flyAnimator;

    /**
     * Both runnables are posted on starImage, so removing them there cancels them; cancelling the
     * running flight stops its frame updates.
     */
    private void cancelPending() {
        starImage.removeCallbacks(flyTask);
        starImage.removeCallbacks(finishTask);
        if (flyAnimator != null) {
            flyAnimator.cancel();
        }
    }

    public BigClassStarView(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    public BigClassStarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public BigClassStarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        setBackgroundColor(0x80000000);

        starImage = new ImageView(context);
        starImage.setImageResource(R.drawable.icon_youth_star_anim);
        LayoutParams lp = new LayoutParams(STAR_WIDTH, STAR_HEIGHT);
        lp.addRule(CENTER_IN_PARENT);
        starImage.setLayoutParams(lp);
        // The id lets the caption be placed BELOW the star.
        starImage.setId(R.id.tag_first);
        addView(starImage);

        ImageView txtImage = new ImageView(context);
        txtImage.setImageResource(R.drawable.icon_star_receive_myself);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.topMargin = DensityUtils.dp(15.0F);
        lp.addRule(CENTER_HORIZONTAL);
        lp.addRule(BELOW, R.id.tag_first);
        txtImage.setLayoutParams(lp);
        addView(txtImage);

        setOnClickListener(this);
    }

    public void removeFromParent() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    public void show(ViewGroup root, final BigClassTitleBarView titleBarView) {

        ViewGroup.LayoutParams rlp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Cancelling first stops an earlier show's flight from finishing and removing this newly
        // re-added layer.
        cancelPending();
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        root.addView(this, rlp);

        Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.bg_star_big_class);
        anim.setInterpolator(new OvershootInterpolator());
        startAnimation(anim);

        // 延迟后开始飞向标题栏星星
        flyTask = new Runnable() {
            @Override
            public void run() {
                startFlyToTitle(titleBarView);
            }
        };
        starImage.postDelayed(flyTask, 750);
    }

    private void startFlyToTitle(BigClassTitleBarView titleBarView) {
        flyToTitle(titleBarView);
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        // Tapping the overlay closes it without calling the listener and cancels pending tasks.
        cancelPending();
        // Transforms from a half-done flight are cleared so the star is whole if the layer is
        // shown again.
        resetView(starImage);
        removeFromParent();
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        resetView(starImage);
        starImage.clearAnimation();
    }

    /*********************************************************************************
     *
     *
     *
     ************************************ 收星动画 ***********************************/

    private void applyAnimFrame(View view, Point fromPoint, ValueAnimator animator) {
        Point point = (Point) animator.getAnimatedValue();
        float fraction = animator.getAnimatedFraction();

        // 缩放
        float scale = 1 - (1 - startScale) * fraction;
        // Scale falls linearly with the animated fraction: at fraction 0.5 it is 1 − 0.8 × 0.5 =
        // 0.6 and the rotation is 180 degrees, and at the end the scale equals startScale.
        view.setScaleX(scale);
        view.setScaleY(scale);

        // 平移
        view.setTranslationX(point.x - fromPoint.x);
        // Translation is the evaluated point minus the start point, so the star moves by its
        // offset from where it was laid out.
        view.setTranslationY(point.y - fromPoint.y);

        // 旋转
        view.setRotation(360 * fraction);
    }

    private void onFlyFinished() {
        resetView(starImage);
        removeFromParent();

        if (listener != null) {
            listener.onStarAnimEnd();
        }
    }

    private void resetView(View view) {
        if (view == null) {
            return;
        }

        view.setScaleX(1);
        view.setScaleY(1);
        view.setTranslationX(0);
        view.setTranslationY(0);
        view.setRotation(0);
    }

    private void animateFly(final View view, Point from, Point to) {

        // 控制点：X取起点到终点的三分之一处，Y取较高点上方150像素，最小为80
        int disX = to.x - from.x;

        // Example: from (100, 600) to (40, 50) gives disX −60 and ctX 80; the end is higher, so
        // ctY is 50 − 150 = −100, which the floor raises to 80.
        int ctX = from.x + disX / 3;
        int ctY;
        if (from.y > to.y) {
            ctY = to.y - 150;
        } else {
            ctY = from.y - 150;
        }
        if (ctY < 80) {
            ctY = 80;
        }

        Point point = new Point(ctX, ctY);
        ValueAnimator animator = ValueAnimator.ofObject(new BezierEvaluator(point), from, to);
        animator.setDuration(500);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                applyAnimFrame(view, from, animation);
            }
        });

        finishTask = new Runnable() {
            @Override
            public void run() {
                onFlyFinished();
            }
        };
        // Completion is timed by this task rather than an animator listener, 100 ms after the 500
        // ms flight ends, so cancelling the animator alone would not stop it.
        view.postDelayed(finishTask, 600);

        flyAnimator = animator;
        animator.start();
    }

    private void flyToTitle(BigClassTitleBarView titleBarView) {

        int[] fromLocation = new int[2];
        starImage.getLocationOnScreen(fromLocation);

        int fromX = fromLocation[0];
        int fromY = fromLocation[1];
        // Scaling about the centre to startScale moves the top-left by width × (1 − 0.2) / 2, so
        // the start point is where the shrunken star's corner sits; the compound assignment
        // truncates the float to int.
        fromX += STAR_WIDTH * (1 - startScale) / 2f;
        fromY += STAR_HEIGHT * (1 - startScale) / 2f;

        int[] toLocation = new int[2];
        // The end point is the screen position of the title bar's star icon, in the same screen
        // coordinates as the start point.
        titleBarView.getStarIconLocation(toLocation);
        int toX = toLocation[0];
        int toY = toLocation[1];

        Point from = new Point(fromX, fromY);
        Point to = new Point(toX, toY);

        animateFly(starImage, from, to);
    }

    public void setStarAnimListener(StarAnimListener listener) {
        this.listener = listener;
    }
}
