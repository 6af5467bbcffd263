/*
 * A title bar built in code with a fixed height of 48dp. It holds a left container, a right
 * container, a centred single-line title and a 1px bottom line, all children of a RelativeLayout.
 * Taps on either container go to one OnTitleBarClickListener. Each container holds at most one
 * child view. setLeftRes and setRightRes create that view from a resource id, and setLeftView and
 * setRightView take it directly; 0 or null empties the container.
 */
package com.gardenor.basiclib.baseui.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 页面标题栏：左侧返回区、居中标题、右侧按钮区和底部分割线
 */
public class BaseTitleBar extends RelativeLayout {

    /**
     * Implemented by BaseActivity and BaseFragment; calls arrive only while a listener is set.
     */
    public interface OnTitleBarClickListener {
        void onClickLeft();

        void onClickRight();
    }

    private final FrameLayout mLeftContainer;
    private final FrameLayout mRightContainer;
    private final TextView mTitleView;
    private final View mBottomLine;
    private OnTitleBarClickListener mListener;

    public BaseTitleBar(Context context) {
        this(context, null);
    }

    public BaseTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
        // Each height here derives from 48dp converted to pixels, for example 144px at density 3.
        int height = dp(48);
        setMinimumHeight(height);

        mLeftContainer = new FrameLayout(context);
        // The minimum width keeps a 48dp-square tap area on the left even when it holds no view;
        // the right container has no minimum and shrinks to zero width when empty.
        mLeftContainer.setMinimumWidth(height);
        LayoutParams leftParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        leftParams.addRule(CENTER_VERTICAL);
        addView(mLeftContainer, leftParams);
        mLeftContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onClickLeft();
                }
            }
        });

        mRightContainer = new FrameLayout(context);
        LayoutParams rightParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        rightParams.addRule(CENTER_VERTICAL);
        addView(mRightContainer, rightParams);
        mRightContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onClickRight();
                }
            }
        });

        mTitleView = new TextView(context);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mTitleView.setTextColor(0xff1e1e1e);
        mTitleView.setSingleLine(true);
        mTitleView.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height);
        titleParams.addRule(CENTER_IN_PARENT);
        // Equal side margins of one bar height keep the title centred while leaving room for the
        // left and right areas.
        titleParams.leftMargin = titleParams.rightMargin = height;
        addView(mTitleView, titleParams);

        mBottomLine = new View(context);
        mBottomLine.setBackgroundColor(0xffeeeeee);
        // Height 1 is in pixels, not dp.
        LayoutParams lineParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
        lineParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(mBottomLine, lineParams);
    }

    /**
     * 标题栏固定 48dp 高：底部分割线贴着父布局底边，按 wrap_content 测量会撑满整个窗口
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(dp(48), MeasureSpec.EXACTLY));
    }

    private int dp(float value) {
        // Rounds to the nearest pixel by adding 0.5 before truncating: 12dp at density 2.625 is
        // 31.5, giving 32px.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setOnTitleBarClickListener(OnTitleBarClickListener listener) {
        mListener = listener;
    }

    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    /**
     * 左侧显示图片资源，0 表示不显示
     */
    public void setLeftRes(int resId) {
        if (resId == 0) {
            setLeftView(null);
            return;
        }
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        imageView.setImageResource(resId);
        setLeftView(imageView);
    }

    /**
     * 右侧显示资源：字符串资源显示为文字，其它按图片显示，0 表示不显示
     */
    public void setRightRes(int resId) {
        if (resId == 0) {
            setRightView(null);
            return;
        }
        // getResourceTypeName throws Resources.NotFoundException for an id that is not a valid
        // resource.
        if ("string".equals(getResources().getResourceTypeName(resId))) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            textView.setTextColor(0xff1e1e1e);
            textView.setGravity(Gravity.CENTER);
            // 12dp of padding on each side widens the tap target beyond the text or icon.
            textView.setPadding(dp(12), 0, dp(12), 0);
            textView.setText(resId);
            setRightView(textView);
        } else {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            imageView.setPadding(dp(12), 0, dp(12), 0);
            imageView.setImageResource(resId);
            setRightView(imageView);
        }
    }

    public void setLeftView(View view) {
        putInto(mLeftContainer, view);
    }

    public void setRightView(View view) {
        putInto(mRightContainer, view);
    }

    private void putInto(FrameLayout container, View view) {
        // Clearing first keeps at most one child, which getLeftView and getRightView read as child
        // 0.
        container.removeAllViews();
        if (view == null) {
            return;
        }
        // A view that already has a parent would make addView throw IllegalStateException, so it
        // is detached first.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // Full height with vertical centring lets an ImageView's CENTER scale type place the icon
        // in the middle of the bar.
        container.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER_VERTICAL));
    }

    public View getLeftView() {
        return mLeftContainer.getChildCount() > 0 ? mLeftContainer.getChildAt(0) : null;
    }

    public View getRightView() {
        return mRightContainer.getChildCount() > 0 ? mRightContainer.getChildAt(0) : null;
    }

    public void setHasBottomLine(boolean hasBottomLine) {
        mBottomLine.setVisibility(hasBottomLine ? VISIBLE : GONE);
    }
}
