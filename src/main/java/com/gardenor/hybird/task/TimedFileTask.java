/*
 * Reads a media file's duration off the main thread within a time limit and hands the number back
 * on the main thread. submit builds a task and starts it as its own thread; run passes the path to
 * FileLoadCallable, which runs the load on a second thread and waits no longer than the given
 * timeout. The int it gets, or 0 on timeout or error, is posted through a handler on the main
 * looper, and handleMsg passes it to the callback.
 */
package com.gardenor.hybird.task;

import android.os.Looper;
import android.os.Message;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.basiclib.common.utils.WeakHandler;
import com.gardenor.basiclib.util.CacheDirUtils;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * 在限定时间内读取文件信息，结果通过主线程回调
 */
public class TimedFileTask extends Thread implements WeakHandler.Callback2 {

    /**
     * Message code for the result; handleMsg does not check it.
     */
    private static final int MSG_DURATION = 10001;

    private String mFilePath;         //文件路径

    private long mTimeout;         // 限制的时间
    private TimeUnit mUnit;    // 限制的时间 单位

    private ResultCallback mCallback;

    /**
     * Bound to the main looper, so handleMsg, and with it the callback, runs on the main thread
     * rather than on this task's thread.
     */
    private WeakHandler mHandler = new WeakHandler(Looper.getMainLooper(), this);

    private TimedFileTask(String path, long timeout, TimeUnit unit, ResultCallback resultCallback) {
        this.mFilePath = path;
        this.mTimeout = timeout;
        this.mUnit = unit;
        this.mCallback = resultCallback;
    }

    //结果回调
    public interface ResultCallback {
        void onResult(int result);
    }

    /**
     * 启动任务，超时时结果为0
     */
    public static void submit(String path, long timeout, TimeUnit unit, ResultCallback resultCallback) {
        TimedFileTask task = new TimedFileTask(path, timeout, unit, resultCallback);
        task.start();
    }

    /**
     * handler 回调
     */
    @Override
    public void handleMsg(Message msg) {
        if (mCallback != null) {
            // msg.obj is the int that run boxed into the message; a null callback simply drops the
            // result.
            mCallback.onResult((Integer) msg.obj);
        }
    }

    @Override
    public void run() {
        FileLoadCallable callable = new FileLoadCallable(mFilePath);
        // Blocks this thread for at most mTimeout in mUnit while the load runs on another thread.
        int result = callable.submit(mTimeout, mUnit);
        mHandler.sendMessage(mHandler.obtainMessage(MSG_DURATION, result));
    }

    @NBSInstrumented
    private static class FileLoadCallable implements Callable {

        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

        private String mFilePath;

        private FileLoadCallable(String path) {
            this.mFilePath = path;
        }

        /**
         * 在新线程中执行，超时或异常时返回0
         */
        private int submit(long timeout, TimeUnit unit) {
            try {
                // Only the wait is bounded: the FutureTask runs call on a fresh thread, and get
                // either returns its value or throws TimeoutException once, say, 3 SECONDS pass,
                // without stopping that thread.
                FutureTask<Integer> futureTask  = new FutureTask<Integer>(this);
                new Thread(futureTask).start();
                return futureTask.get(timeout, unit);
            } catch (ExecutionException | InterruptedException | TimeoutException e) {
                e.printStackTrace();
            }
            // Reached after any of the three caught exceptions, so a timeout, an interruption and
            // a failed load all report 0.
            return 0;
        }

        @Override
        public Integer call() throws Exception {
            NBSRunnableInstrumentation.preRunMethod(this);
            // call is what the FutureTask runs; the duration comes from loadFile.
            Integer result = loadFile();
            NBSRunnableInstrumentation.sufRunMethod(this);
            return result;
        }

        public Integer loadFile() throws Exception {
            NBSRunnableInstrumentation.preRunMethod(this);
            Integer result = CacheDirUtils.getMediaDurationMs(mFilePath);
            NBSRunnableInstrumentation.sufRunMethod(this);
            return result;
        }
    }
}
