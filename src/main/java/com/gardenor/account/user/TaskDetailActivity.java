/*
 * Shows the record history of one task type. The type arrives as an intent extra and picks a
 * header thumbnail and colour. `load` or the list's load-more callback starts `doQuery`, which
 * runs a `TaskDetailRunnable` on a new thread. Results come back to `handleMsg` through a
 * `WeakHandler` as message codes 1001, 1002 or 1003. The first successful page decides between an
 * empty-history view and a list with a scrolling header, and later pages are appended to the
 * adapter. `mData.index` carries the paging cursor between requests.
 */
package com.gardenor.account.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.account.R;
import com.gardenor.account.adapter.TaskRecordAdapter;
import com.gardenor.account.bean.DailyTaskInfoBean;
import com.gardenor.account.setting.tasks.TaskDetailRunnable;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.WeakHandler;
import com.gardenor.basiclib.widget.loadingviewfinal.ListViewFinal;
import com.gardenor.basiclib.widget.loadingviewfinal.OnLoadMoreListener;

import java.util.List;

import app.api.AppState;

/**
 * 学豆任务详情页
 */
@NBSInstrumented
public class TaskDetailActivity extends AbsBaseActivity implements WeakHandler.Callback2 {
    
    /**
     * Intent extra holding the task type, read with a default of 0 when absent.
     */
    public static final String KEY_TASK_TYPE = "task_type";
    public static final String KEY_TASK_IMG = "task_img";
    
    private LinearLayout mRoot;
    private ListViewFinal mListView;
    private View mHeader;
    private View mEmptyText;
    private View mEmptyImg;
    
    /**
     * Task type from the intent; it drives the header look and the penalty wording (type 21), and
     * is sent as a string in every query.
     */
    private int mType;
    /**
     * ARGB colour chosen per type; unknown types leave it at 0.
     */
    private int mHeaderBg;
    /**
     * Drawable resource for the header icon; 0 means no icon is set.
     */
    private int mThumbnail;
    
    private TaskRecordAdapter mAdapter; // 任务详情列表的adapter
    
    private WeakHandler mHandler;
    
    /**
     * Set when data could not be loaded yet (not resumed or offline), so `deferStartLoadingAnim`
     * can retry later.
     */
    private boolean mDeferLoad = false; // 延迟加载标志
    
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        
        Intent intent = getIntent();
        // With no intent, `mType`, `mThumbnail` and `mHeaderBg` keep their zero defaults, and the
        // instrumentation end call is still made before returning.
        if (intent == null) {
            NBSAppInstrumentation.activityCreateEndIns();
            return;
        }
        mType = intent.getIntExtra(KEY_TASK_TYPE, 0);
        // Only the listed types get a thumbnail; any other value, including the default 0, shows
        // no icon.
        switch (mType) {
        case 5: // 老带新
            mThumbnail = R.drawable.task_detail_recommend;
            mHeaderBg = 0xFF01AEF0;
            break;
        case 2: // 上课
            mHeaderBg = 0xFFFF8200;
            mThumbnail = R.drawable.task_detail_have_class;
            break;
        case 3: // 赠送课程
            mThumbnail = R.drawable.task_detail_share;
            mHeaderBg = 0xFF09BF00;
            break;
        case 4: // 续费
            mThumbnail = R.drawable.task_continue_pay;
            mHeaderBg = 0xFFFF8200;
            break;
        case 6:
            mThumbnail = R.drawable.task_detail_first_pay;
            mHeaderBg = 0xFF09BF00;
            break;
        case 21: // 惩罚
            mThumbnail = R.drawable.detail_punishment;
            mHeaderBg = 0xFFB5B5B5;
            break;
        case 7:
            mThumbnail = R.drawable.tea_score_detail;
            mHeaderBg = 0xFFFFB400;
            break;
        case 12:
            mThumbnail = R.drawable.detail_jinghua;
            mHeaderBg = 0xFFFF8200;
            break;
        default:
            mThumbnail = 0;
            break;
        }
        
