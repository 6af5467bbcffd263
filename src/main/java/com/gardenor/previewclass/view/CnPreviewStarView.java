/*
 * Full-screen star reward overlay: a Lottie fireworks animation, a centered star image and a count
 * label under it, over a dim background. showWithAnim adds the overlay to a group, plays the
 * fireworks and a scale-in, and 750 ms later either removes itself at once (no target) or flies
 * the star along a Bezier curve to a screen point, shrinking and spinning. About 600 ms after the
 * flight starts the star is reset, the overlay removed and the listener told. A tap removes the
 * overlay without telling the listener; detaching cancels the flight animator and clears
 * animations.
 */
package com.gardenor.previewclass.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Point;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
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

import com.airbnb.lottie.LottieAnimationView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.baseclass.view.BezierEvaluator;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.previewclass.R;

import java.util.Locale;

@NBSInstrumented
public class CnPreviewStarView extends RelativeLayout implements View.OnClickListener {
    /**
     * Padding on every side of the count label.
     */
    private static final int STAR_PADDING = DensityUtils.dpToPx(10);

    /**
     * Star size, also used to work out the flight's start point in animateToTarget.
     */
    private static final int STAR_WIDTH = DensityUtils.dpToPx(133);
    private static final int STAR_HEIGHT = DensityUtils.dpToPx(126);

