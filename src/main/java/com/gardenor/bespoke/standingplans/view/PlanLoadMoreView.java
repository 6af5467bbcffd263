/*
 * Supplies the footer a paging list adapter shows at its end, with configurable texts for its
 * loading, failed and end states. The base LoadMoreView uses the three id getters to find which
 * child to show for the current state, and convert writes the three texts into their labels.
 * Setters only change fields, so a new text appears the next time the footer is bound.
 */
package com.gardenor.bespoke.standingplans.view;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.loadmore.LoadMoreView;

import app.R;

public class PlanLoadMoreView extends LoadMoreView {

    private String loadingText = "Loading...";
    private String loadFailText = "Load Failed";
    private String loadEndText = "No More Data";

    public void setLoadEndText(String loadEndText) {
        this.loadEndText = loadEndText;
    }

    public void setLoadFailText(String loadFailText) {
        this.loadFailText = loadFailText;
    }

    public void setLoadingText(String loadingText) {
        this.loadingText = loadingText;
    }

    @Override
    public void convert(BaseViewHolder holder) {
        // The base convert runs first so its state handling is kept, then all three labels are
        // rewritten on every bind.
        super.convert(holder);
        holder.setText(R.id.tv_loading, loadingText);
        holder.setText(R.id.tv_load_failed, loadFailText);
        holder.setText(R.id.tv_load_end, loadEndText);
    }

    // 加载更多视图的布局
    @Override
    public int getLayoutId() {
        return R.layout.quick_adapter_load_more_view;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
