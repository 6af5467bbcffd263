/*
 * Shows the days the user has already taken leave on as a plain list. When the network is up,
 * initData creates the list and sends a request whose response carries every date in one
 * comma-separated note. setNeedDate splits that note into the list, and a message to the handler
 * makes handleMsg put a fresh adapter on the ListView. Without a network at start-up neither the
 * view lookup nor the request happens. The other overrides wrap the base lifecycle with
 * instrumentation and analytics calls.
 */
package com.gardenor.account.user;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import app.network.callback.JsonResultCallback;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.account.R;
import com.gardenor.account.adapter.AskForLeaveDateAdapter;
import com.gardenor.account.bean.AskLeaveBean;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.BaseAsyncTask;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.common.utils.WeakHandler;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.umeng.analytics.MobclickAgent;

import app.net.response.ApiResponseBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@NBSInstrumented
public class AskLeaveNoteActivity extends AbsBaseActivity implements View.OnClickListener,
        WeakHandler.Callback2, BaseAsyncTask.TaskCallback {

    protected static final String TAG = "AskLeaveNoteActivity";

    // 上下文
    private final Context mContext = this;
    /**
     * Built with this activity as its Callback2, so messages sent here are handled by handleMsg.
     */
    private final Handler mHandler = new WeakHandler(this);

    // 布局控件
    private ListView lv_askforlea_note;

    /**
     * Leave dates as separate strings; created in initData only when the network is available, and
     * refilled by setNeedDate on each response.
     */
    private List<String> list;

    private AskForLeaveDateAdapter adapter;
    /**
     * Last response body; its note field holds all dates in a single comma-separated string.
     */
    private AskLeaveBean vacaNote;

    /**
     * 获取已请假日期
     */
    private void getLeaveTimes() {
        // 判断网络状态
        if (!NetworkUtils.isNetworkAvailable(AskLeaveNoteActivity.this)) {
            // Returns before the progress dialog is shown, so there is no dialog left to close.
            PromptManager.showNoNetWork(AskLeaveNoteActivity.this);
            return;
        }
        PromptManager.showProgressDialog(this);
        // The request is sent with no parameters. On a business error onErrorBiz closes the
        // progress dialog and shows the message, and with null data no message is sent at all.
        postRequest("/UserCenter/getVacationNote", null, new JsonResultCallback<ApiResponseBean<AskLeaveBean>>() {
            @Override
            public void onSuccessBiz(ApiResponseBean<AskLeaveBean> response) {
                PromptManager.closeProgressDialog();
                if (response.data != null) {
                    // The body is stored first because setNeedDate reads it from this field, and
                    // the message is sent only after the list is filled, so handleMsg renders the
                    // new dates.
                    vacaNote = response.data;
                    setNeedDate();
                    mHandler.sendEmptyMessage(0);
                }
            }

            @Override
            public void onErrorBiz(int status, String msg) {
                PromptManager.closeProgressDialog();
                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void handleMsg(Message msg) {
        // A response may arrive after the user has left; returning here keeps the views of a
        // finishing activity untouched.
        if (isFinishing()) {
            return;
        }
        PromptManager.closeProgressDialog();
        LogUtils.info(TAG, "list的大小是:" + list.size());
        // Each message creates a new adapter over the same list object, replacing whatever the
        // ListView showed before.
        adapter = new AskForLeaveDateAdapter(mContext, list);
        lv_askforlea_note.setAdapter(adapter);
    }

    @Override
    public void init() {
        initTitle(getResources().getDrawable(R.drawable.ic_back_black), "请假记录", "");
        if (NetworkUtils.isNetworkAvailable(mContext)) {
            // The view stays null when offline; initData makes the same check, so no request is
            // sent and handleMsg is never reached in that case.
            lv_askforlea_note = findViewById(R.id.lv_askforlea_note);

        }
        // 父类方法
        super.init();
    }

    @Override
    public void initData() {
        // 父类方法
        super.initData();
        // The list and the request are created under the same condition, so setNeedDate never runs
        // without a list.
        if (NetworkUtils.isNetworkAvailable(mContext)) {
            // 集合实例化
            list = new ArrayList<String>();
            // 连接网络--获取请假日期
            getLeaveTimes();
        }
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        v.getId();
        super.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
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

        // Pairs with onPageStart in onResume; both use the class simple name, so the two calls
        // refer to the same page.
        MobclickAgent.onPageEnd(AskLeaveNoteActivity.class.getSimpleName());
        MobclickAgent.onPause(mContext);
    }

    @Override
    public void onPostExecute(Object result, int requestCode) {
        if (isFinishing()) {
            return;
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

        //事件采集
        DataCollect.onPvEvent(AskLeaveNoteActivity.this, "PG_change_leave");
        MobclickAgent.onPageStart(AskLeaveNoteActivity.class.getSimpleName());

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
    public void setLayout() {
        setContentView(initLayout(R.layout.activity_askforleavenote));
    }


    public void setNeedDate() {
        // Clearing before adding makes a repeated response replace the dates instead of appending
        // duplicates.
        if (list != null && list.size() > 0) {
            list.clear();
        }
        if (vacaNote != null && vacaNote.note != null) {
            // Example: a note "a,b,c" gives three entries; an empty note gives one empty entry,
            // because String.split returns the whole string when there is no separator.
            String[] split = vacaNote.note.split(",");
            list.addAll(Arrays.asList(split));
        }

    }

}
