/*
 * Shows one teacher's good reviews as a list that grows page by page. loadData fetches page 1
 * through an AsyncTask that calls TeacherDao, and the list's load-more callback raises mPage and
 * fetches the next page. Each result is appended to mList, the list the adapter shows, and the end
 * of data is set from the page count the server returns.
 */
package com.gardenor.bespoke.frag.detail;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import com.gardenor.basiclib.baseui.ui.BaseFragment;
import com.gardenor.basiclib.widget.loadingviewfinal.ListViewFinal;
import com.gardenor.bespoke.adapter.TeacherReviewAdapter;
import com.gardenor.bespoke.bean.CommentInfoBean;
import com.gardenor.bespoke.bean.TeacherPinJiaBean;
import com.gardenor.bespoke.dao.TeacherDao;

import java.util.ArrayList;
import java.util.List;

import app.R;
import app.api.AppState;
import butterknife.ButterKnife;

/**
 * 老师的好评列表，上拉加载下一页
 */
public class GoodEvaluateFrag extends BaseFragment {
    /**
     * Number of reviews asked for in each request.
     */
    private static final int PAGE_SIZE = 20;

    ListViewFinal mLvGood;

    public String mTeacherId;
    private final List<TeacherPinJiaBean> mList = new ArrayList<>();
    private TeacherReviewAdapter mAdapter;
    private int mPage = 1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_good_evaluate;
    }

    @Override
    public void initParam(Bundle bundle) {
        // The teacher id comes from the "teacherId" entry of the bundle and is null when there is
        // no bundle.
        mTeacherId = bundle != null ? bundle.getString("teacherId") : null;
    }

    @Override
    public void initView(View view) {
        ButterKnife.bind(this, view);
        mAdapter = new TeacherReviewAdapter(getContext(), mList);
        mLvGood.setAdapter(mAdapter);
        mLvGood.setOnLoadMoreListener(() -> {
            // mPage is raised before the task is created, because the task reads the page number
            // when it is built.
            mPage++;
            new GoodCommentTask().execute();
        });
    }

    @Override
    public void loadData() {
        showPageLoading();
        new GoodCommentTask().execute();
    }

    private class GoodCommentTask extends AsyncTask<Void, Void, CommentInfoBean> {
        /**
         * The page number is captured on the main thread when the task is built, so each task
         * keeps its own page even if mPage changes while it runs.
         */
        private final int page = mPage;

        @Override
        protected CommentInfoBean doInBackground(Void... voids) {
            try {
                return TeacherDao.getCommentList(AppState.sessionToken, mTeacherId, 1, page, PAGE_SIZE, mCtx);
            } catch (Exception e) {
                // Any exception from the request becomes null, which onPostExecute treats as a
                // failed load.
                return null;
            }
        }

        @Override
        protected void onPostExecute(CommentInfoBean bean) {
            if (!isAdded()) {
                return;
            }
            hidePageLoading();
            mLvGood.loadMoreComplete();
            if (bean == null || bean.list == null) {
                // A failed page is handed back so the next load-more asks for it again; for
                // example, if page 3 fails mPage goes back to 2, and if page 1 fails it stays at
                // 1.
                mPage = Math.max(1, page - 1);
                // The error page is shown only when nothing is listed yet; otherwise the rows
                // already loaded stay visible.
                if (mList.isEmpty()) {
                    showPageErrorDefault();
                }
                return;
            }
            mList.addAll(bean.list);
            mAdapter.notifyDataSetChanged();
            // For example, with totalPageNum 2, page 1 keeps load-more on and page 2 turns it off.
            mLvGood.setHasLoadMore(page < bean.totalPageNum);
        }
    }

    @Override
    public void onRetry() {
        super.onRetry();
        loadData();
    }
}
