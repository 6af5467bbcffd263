/*
 * Shows a paged list of class-history records, fetched by POST from
 * "/FeedBack/getClassHistoryList" with type "1". Three triggers share the mCurrentPage field:
 * pull-to-refresh, doRefresh and the first load all reset it to 1, while reaching the end of the
 * list increments it. One callback handles every response. When mCurrentPage is 1 it replaces
 * mData, and otherwise it appends; in both cases it passes the full list to the adapter. Errors
 * show a full-screen hint on page 1, or a toast and a step back to the previous page on later
 * pages.
 */
package com.gardenor.account.setting;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.AppState;
import app.net.response.ApiResponse;
import app.network.callback.DataCallback;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.account.R;
import com.gardenor.account.adapter.ChooseCourseListAdapter;
import com.gardenor.account.bean.ChooseCourseBean;
import com.gardenor.account.bean.ChooseCourseListBean;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.TokenProvider;
import com.gardenor.basiclib.widget.loadingviewfinal.OnRefreshListener;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrFrameLayout;
import com.gardenor.basiclib.widget.loadingviewfinal.RecyclerViewFinal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@NBSInstrumented
public class ChooseCourseListActivity extends AbsBaseActivity {


    /**
     * Pull-to-refresh container; its refresh state is ended in both callback branches.
     */
    private PtrClassicFrameLayout mPtrLayout;
    private RecyclerViewFinal mListView;
    /**
     * Holds every page loaded since the last reset to page 1; the same list instance is passed to
     * the adapter after each change.
     */
    private List<ChooseCourseBean> mData = new ArrayList<ChooseCourseBean>();
    private ChooseCourseListAdapter mAdapter;
    //当前页数
    private int mCurrentPage = 1;

    @Override
    public void init() {
        super.init();
        initTitle("课程时间");
        mPtrLayout = (PtrClassicFrameLayout) findViewById(R.id.ptr_rv_layout);
        mPtrLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Resetting to page 1 makes the success path clear and replace mData instead of
                // appending.
                mCurrentPage = 1;
                // 获取数据
                queryData(mCurrentPage);
            }
        });
        mAdapter = new ChooseCourseListAdapter(this);
        mListView = (RecyclerViewFinal) findViewById(R.id.lv_course_history);
        // Load-more starts on and is then set from totalPage on each successful response.
        mListView.setHasLoadMore(true);
        mListView.setOnLoadMoreListener(() -> {

            // The page number is advanced before the request, and a failed load-more steps it
            // back.
            mCurrentPage++;
            // 获取更多数据
            queryData(mCurrentPage);
        });
        mListView.setLayoutManager(new LinearLayoutManager(this));
        mListView.setAdapter(mAdapter);

        // First load: the loading animation runs until the callback stops it.
        startLoadingAnim();
        queryData(mCurrentPage);
    }

    @Override
    protected void doRefresh() {
        super.doRefresh();
        startLoadingAnim();
        // A full reload starts again from page 1, the same as pull-to-refresh.
        mCurrentPage = 1;
        queryData(mCurrentPage);
    }

    @Override
    public void setLayout() {
        setContentView(initLayout(R.layout.activity_choose_course_list));
    }


    private void queryData(final int currentPage) {
        HashMap<String, String> params = new HashMap<>();
        String token = TokenProvider.getToken(getApplicationContext());
        // userId is filled from AppState.sessionToken and talk_token from TokenProvider; page is
        // sent as a decimal string.
        params.put("userId", AppState.sessionToken);
        params.put("talk_token", token);
        params.put("type", "1");
        params.put("page", String.valueOf(currentPage));
        postRequest("/FeedBack/getClassHistoryList", params, new DataCallback<ApiResponse<ChooseCourseListBean>>() {
            @Override
            public void onSuccessBiz(ApiResponse<ChooseCourseListBean> obj) {
                // All three progress indicators are stopped before the outcome is checked, so
                // whichever one started the request does not stay spinning.
                stopLoadingAnim();
                mPtrLayout.refreshComplete();
                mListView.onLoadMoreComplete();
                if (obj.isSuccess()) {
                    ChooseCourseListBean data = obj.data;
                    int totalPage = data.totalPage;
                    // Example: with totalPage 3, load-more stays on after pages 1 and 2 and turns
                    // off after page 3. A totalPage of 0 or 1 turns it off after the first page.
                    mListView.setHasLoadMore(mCurrentPage < totalPage);
                    List<ChooseCourseBean> courses = data.list;
                    int size = courses != null ? courses.size() : 0;
                    if (mCurrentPage == 1) {
                        // An empty first page shows the empty hint and returns before mData is
                        // cleared or the adapter is updated.
                        if (size <= 0) {
                            showErrorHint("这里还没有内容", R.drawable.icon_empty_content);
                            return;
                        }
                        // 清空数据源
                        mData.clear();
                        mData.addAll(courses);
                    } else {
                        // An empty later page leaves mData and the adapter unchanged.
                        if (size <= 0) {
                            return;
                        } else {
                            mData.addAll(courses);
                        }
                    }
                    mAdapter.setData(mData);
                } else {
                    // A response that arrives but reports failure is routed through the same
                    // handling as a network error, using errno -1.
                    onErrorBiz(-1, "请求数据失败");
                }
            }

            @Override
            public void onErrorBiz(int errno, String msg) {
                stopLoadingAnim();
                mPtrLayout.refreshComplete();
                mListView.onLoadMoreComplete();
                // The branch is chosen by the field's current value, not by the page that was
                // requested.
                if (mCurrentPage == 1) {
                    showErrorHint("网络失踪了，请检查你的网络环境", R.drawable.icon_no_internet);
                } else {
                    // Example: a failed load of page 3 sets the field back to 2, so the next
                    // load-more asks for page 3 again.
                    mCurrentPage--;
                    PromptManager.showToast(getApplicationContext(), "网络异常，重新加载");
                }

            }

        });
    }
    //---------------------------数据统计专用---------------------------------------//
    @Override
    public void onResume() {
        // Instrumentation begin/end hooks surround the super call; the other lifecycle, key and
        // touch overrides below follow the same pattern.
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }
    @Override
    public void onRestart(){
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onStart(){
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop(){
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent){
        NBSGestureInstrument.dispatchTouchEvent(motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }


}
