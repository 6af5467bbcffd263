/*
 * Runs one synthesis request that picks between the online service and the offline engine, using
 * the shared mode flags in MixTaskState. call() checks connectivity and then either runs offline
 * directly, or runs online and falls back to offline on any online error. On fallback it records
 * the switch time and marks the shared mode as offline. Both inner tasks report through mListener,
 * which stores the latest result, and CallbackResult forwards that stored result to the caller.
 * After a successful offline run, AvailabilityCheck may start a background online probe that
 * restores online mode once the service answers again. Each inner task runs on a new thread while
 * call() blocks on it.
 */
package com.tencent.cloud.libqcloudtts.engine;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.tencent.cloud.libqcloudtts.TtsError;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/*
 * 混合线程执行逻辑：
 * 检测是否是离线状态
 *       |
 *       T          F
 *       |          |
 * 离线合成        在线合成
 *       |         /   \
 *       |       成功    失败
 *       |        |      T
 *       |        |     开启离线合成
 *       |        |     切换离线状态
 *       |        |     \   /
 *       |        |    离线合成
 *       |        |     |
 * 回调合成结果  第一次合成   第二次合成
 *       |        |         |
       |        |         |
 *      回调合成结果       回调结果
 *      启动可用性自检任务
 */
public class MixTask implements Callable {
    /**
     * Caller's listener, may be null. For one call it can receive two results: the online service
     * error first, then the offline fallback result.
     */
    private TaskResultListener mCallback;
    /**
     * Given to the inner tasks instead of mCallback, so call() decides when the captured result is
     * delivered and can drop a first result before a retry.
     */
    private TaskResultListener mListener;
    private TtsText mText;

    // 超出请求上限时的最小检测间隔 600 s
    private final int mExceedMaxLimitMinCheckIntervalTime = 600;

    /**
     * Snapshot of one onResult invocation; fields mirror the listener arguments.
     */
    private class MixTaskResult {
        ByteBuffer audioData;
        TtsText text;
        int engineType;
        TtsError error;
        String requestId;
        Map<String, Object> extra;
    }
    /**
     * Overwritten by every inner-task callback, so after a fallback it holds the offline result
     * rather than the online one.
     */
    private MixTaskResult mMixTaskResult;

    protected MixTask(TtsText text, TaskResultListener listener) {
        mText = text;
        mCallback = listener;
        mListener = new TaskResultListener() {
            @Override
            public void onResult(ByteBuffer audioData, TtsText text, int engineType, String requestId, Map<String, Object> extra, TtsError error) {
                mMixTaskResult = new MixTaskResult();
                mMixTaskResult.audioData = audioData;
                mMixTaskResult.text = text;
                mMixTaskResult.engineType = engineType;
                mMixTaskResult.error = error;
                mMixTaskResult.requestId = requestId;
                mMixTaskResult.extra = extra;
            }
        };
    }

