package com.gardenor.englishcorner.footer;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.gardenor.englishcorner.R;

/**
 * Footer row of a paged list. State 0 hides it, 1 shows that the next page is loading, 2 that
 * there are no more pages.
 */
public class LoadingFooter {

    private View view;

    public void attach(ListView listView, int layoutId) {
        view = View.inflate(listView.getContext(), layoutId, null);
        listView.addFooterView(view, null, false);
        setState(0);
    }

    public void setState(int state) {
        if (view == null) {
            return;
        }
        view.setVisibility(state == 0 ? View.GONE : View.VISIBLE);
        view.findViewById(R.id.mPbLoading).setVisibility(state == 1 ? View.VISIBLE : View.GONE);
        ((TextView) view.findViewById(R.id.mTvLoading)).setText(state == 2 ? "没有更多了" : "正在加载...");
    }
}
