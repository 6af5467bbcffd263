/*
 * Title bar whose bold title can collapse. Construction adds a title text and a bottom divider.
 * shrink runs an animation from 0 to 1 and restore runs one from 1 to 0, and both share one update
 * listener that scales the title down to 85%, moves it up and fades the divider in. isExpanded
 * makes each call run only from the opposite state, and each animator is built on first use and
 * restarted afterwards. Without an exact height the bar measures as 44dp, the height the offset
 * maths assumes.
 */
package com.gardenor.course.customview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gardenor.basiclib.common.utils.DisplayUtil;

import res.R;

/**
 * @类名: 自定义标题布局
 */
public class TitleLayout extends RelativeLayout implements View.OnClickListener {

    /* 是否是体验课界面 */
    private boolean mIsExp = false;
    private TextView titleText;
    private ImageView leftIcon;
    private ImageView xueQingIcon;
    private View dividerView;
    /**
     * titleHalfOffset is the top gap that centres the text in 44dp, and titleShiftDistance is the
     * gap that places it 5dp above the bottom; initTitleTextView sets both before any animation
     * reads them.
     */
    float titleHalfOffset = 0;
    float titleShiftDistance = 0;
    private ValueAnimator shrinkAnimator;
    private ValueAnimator restoreAnimator;
    /**
     * Shared by shrink and restore: false after shrink, true after restore.
     */
    private boolean isExpanded = true; //初始为未收缩状态

    public TitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public TitleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // The isExp attribute is read once, and the TypedArray is recycled straight away as the
        // framework requires.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleLayout);
        mIsExp = typedArray.getBoolean(R.styleable.TitleLayout_isExp, false);
        typedArray.recycle();

        initTitleTextView(context);
        initBottomLine();
    }

    private void initTitleTextView(Context context) {
        titleText = new TextView(getContext());
        int padding = DisplayUtil.dp2px(20.0F);
        titleText.setPadding(padding, 0, 0, 0);
        String app_name = context.getString(R.string.app_name);
        titleText.setText(app_name);
        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        titleText.setTextColor(0xFF1E1E1E);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);

        //设置缩放与平移中心点
        titleText.setPivotX(0);
        titleText.setPivotY(0);

        //计算文字平移距离
        Paint.FontMetrics fontMetrics = titleText.getPaint().getFontMetrics();
        // Worked example with a 132px bar (44dp at density 3) and a 60px text height: offset 72,
        // half offset 36, shift distance 72-15=57. The title starts 57px from the top and, fully
        // shrunk, moves up 57-36=21px to sit at 36.
        float textHeight = fontMetrics.descent - fontMetrics.ascent;
        float offset = DisplayUtil.dp2px(44.0F) - textHeight;
        titleHalfOffset = offset / 2.0f;
        titleShiftDistance = offset - DisplayUtil.dp2px(5.0F);

        //标题距顶部的初始位置
        RelativeLayout.LayoutParams titleParam = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // This margin is the expanded position; the animation only adds a translation on top of
        // it.
        titleParam.topMargin = Math.round(titleShiftDistance);

        addView(titleText, titleParam);
    }

    private void initBottomLine() {
        //初始化分割线
        View divider = new View(getContext());
        // The divider is one pixel high, not one dp.
        RelativeLayout.LayoutParams dividerParam = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                1
        );
        dividerParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // The colour has zero alpha, so the divider starts invisible until the update listener
        // raises its alpha from 0 towards 255.
        divider.setBackgroundColor(0xE3E3E3);
        divider.setLayoutParams(dividerParam);

        addView(divider, dividerParam);
        dividerView = divider;
    }

    /**
     * 标题按 44dp 高的标题栏排布；分割线贴着父布局底边，按 wrap_content 测量会撑满整个页面，所以未给定高度时取 44dp
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(DisplayUtil.dp2px(44.0F), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Returns at once if already shrunk. The 300ms animator is created on the first call and
     * restarted on later ones.
     */
    public void shrink() {
        if (!isExpanded) return;
        isExpanded = false;
        if (null != shrinkAnimator) {
            shrinkAnimator.start();
        } else {
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1.0f);
            animator.addUpdateListener(animatorUpdateListener);
            animator.setDuration(300);
            animator.start();
            shrinkAnimator = animator;
        }
    }

    /**
     * Mirror of shrink: the value runs from 1 back to 0, which returns the scale, the translation
     * and the divider alpha to the expanded state.
     */
    public void restore() {
        if (isExpanded) return;
        isExpanded = true;
        if (null != restoreAnimator) {
            restoreAnimator.start();
        } else {
            ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0f);
            animator.addUpdateListener(animatorUpdateListener);
            animator.setDuration(300);
            animator.start();
            restoreAnimator = animator;
        }
    }

    private final ValueAnimator.AnimatorUpdateListener animatorUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // Example at value 0.5: scale 0.925, translation half of the full shift, and divider
            // alpha Math.round(127.5)=128.
            float valueFloat = (float) animation.getAnimatedValue();

            //标题向上平移的距离
            float textShiftDistance = (titleShiftDistance - titleHalfOffset) * valueFloat;
            //标题最多缩小到原来的85%
            float scaledValue = 1f - valueFloat * 0.15f;

            //修改标题大小与位置
            titleText.setScaleX(scaledValue);
            titleText.setScaleY(scaledValue);
            titleText.setTranslationY(-textShiftDistance);

            // The icons follow the title's vertical shift when they are present.
            if (null != leftIcon) {
                leftIcon.setTranslationY(-textShiftDistance);
            }
            if (null != xueQingIcon) {
                xueQingIcon.setTranslationY(-textShiftDistance);
            }

            //修改分割线的颜色
            int color = Color.argb(Math.round(valueFloat * 255), 227, 227, 227);
            dividerView.setBackgroundColor(color);
        }
    };

    public void setXueQingIcon(boolean isShow, String url) {
        // Has no effect while xueQingIcon is null; the url is stored as the icon's tag.
        if (xueQingIcon != null) {
            xueQingIcon.setVisibility(isShow ? View.VISIBLE : View.GONE);
            xueQingIcon.setTag(url);
        }
    }

    public void setTitle(String title) {
        // Null or empty titles are ignored, keeping the app name set at construction or the last
        // title set.
        if (TextUtils.isEmpty(title)) {
            return;
        }

        titleText.setText(title);
    }
}