    /**
     * Starts at most one probe at a time, because the checking flag blocks a second one. A probe
     * also needs a recorded switch time and more than the interval elapsed since it. Example: a
     * configured interval of 300 s with the limit flag set is raised to 600, so a switch at t=1000
     * allows a probe only once the current second exceeds 1600.
     */
    private void AvailabilityCheck(){
        // 初始化 离线合成定时检测 在线合成频率
        int checkNetworkIntervalTime =  UserConfig.getInstance().getCheckNetworkIntervalTime();
        if(MixTaskState.getInstance().getExceedMaxLimitFlag() && checkNetworkIntervalTime < mExceedMaxLimitMinCheckIntervalTime){
            checkNetworkIntervalTime = mExceedMaxLimitMinCheckIntervalTime;
        }
        if(!MixTaskState.getInstance().getCheckNetworkingFlag() && MixTaskState.getInstance().getSwitchOfflineTime() > 0 &&
                System.currentTimeMillis()/1000 - MixTaskState.getInstance().getSwitchOfflineTime() > checkNetworkIntervalTime) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    MixTaskState.getInstance().setCheckNetworkingFlag(true);
                    // Moving the switch time to now restarts the interval, so a failed probe waits
                    // a full interval before the next one.
                    MixTaskState.getInstance().setSwitchOfflineTime(System.currentTimeMillis()/1000);
                    // Uses utterance id "0" and a null listener, so the probe's audio never
                    // reaches any caller; only its error matters.
                    OnlineTask onlineTask = new OnlineTask(new TtsText(mText.getText(),"0"),null);
                    FutureTask<TtsError> task = new FutureTask<TtsError>(onlineTask);
                    new Thread(task).start();
                    try {
                        TtsError ttsError = task.get();
                        if (ttsError == null /*在线状态合成成功*/){
                            // 在线恢复成功 重置切换时间
                            MixTaskState.getInstance().setSwitchOfflineTime(-1L);
                            MixTaskState.getInstance().setIsOfflineTask(false);
                            MixTaskState.getInstance().setExceedMaxLimitFlag(false);
                        }
                    } catch (ExecutionException | InterruptedException ignored) {
                    }
                    // Cleared after success, failure or an exception, so later tasks can start a
                    // new probe.
                    MixTaskState.getInstance().setCheckNetworkingFlag(false);
                }
            }
            ).start();
        }
    }

    /**
     * Expects mMixTaskResult to have been filled by an inner task's callback before it is called.
     */
    private void CallbackResult(){
        if (mCallback != null) {
            mCallback.onResult(mMixTaskResult.audioData,mMixTaskResult.text,mMixTaskResult.engineType,mMixTaskResult.requestId,mMixTaskResult.extra,mMixTaskResult.error);
        }
    }

    /**
     * False when there is no connectivity service, no active network, or the active network is not
     * available.
     */
    private static boolean isNetworkAvailable(Context context){
        ConnectivityManager manager = (ConnectivityManager)context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo networkinfo = manager.getActiveNetworkInfo();
        return (networkinfo != null && networkinfo.isAvailable());
    }

    @Override
    public TtsError call() throws Exception {
        boolean isAvailable = isNetworkAvailable(UserConfig.getInstance().getContext());
        // No network forces offline. With a network, online is restored only when no switch time
        // is pending (<= 0), so a task that fell back stays offline until a probe succeeds.
        if(!isAvailable) {
            MixTaskState.getInstance().setIsOfflineTask(true);
        }
        else{
            if (MixTaskState.getInstance().getSwitchOfflineTime() <=0) {
                MixTaskState.getInstance().setIsOfflineTask(false);
            }
        }
        // 如果是离线模式 直接进行离线合成
        if (MixTaskState.getInstance().getIsOfflineTask() /* 离线状态 */) {
            OfflineTask offlineTask = new OfflineTask(new TtsText(mText.getText(),mText.getUtteranceId()),mListener);
            FutureTask<TtsError> task = new FutureTask<TtsError>(offlineTask);
            new Thread(task).start();
            // Blocks until the offline thread ends; an exception thrown inside the task surfaces
            // here as ExecutionException and leaves call().
            TtsError ttsError = task.get();
            // Both outcomes deliver the stored result; only success goes on to the probe check.
            if (ttsError != null){
                CallbackResult();
                return ttsError;
            }
            CallbackResult();

            // 成功合成后 开启在线可用性自检
            AvailabilityCheck();
        }
        else{ // 在线状态
            OnlineTask onlineTask = new OnlineTask(new TtsText(mText.getText(),mText.getUtteranceId()),mListener);
            FutureTask<TtsError> task = new FutureTask<TtsError>(onlineTask);
            new Thread(task).start();
            TtsError ttsError = task.get();
            if (ttsError != null /*在线状态合成失败*/){
                // 服务端返回错误时先回调结果
                if(ttsError.getServiceError() != null) {
                    CallbackResult();
                    // This flag raises the probe interval to at least 600 s in AvailabilityCheck.
                    if(ttsError.getServiceError().getCode().equals("RequestLimitExceeded")){
                        MixTaskState.getInstance().setExceedMaxLimitFlag(true);
                    }
                }
                // 设置离线合成标志位 记录切换时间
                MixTaskState.getInstance().setSwitchOfflineTime(System.currentTimeMillis()/1000);
                MixTaskState.getInstance().setIsOfflineTask(true);
                // 并且进行离线合成 如果离线合成也失败了 则合成失败并回调结果
                // 清空第一次合成的结果
                mMixTaskResult = null;
                OfflineTask offlineTask = new OfflineTask(new TtsText(mText.getText(),mText.getUtteranceId()),mListener);
                FutureTask<TtsError> taskOffline = new FutureTask<TtsError>(offlineTask);
                new Thread(taskOffline).start();
                TtsError offlineTtsError = taskOffline.get();
                if (offlineTtsError != null){
                    CallbackResult();
                    return offlineTtsError;
                }
            }
            // Reached after an online success or a successful offline fallback; both return null.
            CallbackResult();
        }
        return null;
    }
}
