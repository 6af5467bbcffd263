/*
 * Pull-to-refresh frame that builds its own header in code: a progress spinner beside a grey
 * status label. It overrides the base class's UI hooks to switch the spinner's visibility and the
 * label's text as the status moves through reset, prepare, loading and complete. While a finger
 * drags in the prepare state, the label tells whether releasing now would refresh.
 */
package com.gardenor.basiclib.widget.loadingviewfinal;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.gardenor.basiclib.widget.loadingviewfinal.indicator.PtrIndicator;

/**
 * 带默认头部(进度圈 + 状态文字)的下拉刷新容器
 */
public class PtrClassicFrameLayout extends PtrFrameLayout {

    private ProgressBar mProgressBar;
    private TextView mTitleView;

    public PtrClassicFrameLayout(Context context) {
        this(context, null);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Runs after the base constructor and before XML children are added, so the header becomes
        // child 0 and inflated content follows it.
        initHeader(context);
    }

    private void initHeader(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setGravity(Gravity.CENTER);
        // Sizes are dp times density: 60 dp at density 2 gives a 120 px minimum. The measured
        // header height is the value the frame hands to its indicator.
        header.setMinimumHeight((int) (60 * density));
        mProgressBar = new ProgressBar(context);
        int size = (int) (20 * density);
        header.addView(mProgressBar, new LinearLayout.LayoutParams(size, size));
        mTitleView = new TextView(context);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        mTitleView.setTextColor(0xff999999);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        titleParams.leftMargin = (int) (8 * density);
        header.addView(mTitleView, titleParams);
        setHeaderView(header);
        // Puts the idle text in place before any pull.
        onUIReset();
    }

    @Override
    protected void onUIReset() {
        mProgressBar.setVisibility(GONE);
        mTitleView.setText("下拉刷新");
    }

    @Override
    protected void onUIRefreshPrepare() {
        mProgressBar.setVisibility(GONE);
        mTitleView.setText("下拉刷新");
    }

    @Override
    protected void onUIRefreshBegin() {
        mProgressBar.setVisibility(VISIBLE);
        mTitleView.setText("正在刷新...");
    }

    @Override
    protected void onUIRefreshComplete() {
        mProgressBar.setVisibility(GONE);
        mTitleView.setText("刷新完成");
    }

    @Override
    protected void onUIPositionChange(boolean isUnderTouch, byte status, PtrIndicator indicator) {
        // Only a finger drag in prepare changes the label, so the text stays fixed during release
        // animations.
        if (status == PTR_STATUS_PREPARE && isUnderTouch) {
            mTitleView.setText(indicator.isOverOffsetPos() ? "释放立即刷新" : "下拉刷新");
        }
    }
}
