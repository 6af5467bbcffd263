/*
 * Footer for the paged list that stacks a bottom logo above the load-more status row, and switches
 * that row between loading, no-more, network-error and hidden states. Every constructor runs init,
 * which builds the children and looks up the progress bar and message text. The state methods then
 * only toggle those two views, so the logo stays shown in every state.
 */
package com.gardenor.course.picbook;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.res.R;

import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.widget.loadingviewfinal.LoadMoreFooter;

public class Logo51LoadMoreView extends LinearLayout implements LoadMoreFooter {

    private View bottomView;

    public Logo51LoadMoreView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        // 添加底部 logo 视图
        bottomView = LayoutInflater.from(context).inflate(R.layout.v_pay_course_bottom, this, false);
        addView(bottomView);
        // The 12dp top gap is converted to pixels for the current density, and bottom padding is
        // forced to zero.
        bottomView.setPadding(bottomView.getPaddingLeft(), DensityUtils.dp2px(12.0F), bottomView.getPaddingRight(), 0);
        // 添加底部显示加载更多状态
        View.inflate(context, R.layout.loading_view_final_footer_default, this);
        // These lookups must follow the inflate above, because the ids live in the footer layout;
        // every state method assumes both views are non-null.
        progressBar = findViewById(R.id.pb_loading);
        msgView = findViewById(R.id.tv_loading_msg);
    }

    public Logo51LoadMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public Logo51LoadMoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    protected ProgressBar progressBar;
    protected TextView msgView;

    @Override
    public void hide() {
        progressBar.setVisibility(GONE);
        msgView.setVisibility(GONE);
    }

    @Override
    public void showNoMore() {
        progressBar.setVisibility(GONE);
        msgView.setVisibility(VISIBLE);
        msgView.setText(R.string.loading_view_no_more);
    }

    @Override
    public void showNetError() {
        msgView.setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
        msgView.setText(R.string.loading_view_net_error);
    }

    @Override
    public View getFooterView() {
        return this;
    }

    @Override
    public void showLoading() {
        msgView.setVisibility(VISIBLE);
        progressBar.setVisibility(VISIBLE);
        msgView.setText(R.string.loading_view_loading);
    }
}