        NBSAppInstrumentation.activityCreateEndIns();
    }
    
    @Override
    public void setLayout() {
        super.setLayout();
        // `initViews` must run before `setContentView` so the list and header references exist
        // before any load can use them.
        mRoot = (LinearLayout) initLayout(R.layout.task_detail_activity);
        initViews(mRoot);
        setContentView(mRoot);
    }
    
    @Override
    public void init() {
        super.init();
        initTitle(getResources().getDrawable(R.drawable.ic_back_black), 
                        getString(R.string.my_task_detail), "");
    }
    
    // 重试加载方法，有网络时执行延迟的加载
    @Override
    protected void deferStartLoadingAnim() {
        // Clears the flag before loading, so one deferred request is issued only once even if this
        // is called again.
        if (mDeferLoad) {
            if (getNetWork() || getWifi()) {
                mDeferLoad = false;
                load();
            }
        }
    }
    
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }
    
    /**
     * 加载数据
     */
    private void load() {
        startLoadingAnim();
        // The handler is created lazily on the first load and reused by load-more queries.
        if (mHandler == null) {
            mHandler = new WeakHandler(this);
        }
        
        // Both the start index and type go out as strings, matching what `TaskDetailRunnable`
        // takes.
        doQuery(this.mHandler, getStartIndex(), mType + "", this);
    }
    
    @Override
    public void initData() {
        super.initData();
        // Loads at once only when resumed and online; otherwise the load is deferred instead of
        // dropped.
        if (mResumed) {
            if (getNetWork() || getWifi()) {
                load();
            } else {
                mDeferLoad = true;
            }
        } else {
            mDeferLoad = true;
        }
    }
    
    private void initViews(View root) {
        mHeader = root.findViewById(R.id.header);
        mEmptyText = root.findViewById(R.id.empty_txt);
        mEmptyImg = root.findViewById(R.id.empty_img);
        
        mListView = (ListViewFinal) root.findViewById(R.id.listview);
        // Paging callback: with a connection it asks for the next page from the current cursor;
        // offline it posts 1003 so `handleMsg` shows the no-network prompt.
        mListView.setOnLoadMoreListener(new OnLoadMoreListener() {
            
            @Override
            public void loadMore() {
                if (getNetWork() || getWifi()) {
                    doQuery(mHandler, getStartIndex(), mType + "", TaskDetailActivity.this);
                } else {
                    // 无网络
                    mHandler.sendEmptyMessage(1003);
                }
            }
        });
    }
    
    /**
     * 开始请求任务详情信息
     * 
     * @param handler
     */
    public static void doQuery(Handler handler, String start, String type, Context context) {
        // Each call starts its own thread and asks for 10 records per page, using the current
        // session token.
        TaskDetailRunnable runnable = new TaskDetailRunnable(handler, AppState.sessionToken, type, start, "10",
                        context);
        new Thread(runnable).start();
    }
    
    
    /** 返回要加载的起始任务index */
    private String getStartIndex() {
        // Before any response the cursor is "0". Afterwards it is the index the last page
        // returned. For example, if the first page reports index "10", the next load-more starts
        // there.
        return mData == null ? "0" : mData.index;
    }
    
    /**
     * Holds the most recently received page; null until the first success, which is how
     * `handleMsg` tells the first page from later ones.
     */
    private DailyTaskInfoBean.Task mData;
    
    @Override
    public void handleMsg(Message msg) {
        // Messages that arrive after the activity starts finishing are ignored, so no views are
        // touched on a closing screen.
        if (null == msg || isFinishing()) {
            return;
        }
        
        // The loading animation is stopped for every message code before the switch, including
        // codes not handled below.
        stopLoadingAnim();
        
        switch (msg.what) {
        case 1003: // 无网络
            PromptManager.showNoNetWork(this);
            break;
        case 1002: // 请求失败
            PromptManager.showToast(this, "网络连接失败");
            break;
        case 1001:
            // 成功之后刷新页面
            DailyTaskInfoBean.Task task = (DailyTaskInfoBean.Task) msg.obj;
            // A 1001 message without a payload changes nothing.
            if (null == task) {
                return;
            }
            
            // The first page builds the screen through `refreshView`; later pages only replace
            // `mData`, update the load-more state and append rows.
            if (null == mData) {
                mData = task;
                refreshView();
            } else {
                mData = task;
                // An index of "-1" marks the last page and turns off load-more.
                if (TextUtils.equals(mData.index, "-1")) {
                    mListView.setHasLoadMore(false);
                } else {
                    mListView.setHasLoadMore(true);
                }
                mAdapter.addTask(mData);
            }
            break;
        }
    }
    
    // 填充任务信息到头部
    private void initHeaderView(View header, boolean empty) {
        // The icon is set even without data, so the empty-history view still shows the type's
        // thumbnail.
        if (mThumbnail != 0) {
            ImageView icon = (ImageView) mHeader.findViewById(R.id.thumbnail);
            icon.setImageResource(mThumbnail);
        }
        
        if (null == mData) {
            return;
        }
        
        TextView creditName = (TextView) mHeader.findViewById(R.id.credit_name);
        String credit = null;
        // Type 21 is a penalty, so the credit and rule labels use penalty wording instead of
        // reward wording.
        if(mType==21){
            credit = "学豆惩罚:";
        }else{
            credit = "奖励学豆:";
        }
        creditName.setText(credit + mData.missonCredit);

        TextView title = (TextView) mHeader.findViewById(R.id.title);
        // Any `done` value other than "n" adds the completed prefix to the title.
        String status = mData.done.equals("n") ? "" : "完成";
        title.setText(status + mData.name);

        TextView name = (TextView) mHeader.findViewById(R.id.mission_name);
        String taskType = null;
        if(mType==21){
            taskType = "惩罚规则:";
        }else{
            taskType = "完成任务:";
        }
        name.setText(taskType + mData.missonDescription);
    }
    
    private void refreshView() {
        List<DailyTaskInfoBean.TaskRecord> records = mData.records;
        // A null or empty record list switches to the empty-history layout instead of the list.
        if (null == records || records.size() <= 0) {
            showEmptyHistory();
        } else {
            showDetail();
        }
    }
    
    // 显示任务详细
    private void showDetail() {
        mListView.setVisibility(View.VISIBLE);
        
        // The header inside the root layout is removed and replaced by a freshly inflated one
        // added as a list header, so it scrolls with the records.
        mRoot.removeView(mHeader);
        mHeader = LayoutInflater.from(this).inflate(R.layout.task_detail_header, mListView, false);
        initHeaderView(mHeader, false);
        mHeader.setVisibility(View.VISIBLE);
        mListView.addHeaderView(mHeader);
        
        if (mAdapter == null) {
            mAdapter = new TaskRecordAdapter(this);
        }
        // The first page's records are added before the adapter is attached, so the list draws
        // with data at once.
        mAdapter.addTask(mData);
        mListView.setAdapter(mAdapter);
        
        if (TextUtils.equals(mData.index, "-1")) {
            mListView.setHasLoadMore(false);
        } else {
            mListView.setHasLoadMore(true);
        }
    }
    
    // 显示空的任务记录
    private void showEmptyHistory() {
        // Reuses the header already in the root layout, since no list header exists in this case.
        initHeaderView(mHeader, true);
        mHeader.setVisibility(View.VISIBLE);
        mEmptyImg.setVisibility(View.VISIBLE);
        mEmptyText.setVisibility(View.VISIBLE);
        
        // The list is hidden, so load-more can't be triggered while the empty view is shown.
        mListView.setVisibility(View.GONE);
    }
    
    
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }
    
    
        @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this );
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this );
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this );
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }
}
