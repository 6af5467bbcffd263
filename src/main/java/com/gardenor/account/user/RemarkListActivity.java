/*
 * Shows a paged, pull-to-refresh list of lesson reports and opens the report behind a tapped row.
 * Each list fetch runs in RemarkListTask with the page captured at creation. Its reply reaches
 * onPostExecute only if no newer fetch has started, and onPostExecute then replaces the rows for
 * page 1 or appends them otherwise. mCurrentPage, mLoadedPage and mTotalPage are shared by load,
 * the refresh and load-more listeners and onPostExecute. Tapping a row stores it in
 * clickRemarkBean and fetches its memo in LessonMemoTask. handleLessonMemo then opens a web page
 * or the local report screen, and an unread row makes a later onResume reload from page 1.
 */
package com.gardenor.account.user;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.account.R;
import com.gardenor.account.adapter.RemarkListAdapter;
import com.gardenor.account.bean.RemarkBean;
import com.gardenor.account.bean.RemarkListInfoBean;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.openclass.bean.LessonMemoBean;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.common.utils.BaseAsyncTask;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.widget.loadingviewfinal.ListViewFinal;
import com.gardenor.basiclib.widget.loadingviewfinal.OnLoadMoreListener;
import com.gardenor.basiclib.widget.loadingviewfinal.OnRefreshListener;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrFrameLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import app.api.AppState;
import app.account.EnglishNameFetcher;

// 课程报告列表
@NBSInstrumented
public class RemarkListActivity extends AbsBaseActivity implements BaseAsyncTask.TaskCallback {

    private ListViewFinal lvItems;

    /**
     * The activity itself, used as the context for the adapter and the analytics calls.
     */
    private Context mContext = this;
    private PtrClassicFrameLayout mPtrLayout;
    /**
     * Created once in init and handed to the adapter; onPostExecute clears and appends to this
     * same instance and then notifies the adapter.
     */
    private List<RemarkBean> mRemarkList = null;

    /**
     * The first resume follows the load already started by initData, so it is skipped; later
     * resumes look at mIsRemarkBack instead.
     */
    private boolean mIsFistOpen = true;
    private boolean mIsRemarkBack = false;  // 查看未读报告后返回时需要刷新

    // 适配器
    private RemarkListAdapter mAdapter = null;

    private int mCurrentPage = 1; // 当前页码
    private int mTotalPage = 0; // 总页数
    /**
     * Lets a failed request roll back; e.g. page 2 is loaded, load(3) fails, mCurrentPage returns
     * to 2, and the next load-more asks for page 3 again.
     */
    private int mLoadedPage = 1; // 最近一次成功加载的页码
    private int mRequestSeq = 0; // 最近一次列表请求的序号

    RemarkBean clickRemarkBean; // 记录当前点击的备注item

    /**
     * The lambda passes the task's result to handleLessonMemo, with the request code as the second
     * argument.
     */
    private void getLessonMemo(String appointId){
        LessonMemoTask task = new LessonMemoTask(this, appointId, (result, requestCode) -> handleLessonMemo(result,requestCode), 1001);
        task.execute();
    }


    private void getRemarkList() {
        // The callback compares its captured number with mRequestSeq when the reply arrives. If a
        // page 2 load-more holds seq 3 and pull-to-refresh starts seq 4, the page 2 reply is
        // dropped, so its rows are not handled as page 1.
        final int seq = ++mRequestSeq;
        RemarkListTask task = new RemarkListTask(this, mCurrentPage, (result, requestCode) -> {
            if (seq == mRequestSeq) {
                onPostExecute(result, requestCode);
            }
        }, 1001);
        task.execute();
    }

    /**
     * Called from init before any data exists, so onPostExecute normally only needs to notify this
     * adapter.
     */
    private void initListViewData() {
        mAdapter = new RemarkListAdapter(mContext, mRemarkList);
        lvItems.setAdapter(mAdapter);
    }

