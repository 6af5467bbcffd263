/*
 * Shows the user's appointed open classes in a list that supports pull-to-refresh and load-more.
 * init sets up the refresh handler with load type 1 and the load-more handler with type 2, and
 * initData starts the first load with type 0. requestPublicCourseList sets currPage for the chosen
 * type and posts to /Bbs/schoolIndex with appointment "1". dealOpenList then replaces or extends
 * mListData and turns load-more on or off by comparing currPage with totalPage. The lifecycle,
 * touch and key overrides add NBS instrumentation calls around the superclass calls.
 */
package com.gardenor.openclass.school;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.OpenClassBean;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.network.utils.ServerApiUtils;
import com.gardenor.basiclib.widget.loadingviewfinal.OnLoadMoreListener;
import com.gardenor.basiclib.widget.loadingviewfinal.OnRefreshListener;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrFrameLayout;
import com.gardenor.basiclib.widget.loadingviewfinal.RecyclerViewFinal;
import com.gardenor.openclass.bean.OpenClassAppointRes;

import app.api.AppState;
import app.network.callback.DataCallback;
import app.config2.R;
import app.net.response.ApiResponse;
import com.gardenor.openclass.adapter.OpenClassAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** 公开课-已预约 */
@NBSInstrumented
public class OpenClassAppointedActivity extends AbsBaseActivity {
    private RecyclerViewFinal mRecycler;
    private OpenClassAdapter mAdapter;
    /**
     * Only cleared and appended to, never reassigned; the same instance is passed to
     * OpenClassAdapter in init.
     */
    private List<OpenClassBean> mListData = new ArrayList<>();
    private PtrClassicFrameLayout mPtrLayout;
    /**
     * currPage is 1-based and holds the page most recently loaded or in flight. requestPublicCourseList
     * updates it before sending the request, and a failed load-more steps it back.
     */
    private int currPage = 1;

    @Override
    public void setLayout() {
        setContentView(initLayout(R.layout.activity_open_class_appointed));
    }

    @Override
    public void init() {
        initTitle(getResources().getDrawable(R.drawable.ic_back_black),
                "已预约");

        // 刷新控件
        mPtrLayout = (PtrClassicFrameLayout) findViewById(R.id.ptr_rv_layout);

        // 公开课列表
        mRecycler = (RecyclerViewFinal) findViewById(R.id.rv_openclass);
        mRecycler.setNoLoadMoreHideView(true);

        mPtrLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                //加载最新公开课数据
                requestPublicCourseList(1);
            }
        });

        // Load-more starts enabled, and dealOpenList switches it off once the last page is
        // reached.
        mRecycler.setHasLoadMore(true);
        mRecycler.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void loadMore() {
                //加载更多
                requestPublicCourseList(2);
            }
        });

        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new OpenClassAdapter(this, mListData);
        mRecycler.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        // Type 0 is the only load that shows the loading animation and, on failure, the
        // full-screen error hint.
        requestPublicCourseList(0);
    }

    private void dealOpenList(OpenClassAppointRes res, int loadType) {
        if (res == null) {
            showDefaultErrorHint();
            return;
        }
        List<OpenClassBean> result = res.list;

        // First load and refresh replace the list; only load-more (type 2) appends.
        if (loadType != 2) {
            mListData.clear();
        }
        mListData.addAll(result);
        mAdapter.notifyDataSetChanged();
        int totalPages = res.totalPage;
        // If totalPage is 3, loading page 3 leaves currPage at 3 and load-more turns off; a
        // totalPage of 0 turns it off already after page 1.
        if (currPage >= totalPages) {
            mRecycler.setHasLoadMore(false);
        } else {
            mRecycler.setHasLoadMore(true);
        }

        // The empty hint depends on the merged list, so an empty load-more page on top of existing
        // rows shows nothing.
        if (CollectionUtils.isEmpty(mListData)) {
            showErrorHint("这里还没有内容", R.drawable.icon_empty_content, false);
        }
    }


    // loadType: 0 首次加载，1 下拉刷新，2 加载更多
    private void requestPublicCourseList(final int loadType) {
        // Refresh and load-more rely on their own widget indicators instead of the loading
        // animation.
        if (loadType == 0) {
            startLoadingAnim();
        }

        // currPage moves before the request goes out; load-more from page 2 asks for page 3, while
        // any other type restarts at 1.
        if (loadType == 2) {
            currPage++;
        } else {
            currPage = 1;
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("userId", AppState.sessionToken);
        params.put("page", String.valueOf(currPage));
        params.put("appointment", "1");
        ServerApiUtils.INSTANCE.postRequest("/Bbs/schoolIndex", params, new DataCallback<ApiResponse<OpenClassAppointRes>>() {
            @Override
            public void onErrorBiz(int code, String message) {
                if (loadType == 2) {
                    // Moves back to the last page actually shown, so the next load-more asks for
                    // the same page again.
                    currPage--;
                }
                // All three indicators are stopped whichever one started, because the callback
                // knows only loadType and not the widget state.
                stopLoadingAnim();
                mPtrLayout.refreshComplete();
                mRecycler.onLoadMoreComplete();

                // A failed first load replaces the screen with an error hint; a failed refresh or
                // load-more keeps the rows and shows a toast.
                if (loadType == 0) {
                    showDefaultErrorHint();
                } else {
                    PromptManager.showToast(OpenClassAppointedActivity.this, "网络已断开，请重新连接后刷新");
                }
            }

            @Override
            public void onSuccessBiz(ApiResponse<OpenClassAppointRes> response) {
                // Only code 1 is parsed. Any other code ends the indicators without a
                // message and, for load-more, steps currPage back.
                if (response.code == 1) {
                    dealOpenList(response.data, loadType);
                } else if (loadType == 2) {
                    currPage--;
                }

                // This stops the indicators the same way as the error path, after any list update
                // above.
                stopLoadingAnim();
                mPtrLayout.refreshComplete();
                mRecycler.onLoadMoreComplete();
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The touch event is reported to the instrumentation before normal dispatch and does not
        // change the result.
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The begin and end calls bracket super.onCreate; onRestart, onResume and onStart follow
        // the same pattern.
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, keyEvent);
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
        // Unlike the other lifecycle hooks, this makes a single instrumentation call before super,
        // with no end call.
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }


}
