/*
 * Shows a paged, pull-to-refresh list of lessons from /Schedule/getMyLessons, rendered by
 * ScheduleAdapter. init connects the refresh and load-more gestures to queryData. Its callback
 * rebuilds mData when mCurrentPage is 1 and appends to it for later pages, then passes mData to
 * the adapter. The gesture listeners and the callbacks share mCurrentPage, so each request depends
 * on the value the last gesture or failure left. A ClassRoomExitEvent with cmd 10003 marks one
 * matching lesson's commentEntry as "n" and redraws.
 */
package com.gardenor.course.schedule.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.AppState;
import app.network.callback.DataCallback;
import res.R;
import app.net.response.ApiResponse;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.ScheduleCourListBean;
import com.gardenor.basiclib.common.utils.TokenProvider;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.widget.loadingviewfinal.OnLoadMoreListener;
import com.gardenor.basiclib.widget.loadingviewfinal.OnRefreshListener;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrFrameLayout;
import com.gardenor.basiclib.widget.loadingviewfinal.RecyclerViewFinal;
import com.gardenor.course.bean.CourseHistoryListBean;
import com.gardenor.course.schedule.adapter.ScheduleAdapter;

import com.gardenor.basiclib.bean.event.ClassRoomExitEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>历史记录</p>
 */
@Route(path = "/schedule/CourseHistoryV2")
@NBSInstrumented
public class CourseHistoryV2Activity extends AbsBaseActivity {
    // 列表
    private RecyclerViewFinal mListView;
    // Adapter
    private ScheduleAdapter mAdapter;
    // 刷新控件
    private PtrClassicFrameLayout mPtrLayout;
    // 数据源
    private List<ScheduleCourListBean.ScheduleCourBean> mData = new ArrayList<>();
    // 当前页
    private int mCurrentPage = 1;

    @Override
    public void setLayout() {
        // The same activity_course_history layout supplies the ptr_rv_layout and lv_course_history
        // views looked up in init.
        setContentView(initLayout(R.layout.activity_course_history));
    }