    // 处理打开 课程报告 请求
    private void handleLessonMemo(Object data,int result) {
        // A null memo falls to the final else and opens the local screen; both local branches read
        // clickRemarkBean, which the item click set before the fetch.
        LessonMemoBean bean = (LessonMemoBean) data;
        if(bean !=null && bean.isH5()) {
            // Status 1 blocks navigation; any other status opens the link if there is one, and the
            // local screen if not.
            if(bean.getLessonMemoStatus() == 1){
                //报告生成中 不可跳转
                Toast.makeText(RemarkListActivity.this,"\u62a5\u544a\u6b63\u5728\u751f\u6210\u4e2d",Toast.LENGTH_SHORT).show();
            }else if(!TextUtils.isEmpty(bean.getLink())){
                //可跳转
                openRemarkWebView(bean);
            }else{
                //H5 跳本地报告列表页
                PageRouterUtil.openRemarkListActivity(RemarkListActivity.this,clickRemarkBean.appointId, String.valueOf(clickRemarkBean.teaId), String.valueOf(clickRemarkBean.courseId),clickRemarkBean.isSal);
            }
        }else{
            //跳转本地报告列表页
            PageRouterUtil.openRemarkListActivity(RemarkListActivity.this,clickRemarkBean.appointId, String.valueOf(clickRemarkBean.teaId), String.valueOf(clickRemarkBean.courseId),clickRemarkBean.isSal);
        }
        // 如果是点击的未读的备注，查看之后需要刷新
        if (clickRemarkBean.courseDescState.equals("\u672a\u8bfb")) {
            // Acted on only in onResume, so the reload happens when the user comes back from the
            // opened page.
            mIsRemarkBack = true;
        }
    }

    /**
     * The page number is stored before the request; a failed request restores mCurrentPage to
     * the last loaded page.
     */
    private void load(int index){
        LogUtils.info("dg","\u8bfe\u7a0b\u5217\u8868\u5f53\u524d\u8bf7\u6c42\u7684Index >>> " + index);
        // Must be set before the request, because onPostExecute reads mCurrentPage, not the task's
        // page, to choose between clearing and appending.
        mCurrentPage = index;
        getRemarkList();
    }

