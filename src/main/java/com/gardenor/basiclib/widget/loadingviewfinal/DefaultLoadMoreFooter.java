/*
 * Default footer for both load-more lists: it inflates a layout holding a spinner and a message,
 * and each LoadMoreFooter state sets their visibility and the message text. getFooterView returns
 * the view itself, so a list can add it directly.
 */
package com.gardenor.basiclib.widget.loadingviewfinal;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import res.R;

/**
 * ListViewFinal/RecyclerViewFinal 默认的加载更多视图
 */
public class DefaultLoadMoreFooter extends LinearLayout implements LoadMoreFooter {

    private final ProgressBar progressBar;
    private final TextView msgView;

    public DefaultLoadMoreFooter(Context context) {
        super(context);
        View.inflate(context, R.layout.loading_view_final_footer_default, this);
        progressBar = findViewById(R.id.pb_loading);
        msgView = findViewById(R.id.tv_loading_msg);
        // Starts hidden, so nothing shows until the owning list picks a state.
        hide();
    }

    @Override
    public void showLoading() {
        // Loading is the only state that shows the spinner; the no-more and net-error states show
        // text alone.
        progressBar.setVisibility(VISIBLE);
        msgView.setVisibility(VISIBLE);
        msgView.setText(R.string.loading_view_loading);
    }

    @Override
    public void showNoMore() {
        progressBar.setVisibility(GONE);
        msgView.setVisibility(VISIBLE);
        msgView.setText(R.string.loading_view_no_more);
    }

    @Override
    public void showNetError() {
        progressBar.setVisibility(GONE);
        msgView.setVisibility(VISIBLE);
        msgView.setText(R.string.loading_view_net_error);
    }

    @Override
    public void hide() {
        progressBar.setVisibility(GONE);
        msgView.setVisibility(GONE);
    }

    @Override
    public View getFooterView() {
        return this;
    }
}
