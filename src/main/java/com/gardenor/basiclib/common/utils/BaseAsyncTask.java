package com.gardenor.basiclib.common.utils;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

/**
 * 后台任务：doInBackground 在子线程执行，结果连同 taskId 回调给 TaskCallback。
 * 传入的 Activity 已结束时不再回调。
 */
public abstract class BaseAsyncTask<Params, Progress, Result> extends AsyncTask<Void, Progress, Result> {

    public interface TaskCallback {
        void onPostExecute(Object result, int taskId);
    }

    public interface OnWhatTaskCallback extends TaskCallback {
    }

    protected Context mAppContext;
    private final Activity mActivity;
    private final TaskCallback mCallback;
    private final int mTaskId;

    public BaseAsyncTask(Context context) {
        this(context, null, 0);
    }

    public BaseAsyncTask(Context context, TaskCallback callback, int taskId) {
        mActivity = context instanceof Activity ? (Activity) context : null;
        mAppContext = context != null ? context.getApplicationContext() : AppInfo.getAppContext();
        mCallback = callback;
        mTaskId = taskId;
    }

    public Context getContext() {
        return mAppContext;
    }

    @Override
    protected abstract Result doInBackground(Void... params);

    /**
     * Starts the task. Declared here so that a subclass used without type arguments still hands
     * doInBackground a Void array: through the raw type, execute() would pass an Object array.
     */
    public final AsyncTask<Void, Progress, Result> execute() {
        return super.execute();
    }

    @Override
    protected void onPostExecute(Result result) {
        if (mCallback == null || (mActivity != null && mActivity.isFinishing())) {
            return;
        }
        mCallback.onPostExecute(result, mTaskId);
    }
}