    private void openRemarkWebView(LessonMemoBean info) {
        // The value passed on is the memo's link, sent to the web router with a fixed route path.
        String appointId = info.getLink();
        PageRouterUtil.openWebPage(RemarkListActivity.this, appointId, "/hybird/OpenH5");
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Reports the event to the instrumentation agent and then dispatches it normally.
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void init() {
        // Finds the views and builds the empty list and adapter; setEventListener and the load
        // started by initData use these views, so this has to run first.
        super.init();
        initTitle("\u8bfe\u7a0b\u62a5\u544a");
        mPtrLayout = (PtrClassicFrameLayout) findViewById(R.id.ptr_rv_layout);
        lvItems = (ListViewFinal) findViewById(R.id.listView_remark);
        mRemarkList = new ArrayList<>();
        initListViewData();
    }

    @Override
    public void initData() {
        super.initData();
        // Also reached from refresh and from onResume after an unread report, so each of those
        // reloads page 1 and records the page view again.
        startLoadingAnim();
        load(1);

        // 页面浏览埋点
        DataCollect.onPvEvent(this, "PG_ACCOUNT_COMMENT");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the analytics page that onResume started, using the same class name as the key.
        MobclickAgent.onPageEnd(RemarkListActivity.class.getName());
        // 友盟统计单页面使用下面的方法
        MobclickAgent.onPause(mContext);
    }

    /**
     * Runs for each list reply that passed the sequence check. It ends the refresh, load-more and
     * loading indicators first, so every reply, failed ones included, leaves the controls usable.
     */
    @Override
    public void onPostExecute(Object result, int requestCode) {
        // A reply that arrives after finish() is dropped, and no view is touched.
        if (isFinishing()) {
            return;
        }

        // 停止刷新
        mPtrLayout.refreshComplete();
        // 恢复状态
        lvItems.loadMoreComplete();
        // 关闭动画
        stopLoadingAnim();

        RemarkListInfoBean info = (RemarkListInfoBean) result;
        // A null result means the fetch threw or returned nothing. The empty hint is then shown
        // only if nothing is loaded, and the list is left as it was.
        if (info == null) {
            mCurrentPage = mLoadedPage;
            if (mRemarkList.size() == 0) {
                showErrorHint("\u8fd9\u91cc\u8fd8\u6ca1\u6709\u5185\u5bb9", R.drawable.icon_empty_content,false);
            }
            return;
        }

        // The old rows are cleared only once a page 1 reply has arrived, so a failed refresh keeps
        // what was shown.
        if (mCurrentPage == 1) {
            mRemarkList.clear();
        }
        // Only a reply that parsed moves mLoadedPage forward; the null branch above rolls back to
        // this value.
        mLoadedPage = mCurrentPage;
        mTotalPage = info.getTotalPageNum();
        if (info.getRemarkBeanList() != null) {
            mRemarkList.addAll(info.getRemarkBeanList());
        }

        // An empty result also skips the load-more flag and the adapter update below.
        if (mRemarkList.size() == 0) {
            showErrorHint("\u8fd9\u91cc\u8fd8\u6ca1\u6709\u5185\u5bb9", R.drawable.icon_empty_content,false);
            return;
        }

        // Example: on page 3 of 3 load-more is switched off, and on page 2 of 3 it stays on.
        if (mCurrentPage >= mTotalPage) {
            lvItems.setHasLoadMore(false);
        } else {
            lvItems.setHasLoadMore(true);
        }

        // init has already set mAdapter, so this normally just notifies; the null branch builds a
        // new adapter over the same list.
        if (mAdapter == null) {
            mAdapter = new RemarkListAdapter(mContext, mRemarkList);
            lvItems.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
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

        // 首次打开不需要刷新
        if (mIsFistOpen) {
            // Clearing the flag before initData makes one opened unread report cause exactly one
            // reload.
            mIsFistOpen = false;
        } else {
            // 后续打开需要刷新备注页，已读后才可以刷新
            if (mIsRemarkBack) {
                mIsRemarkBack = false;
                this.initData();
            }
        }

        // 课程报告列表页浏览埋点
        DataCollect.onPvEvent(this, "PG_lesson_memo_list");


        // Starts the analytics page that onPause ends.
        MobclickAgent.onPageStart(RemarkListActivity.class.getName());
        // 友盟统计单页面使用下面的方法
        MobclickAgent.onResume(mContext);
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
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    public void refresh() {
        // Reloads page 1 with the loading animation; init does not run again, so the list and the
        // adapter are kept.
        this.initData();
    }

    @Override
    public void setEventListener() {
        super.setEventListener();

        mPtrLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // With neither Wi-Fi nor another network, the pull is ended at once and no request
                // is sent, so the current rows stay.
                if (getWifi() || getNetWork()) {
                    load(1);
                } else {
                    mPtrLayout.refreshComplete();
                }
            }
        });

        lvItems.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void loadMore() {
                // 还有下一页时才去加载
                if(mCurrentPage < mTotalPage){
                    // Example: after page 2 of 5 loads, this asks for page 3; once page 5 is in,
                    // mCurrentPage equals mTotalPage and the flag is already off.
                    load(mCurrentPage + 1);
                }
            }
        });

        lvItems.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                NBSActionInstrumentation.onItemClickEnter(view, position);
                // Positions outside mRemarkList are ignored, but the instrumentation exit still
                // runs to pair with the enter above.
                if(position < 0 || position >= mRemarkList.size()){
                    NBSActionInstrumentation.onItemClickExit();
                    return;
                }
                MobclickAgent.onEvent(mContext, "TeacherEvaluationList");

                // 记录点击的备注
                clickRemarkBean = mRemarkList.get(position);

                // handleLessonMemo reads this row back from clickRemarkBean, so it must be stored
                // before the fetch starts.
                getLessonMemo(clickRemarkBean.appointId);
                NBSActionInstrumentation.onItemClickExit();
            }
        });
    }

    @Override
    public void setLayout() {
        setContentView(initLayout(R.layout.activity_remarklist));
    }

    /**
     * Fetches one appointment's memo off the main thread. Any exception is printed and turns into
     * a null result, which handleLessonMemo treats like a non-H5 memo.
     */
    @NBSInstrumented
    private static class LessonMemoTask extends BaseAsyncTask {
        private String appointId;

        public LessonMemoTask(Activity mContext, String appointId, BaseAsyncTask.TaskCallback taskCallBack, int type) {
            super(mContext, taskCallBack, type);
            this.appointId = appointId;
        }

        @Override
        protected LessonMemoBean doInBackground(Void... params) {
            NBSRunnableInstrumentation.preRunMethod(this);
            LessonMemoBean result = null;
            try {
                result = EnglishNameFetcher.getLessonMemo(appointId);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Sits after the try, so the instrumentation end marker runs whether or not the fetch
            // throws.
            NBSRunnableInstrumentation.sufRunMethod(this);
            return result;
        }
    }

    /**
     * Fetches one page with the session token and the page captured in the constructor, so later
     * changes to mCurrentPage do not alter a request already running. Exceptions become a null
     * result, which onPostExecute treats as a failure.
     */
    @NBSInstrumented
    private static class RemarkListTask extends BaseAsyncTask {
        private int myCurrentPage;

        public RemarkListTask(Activity mContext, int currentPage, BaseAsyncTask.TaskCallback taskCallBack, int type) {
            super(mContext, taskCallBack, type);
            this.myCurrentPage = currentPage;
        }

        @Override
        protected RemarkListInfoBean doInBackground(Void... params) {
            NBSRunnableInstrumentation.preRunMethod(this);
            RemarkListInfoBean result = null;
            try {
                result = EnglishNameFetcher.getCourseDescList(AppState.sessionToken, mAppContext, myCurrentPage);
            } catch (Exception e) {
                e.printStackTrace();
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
            return result;
        }
    }
}
