/*
 * Fetches the user's daily task list through EnglishNameFetcher.getCreditList and reports to the
 * given Handler. On success it sends what 1001 with the DailyTaskInfoBean as obj; when the fetch
 * returns null it sends an empty what 1002.
 */
package com.gardenor.account.setting.tasks;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.account.bean.DailyTaskInfoBean;

import app.account.EnglishNameFetcher;

/**
 * <p>Title: DailyTaskRunnable</p>
 * <p>Description:获取任务信息线程</p>
 *
 */
@NBSInstrumented
public class DailyTaskRunnable implements Runnable {

    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
    private Handler mHandler;
    private String mUserId;
    private Context mContext;

    /**
     * The handler receives the result messages, so it should belong to the thread that updates the
     * screen.
     */
    public DailyTaskRunnable(Handler handler, String userId, Context context) {
        mHandler = handler;
        mUserId = userId;
        mContext = context;
    }

    @Override
    public void run() {
        NBSRunnableInstrumentation.preRunMethod(this);
        // 请求网络、获取任务信息
        DailyTaskInfoBean taskInfoBean = EnglishNameFetcher.getCreditList(mUserId, mContext);

        if (taskInfoBean == null) {
            mHandler.sendEmptyMessage(1002);
        } else {
            // Message.obtain takes a message from the shared pool instead of allocating a new one.
            Message msg = Message.obtain();
            msg.what = 1001;
            msg.obj = taskInfoBean;
            mHandler.sendMessage(msg);
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }

}
