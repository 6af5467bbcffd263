/*
 * A collapsible tip card where tapping the arrow animates the title bar between 30dp and 60dp in
 * height. The content panel, background alpha, title text size (14sp to 18sp), arrow rotation and
 * tip icon size (15dp to 20dp) follow the same 0 to 1 fraction. The state is not stored but read
 * back from view heights in getCurStatus, which onClick, expandCard, collapseCard and
 * updateArrowImage all consult. Before animating, prepareToggle measures the content panel once,
 * waiting for a layout pass if it has no height yet, and caches it in contentHeight. The card
 * starts in the expanded state.
 */
package com.gardenor.course.guide;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.course.R;


/**
 * ClassName : CompatibilityTipCardView
 * Description : 兼容性测试提示卡片
 */
public class CompatibilityTipCardView extends RelativeLayout implements View.OnClickListener {

    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rl_whole)
    RelativeLayout rlWhole;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.iv_tip)
    ImageView ivTip;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_second_content)
    TextView tvSecondContent;
    //标题折叠时的高度
    private int collapsedHeight;
    //标题展开时的高度
    private int expandedHeight;
    //内容的高度
    private int contentHeight;
    //提示图标折叠时的宽高
    private int tipBaseOffset;
    //提示图标展开时的宽高
    private int tipOffsetRange;

    /**
     * State codes returned by getCurStatus; STATUS_ANIMATING means the title height lies strictly
     * between the collapsed and expanded heights.
     */
    private final int STATUS_EXPANDED = 1;
    private final int STATUS_COLLAPSED = 2;
    private final int STATUS_ANIMATING = 3;
    private int defaultStatus = STATUS_COLLAPSED;

    public CompatibilityTipCardView(Context context) {
        this(context, null);
    }

    public CompatibilityTipCardView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CompatibilityTipCardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * 获取当前的状态
     * 1.展开
     * 2.折叠
     * 3.正在动画
     */
    private int getCurStatus() {
        // Before the first layout pass every height is 0, so the card then reports collapsed.
        if (tvContent.getHeight() <= 0) {
            return STATUS_COLLAPSED;
        }

        int height = rlTitle.getHeight();
        // Example: with 30dp collapsed and 60dp expanded, a title 45dp tall reports
        // STATUS_ANIMATING, and onClick then ignores the tap.
        if (height >= expandedHeight) {
            return STATUS_EXPANDED;
        }
        if (height <= collapsedHeight) {
            return STATUS_COLLAPSED;
        }

        return STATUS_ANIMATING;
    }

    /**
     * 动画切换折叠展开状态
     * @param status true为展开 false为折叠
     * @param contentHeight 内容的高度
     */
    private void animateToggle(final boolean status, final int contentHeight) {
        // Without a positive content height the panel cannot be sized, so nothing animates.
        if (contentHeight <= 0) {
            return;
        }
        // rlWhole is shown first because a finished collapse sets it to GONE, and an expand must
        // be visible.
        rlWhole.setVisibility(VISIBLE);

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(400);

        final float minSize = DensityUtils.sp2px(getContext(), 14);//14sp
        final float maxSize = DensityUtils.sp2px(getContext(), 18);//18sp

        // Rotation starts from the arrow's current angle, so each toggle turns it a further 180
        // degrees: minus when expanding, plus when collapsing.
        final float startRotation = ivArrow.getRotation();

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float process = animation.getAnimatedFraction();
                float diffSize = maxSize - minSize;
                int h = 0;

                float alpha;
                float size;
                float rotation;
                int offset;
                int tipDiffOffset = tipOffsetRange - tipBaseOffset;
                if (status) {
                    // Example: halfway through an expand (process 0.5) with 30dp and 60dp, h is
                    // 45dp, alpha 127.5, the title 16sp in pixels, and the tip icon grows by half
                    // of the 5dp difference.
                    h = collapsedHeight + (int) ((expandedHeight - collapsedHeight) * process);
                    alpha = 255 * process;
                    size = diffSize * process;
                    rotation = startRotation - 180 * process;
                    offset = (int) (tipDiffOffset * process);
                }
                else {
                    h = collapsedHeight + (int) ((expandedHeight - collapsedHeight) * (1 - process));
                    alpha = 255 * (1 - process);
                    size = diffSize * (1 - process);
                    rotation = startRotation + 180 * process;
                    offset = (int) (tipDiffOffset * (1 - process));
                    // At the final frame the fraction is 1, so alpha is exactly 0 and rlWhole is
                    // hidden once the collapse completes.
                    if (alpha == 0) {
                        LogUtils.debug("dev", "将View设置为不可见：" + alpha);
                        rlWhole.setVisibility(GONE);
                    }
                }

                LogUtils.debug("dev", "是否打开：" + status + " 标题的高度：" + h);
                setViewHeight(h, rlTitle);
                // ratio runs from 0 to 1 when expanding and from 1 to 0 when collapsing, and it
                // drives both the content height and the background image alpha.
                float ratio = status ? process : (1 - process);
                setViewHeight((int) (contentHeight * ratio), llContent);
                rlWhole.getBackground().setAlpha((int) alpha);
                ivBg.setAlpha(ratio);
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, minSize + size);
                ivArrow.setRotation(rotation);
                setViewHeight(tipBaseOffset + offset, ivTip);
                setViewWidth(tipBaseOffset + offset, ivTip);
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The arrow image is swapped only at the end, when getCurStatus reads a settled
                // title height.
                updateArrowImage();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animator.start();
    }

    private void initView() {
        inflate(getContext(), R.layout.view_compatibility_tip, this);
        ButterKnife.bind(this);

        // Sizes are converted to pixels once here; the animation interpolates between these
        // values.
        collapsedHeight = DensityUtils.dip2px(getContext(), 30);
        expandedHeight = DensityUtils.dip2px(getContext(), 60);
        tipBaseOffset = DensityUtils.dip2px(getContext(), 15);
        tipOffsetRange = DensityUtils.dip2px(getContext(), 20);

        // For the expanded state only the content is made visible; the title height and text size
        // stay as inflated.
        applyStatus(STATUS_EXPANDED);
    }

    /**
     * 根据状态初始化界面
     */
    private void applyStatus(int status) {
        // The collapsed state sets the title to its small height, hides the background image and
        // the content, and uses 14sp for the title.
        if (status == STATUS_COLLAPSED) {
            setViewHeight(collapsedHeight, rlTitle);
            ivBg.setAlpha(0f);
            llContent.setVisibility(GONE);
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        } else if (status == STATUS_EXPANDED) {
            llContent.setVisibility(VISIBLE);
        }
        updateArrowImage();
        // The arrow starts reacting to clicks only once this has run.
        ivArrow.setOnClickListener(this);
    }

    private void updateArrowImage() {
        int status = getCurStatus();
        if (status == STATUS_EXPANDED) {
            ivArrow.setImageResource(R.drawable.icon_tip_arrow_up);
        }
        else if (status == STATUS_COLLAPSED) {
            ivArrow.setImageResource(R.drawable.icon_tip_arrow_down);
        }
    }

    private void setViewHeight(int height, View view) {
        // Negative sizes are skipped, and this also excludes the MATCH_PARENT and WRAP_CONTENT
        // constants; a view without layout params is left unchanged.
        if (view == null || height < 0) {
            return;
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            return;
        }
        lp.height = height;
        view.setLayoutParams(lp);
    }

    private void setViewWidth(int width, View view) {
        if (view == null || width < 0) {
            return;
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            return;
        }
        lp.width = width;
        view.setLayoutParams(lp);
    }

    /**
     * 折叠
     */
    private void collapseCard() {
        int status = getCurStatus();
        // Collapsing starts only from the expanded state; a request made during an animation is
        // dropped.
        if (status == STATUS_COLLAPSED || status == STATUS_ANIMATING) {
            return;
        }
        prepareToggle(false);
    }

    /**
     * 展开
     */
    private void expandCard() {
        int status = getCurStatus();
        // Expanding starts only from the collapsed state, for the same reason.
        if (status == STATUS_EXPANDED || status == STATUS_ANIMATING) {
            return;
        }
        prepareToggle(true);
    }

    /**
     * 动画刷新之前，先获取内容的高度
     */
    private void prepareToggle(final boolean status) {
        // The content must be visible before it is measured, because a GONE view is not laid out
        // and has no height.
        llContent.setVisibility(VISIBLE);

        // contentHeight is measured once and reused; once it is nonzero, later size changes of the
        // content are not measured again.
        if (contentHeight == 0) {
            int height = llContent.getHeight();
            if (height == 0) {
                // With no height yet, a layout listener waits for the first positive height,
                // caches it, removes itself and then animates.
                llContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
                {
                    @Override
                    public void onGlobalLayout() {
                        int height = llContent.getHeight();
                        if (height > 0) {
                            llContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            CompatibilityTipCardView.this.contentHeight = height;
                            animateToggle(status, height);
                        }
                    }
                });
                return;
            }
            animateToggle(status, height);
            CompatibilityTipCardView.this.contentHeight = height;
        } else {
            animateToggle(status, contentHeight);
        }
    }

    @Override
    public void onClick(View v) {
        // Only arrow taps toggle the card; expandCard and collapseCard also recheck the state
        // themselves.
        if (v.getId() == R.id.iv_arrow) {
            int status = getCurStatus();
            LogUtils.debug("dev", "当前的状态：" + status);
            if (status == STATUS_COLLAPSED) {
                expandCard();
            }
            else if (status == STATUS_EXPANDED) {
                collapseCard();
            }
        }
    }
}