    private ImageView starImage;
    private TextView countText;
    private LottieAnimationView lottieView;
    private ValueAnimator animator;
    /**
     * Star scale at the end of the flight: 0.15 means it lands at 15% of its size.
     */
    private float startScale = 0.15f;
    private OnStarAnimListener listener;
    public interface OnStarAnimListener {
        void onStarAnimEnd();
    }
    public CnPreviewStarView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public CnPreviewStarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CnPreviewStarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context ctx) {
        // Half-transparent black scrim behind the star.
        setBackgroundColor(0x80000000);

        RelativeLayout.LayoutParams fullWrapLP = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        fullWrapLP.addRule(RelativeLayout.CENTER_IN_PARENT);

        // 烟花动画
        lottieView = new LottieAnimationView(ctx);
        lottieView.setImageAssetsFolder("images");
        lottieView.setAnimation("star_ani.json");
        lottieView.enableMergePathsForKitKatAndAbove(true);
        lottieView.setLayoutParams(fullWrapLP);
        addView(lottieView);

        // 五角星
        starImage = new ImageView(ctx);
        starImage.setImageResource(R.drawable.icon_youth_star_anim);
        RelativeLayout.LayoutParams starLayoutParam = new RelativeLayout.LayoutParams(STAR_WIDTH, STAR_HEIGHT);
        starLayoutParam.addRule(RelativeLayout.CENTER_IN_PARENT);
        starImage.setLayoutParams(starLayoutParam);
        // The id lets the count label sit below the star through the BELOW rule.
        starImage.setId(R.id.tag_first);
        addView(starImage);

        // 数量
        countText = new TextView(ctx);
        RelativeLayout.LayoutParams countLP = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        countLP.topMargin = DensityUtils.dpToPx(15);
        countLP.addRule(RelativeLayout.CENTER_HORIZONTAL);
        countLP.addRule(RelativeLayout.BELOW, starImage.getId());
        countText.setPadding(STAR_PADDING, STAR_PADDING, STAR_PADDING, STAR_PADDING);
        countText.setLayoutParams(countLP);
        countText.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
        countText.setTextColor(0xffffffff);
        addView(countText);

        // The whole overlay takes clicks, so a tap anywhere dismisses it.
        setOnClickListener(this);
    }
    /**
     * 星星动画
     */
    private void flyOut(Point targetPoint) {
        // With no target the overlay leaves right away and the listener is still told.
        if (targetPoint == null) {
            // show没有传目标位置，直接移除
            removeFromParent();
            notifyAnimEnd();
            return;
        } else {
            animateToTarget(targetPoint);
        }
    }

    private void applyAnimationFrame(View starView, Point startPoint,ValueAnimator update) {
        // 应用当前帧的变换
        Point currentPoint = (Point) update.getAnimatedValue();
        float fraction = update.getAnimatedFraction(); // 0→1进度

        // 缩放 (从1倍到startScale)
        float scale = startScale + (1f - startScale) * (1f - fraction);
        // 1-(1f-scale) equals scale, so the star shrinks from full size at fraction 0 to
        // startScale at 1; at fraction 0.5 it is 0.15 + 0.85 * 0.5 = 0.575.
        starView.setScaleX(1-(1f - scale));
        starView.setScaleY(1-(1f - scale));

        // 位移 (实时计算相对起始点的偏移量)
        starView.setTranslationX(currentPoint.x - startPoint.x);
        starView.setTranslationY(currentPoint.y - startPoint.y);

        // 旋转 (整个过程旋转360度)
        starView.setRotation(360f * fraction);
    }

    /**
     * Transforms are cleared before removal so a later show starts from an unscaled, unrotated
     * star.
     */
    private void resetAndFinish() {
        // 恢复星星状态
        resetView(starImage);
        removeFromParent();
        notifyAnimEnd();
    }

    private void notifyAnimEnd() {
        if (listener == null ) {
            return;
        }
        listener.onStarAnimEnd();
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


    private void animateFly(final View starView, Point startPoint,Point endPoint) {
        // 控制点（1/3路程处，较高点再上移150px，不小于80）
        Point controlPoint1 = new Point(
                startPoint.x + (endPoint.x - startPoint.x) / 3,
                (startPoint.y > endPoint.y
                        ? endPoint.y - 150
                        : startPoint.y - 150)
        );
        // Example: start (500,400), end (1100,700) gives control x = 500 + 600/3 = 700 and y = 400
        // - 150 = 250; a y below 80 would be raised to 80.
        if (controlPoint1.y < 80) {
            controlPoint1.y = 80;
        }

        // 2. 创建估值器
        BezierEvaluator evaluator = new BezierEvaluator(controlPoint1);

        // 3. 创建动画（处理Point类型）
        animator = ValueAnimator.ofObject(evaluator, startPoint, endPoint);
        // The flight lasts 500 ms, eased in and out.
        animator.setDuration(500);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(update -> {
            applyAnimationFrame(starView, startPoint,update);
        });
        // Finishing runs on a 600 ms timer rather than on the animator's end, so it comes 100 ms
        // after the flight.
        starView.postDelayed(() -> {
            resetAndFinish();
        },600);
        animator.start();
    }

    private void animateToTarget(Point targetPoint) {
        final int[] locArray = new int[2];
        starImage.getLocationOnScreen(locArray);
        int x = locArray[0];
        int y = locArray[1];
        // The start is the top-left of the star as it looks at startScale around its center pivot,
        // so at fraction 1 the shrunken star's top-left lands on targetPoint; if STAR_WIDTH were
        // 400 px, startX would be x + 400 * 0.85 / 2 = x + 170.
        int startX = (int) (x+STAR_WIDTH*(1-startScale)/2f);
        int startY = (int) (y+STAR_HEIGHT*(1-startScale)/2f);
        // targetPoint must be in screen coordinates, the same as getLocationOnScreen.
        animateFly(starImage, new Point(startX, startY),targetPoint);
    }

    public void removeFromParent() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    public void setCount(int count) {
        // Example: count 12 gives "x12"; the span from index 1 draws "12" at 1.8 times the size
        // and leaves the "x" normal.
        String txt = String.format(Locale.ENGLISH, "x%d", count);
        SpannableString spanText = new SpannableString(txt);
        spanText.setSpan(new RelativeSizeSpan(1.8f),1,txt.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        countText.setText(spanText);
    }

    public void show(ViewGroup group) {
        // Without a target the overlay removes itself 750 ms after showing and tells the listener.
        showWithAnim(group,null);
    }
    /**
     * 显示并移动到指定位置结束
     */
    public void showWithAnim(ViewGroup group, Point targetPoint) {
        // MATCH_PARENT so the overlay covers the whole group.
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        if (getParent() != null) {
            ((ViewGroup)getParent()).removeView(this);
        }
        group.addView(this, lp);
        lottieView.setVisibility(View.VISIBLE);
        lottieView.playAnimation();
        Animation scaleAnim = AnimationUtils.loadAnimation(getContext(), R.anim.bg_star_big_class);
        scaleAnim.setInterpolator(new OvershootInterpolator());
        startAnimation(scaleAnim);

        // The 750 ms delay lets the fireworks and the scale-in play before the star moves.
        starImage.postDelayed(() -> {
           flyOut(targetPoint);
        },750);
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        // 恢复星星状态
        resetView(starImage);
        // Unlike the timed finish, a tap does not call notifyAnimEnd.
        removeFromParent();
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // 恢复星星状态
        resetView(starImage);
        // Cancelling stops update callbacks from moving the star after the overlay has left the
        // window.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        starImage.clearAnimation();
        lottieView.clearAnimation();
    }

    public void setStarAnimListener(OnStarAnimListener listener) {
        this.listener = listener;
    }
}