    @Override
    public void init() {
        super.init();
        initTitle("历史记录");

        mPtrLayout = (PtrClassicFrameLayout) findViewById(R.id.ptr_rv_layout);
        // Refresh sets paging back to 1 before querying, which makes the reply take the
        // clear-and-replace branch.
        mPtrLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mCurrentPage = 1;
                queryData(mCurrentPage);
            }
        });
        // The adapter and listeners must exist before the first queryData call at the end of init,
        // since the callbacks dereference mPtrLayout, mListView and mAdapter.
        mAdapter = new ScheduleAdapter(this);
        mListView = (RecyclerViewFinal) findViewById(R.id.lv_course_history);
        // Load-more begins enabled. After that, each non-empty reply decides it from mCurrentPage
        // and totalPage.
        mListView.setHasLoadMore(true);
        mListView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void loadMore() {
                // The increment happens before the request, so mCurrentPage already names the page
                // being fetched when the reply comes back.
                mCurrentPage++;
                queryData(mCurrentPage);
            }
        });
        mListView.setLayoutManager(new LinearLayoutManager(this));
        mListView.setAdapter(mAdapter);

        // The full-screen loading animation is used only for the first load and for doRefresh.
        // Gesture-driven loads rely on the header and footer instead.
        startLoadingAnim();
        queryData(mCurrentPage);

        DataCollect.onPvEvent(this, "PG_CLASS_HISTORY");
    }

    @Override
    protected void doRefresh() {
        super.doRefresh();
        // Same sequence as the initial load, so the reply replaces mData instead of adding to it.
        startLoadingAnim();
        mCurrentPage = 1;
        queryData(mCurrentPage);
    }

    /**
     * <p>获取列表数据</p>
     */
    private void queryData(final int currentPage) {
        HashMap<String, String> parms = new HashMap<>();
        // The parameters are userId from AppState.sessionToken, talk_token from TokenProvider, a
        // constant type of "1", and the page number as text.
        String token = TokenProvider.getToken(getApplicationContext());
        parms.put("userId", AppState.sessionToken);
        parms.put("talk_token", token);
        parms.put("type", "1");
        parms.put("page", String.valueOf(currentPage));

        postRequest("/Schedule/getMyLessons", parms, new DataCallback<ApiResponse<CourseHistoryListBean>>() {
            @Override
            public void onErrorBiz(int c, String m) {
                // Every spinner is closed before branching, so a failure never leaves the header
                // or footer spinning.
                stopLoadingAnim();
                mPtrLayout.refreshComplete();
                mListView.loadMoreComplete();
                // The decision uses the field mCurrentPage at reply time rather than the
                // currentPage argument. A first-page failure has no rows to keep and shows the
                // no-network hint. A later-page failure keeps the rows and shows a toast.
                if (mCurrentPage == 1) {
                    showErrorHint("网络失踪了，请检查你的网络环境", R.drawable.icon_no_internet);
                } else {
                    // After a failed load-more mCurrentPage steps back, so a retry asks for
                    // the same page again.
                    mCurrentPage--;
                    PromptManager.showToast(getApplicationContext(), "网络异常，重新加载");
                }
            }

            @Override
            public void onSuccessBiz(ApiResponse<CourseHistoryListBean> response) {
                // Indicators are closed up front because several paths below return early.
                stopLoadingAnim();
                mPtrLayout.refreshComplete();
                mListView.loadMoreComplete();
                if (response != null) {
                    CourseHistoryListBean parserData = response.data;
                    if (null != parserData) {
                        // The envelope's code is copied onto the data bean.
                        parserData.code = response.code;
                    }
                }
                CourseHistoryListBean listBean = response.data;
                if (listBean == null) {
                    return;
                }
                // Example: with totalPage 4, page 3 leaves load-more on and page 4 switches it
                // off. A totalPage of 1 or less disables it on page 1.
                mListView.setHasLoadMore(mCurrentPage < listBean.totalPage);
                List<ScheduleCourListBean.ScheduleCourBean> courseList = listBean.list;
                // A null list is counted as zero items.
                int count = courseList == null ? 0 : courseList.size();
                if (mCurrentPage == 1) {
                    // An empty first page shows the empty-content hint and returns, without
                    // clearing mData or calling setData.
                    if (count <= 0) {
                        showErrorHint("这里还没有内容", R.drawable.icon_empty_content);
                        return;
                    }
                    mData.clear();
                    mData.addAll(courseList);
                } else {
                    // An empty later page returns without touching mData or the adapter. Load-more
                    // stays as the totalPage comparison above set it, so another load-more can
                    // still fire.
                    if (count > 0) {
                        mData.addAll(courseList);
                    } else {
                        return;
                    }
                }
                // The same mData instance is passed each time. onCourseInfoEvent edits beans
                // inside it and relies on notifyDataSetChanged alone.
                mAdapter.setData(mData);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCourseInfoEvent(ClassRoomExitEvent event) {
        if (event == null) {
            return;
        }
        // cmd 10003 is the only case handled. Other values and null events fall through with no
        // change.
        switch (event.cmd) {
            case 10003:
                // 将匹配课程的 commentEntry 置为 "n"
                List<ScheduleCourListBean.ScheduleCourBean> list = mData;
                int len = list == null ? 0 : list.size();
                for (int i = 0; i < len; ++i) {
                    ScheduleCourListBean.ScheduleCourBean bean = list.get(i);
                    // Both a null-safe appointId match and an equal lessonType are required. The
                    // loop stops at the first match, so a second bean with the same pair is not
                    // updated.
                    if (TextUtils.equals(bean.appointId, event.appointId) && event.lessonType == bean.lessonType) {
                        // An entry already set to "n" skips both the assignment and the redraw.
                        if (TextUtils.equals(bean.commentEntry, "n")) {
                            break;
                        }
                        bean.commentEntry = "n";
                        mAdapter.notifyDataSetChanged();
                        break;
                    }
                }
                break;
        }
    }

    @Override
    protected boolean needEventBus() {
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The gesture instrumentation sees each touch first. Dispatch and its result are left to
        // the base class.
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Every lifecycle override below places the super call between the agent's begin and end
        // calls, so the recorded time covers the base work.
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        // onStop makes a single agent call before super and has no end call.
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }
}
