/*
 * Fetches one page of task details for a task type through EnglishNameFetcher.getCreditInfoDetail
 * and posts the outcome to the given Handler. A result is sent as what 1001 with the
 * DailyTaskInfoBean.Task as obj, and a null result as an empty what 1002. Paging values travel as
 * strings: start is the first index and count the number of entries.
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
 * <p>Title: TaskDetailRunnable</p>
 * <p>Description:获取任务列表线程</p>
 *
 */
@NBSInstrumented
public class TaskDetailRunnable implements Runnable {

    /**
     * Ten entries, written as a string to match the count parameter.
     */
    public static final String DEFAULT_COUNT = "10";
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
    private Handler mHandler;
    private String mUserId;
    private String mType;
    private String mStart;
    private String mCount;
    private Context mContext;

    /**
     * @param handler handler 主线程Handler
     * @param userId userId 登录用户id
     * @param type type 任务分类
     * @param start start 任务列表开始索引：分页参数
     * @param count count 任务列表数据条目：分页参数
     * @param context context 上下文
     */
    public TaskDetailRunnable(Handler handler, String userId, String type, String start, String count, Context context) {
        mHandler = handler;
        mType = type;
        mStart = start;
        mCount = count;
        mUserId = userId;
        mContext = context;
    }

    @Override
    public void run() {
        NBSRunnableInstrumentation.preRunMethod(this);
        // Only a null result leads to 1002; a non-null Task is passed on whatever it contains.
        DailyTaskInfoBean.Task taskListResult = EnglishNameFetcher.getCreditInfoDetail(mUserId, mType, mStart, mCount, mContext);

        if (taskListResult == null) {
            mHandler.sendEmptyMessage(1002);
        } else {
            Message msg = Message.obtain();
            msg.what = 1001;
            msg.obj = taskListResult;
            mHandler.sendMessage(msg);
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }

}
