/*
 * Runs text-to-speech tasks on two single-thread executors and forwards their results to a
 * TtsListener2. synthesize wraps the text in a TtsTask that calls back into onSynthesized, and
 * submits it to the sync or async pool. The returned TtsError is non-null only when the submission
 * itself fails. Async tasks are also tracked in pendingRequests until a callback arrives, and
 * isIdle reports whether any are left. release sets the shared cancelled flag, shuts down and
 * cancels the async side, and waits for it to end. The next synthesize call clears the flag again.
 */
package com.gardenor.chatgpt.viewmodel.tts.talk;

import android.os.Build;
import android.util.Log;

import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.tencent.cloud.libqcloudtts.TtsError;
import com.tencent.cloud.libqcloudtts.TtsErrorCode;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;


public class TtsAdapter {

    private static final String TAG = "TtsAdapter";
    private ThreadPoolExecutor asyncExecutor;
    private ThreadPoolExecutor syncExecutor;
    /**
     * Set by release and cleared at the start of every synthesize call; while it is true,
     * onSynthesized drops every callback, audio and errors alike.
     */
    private boolean cancelled = false;

    private final TtsListener dataCallback;

    /**
     * Holds only async tasks, keyed by the decimal string of the task's hashCode. Entries are
     * removed by onSynthesized or all at once by release.
     */
    Map<String, TtsTask> pendingRequests = Collections.synchronizedMap(new HashMap<>());
    private TtsListener2 listener;

    public TtsAdapter(TtsListener2 listener) {
        this.listener = listener;
        // Method reference that every TtsTask created here receives, so all synthesis results
        // funnel through onSynthesized.
        dataCallback = this::onSynthesized;
    }


    /**
     * 提交同步任务
     */
    private TtsError submitSync(Callable<TtsError> task) {
        try {
            // Only the enqueueing is checked here: the Future is discarded, so the TtsError the
            // task itself returns never reaches the caller. Null means the task was queued.
            getSyncExecutor().submit(task);
        } catch (RejectedExecutionException e) {
            // Thrown when the 20000-slot queue is already full behind the one running task.
            Log.e(TAG, " tts-Queue count=" + ((ThreadPoolExecutor) getSyncExecutor()).getQueue().size());
            return new TtsError(TtsErrorCode.TTS_ERROR_CODE_QUEUE_IS_FULL, e);
        } catch (Exception e) {
            // Any other submission failure is reported with the same queue-full code.
            return new TtsError(TtsErrorCode.TTS_ERROR_CODE_QUEUE_IS_FULL, e);
        }
        return null;
    }

    /**
     * 提交异步任务
     */
    private TtsError submitAsync(Callable<TtsError> task) {
        try {
            getAsyncExecutor().submit(task);
        } catch (RejectedExecutionException e) {
            Log.e(TAG, " tts-Queue count=" + ((ThreadPoolExecutor) getAsyncExecutor()).getQueue().size());
            return new TtsError(TtsErrorCode.TTS_ERROR_CODE_QUEUE_IS_FULL, e);
        } catch (Exception e) {
            return new TtsError(TtsErrorCode.TTS_ERROR_CODE_QUEUE_IS_FULL, e);
        }
        return null;
    }
// syncExecutor是一个处理同步任务的线程池，其核心线程数是1，最大线程数是1，空闲线程存活时间是0，阻塞队列最大长度为20000，线程池名字设置成TtsAdapter.
    private synchronized ExecutorService getSyncExecutor() {
        if (syncExecutor == null) {
            try {
                // With one thread and a FIFO queue, sync tasks run strictly one at a time in
                // submission order.
                syncExecutor = new ThreadPoolExecutor(1, 1,
                        0L, TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue<>(20000)) {
                    @Override
                    protected void beforeExecute(Thread t, Runnable r) {
                        super.beforeExecute(t, r);
                        // Renames the worker thread before each task runs, so thread dumps show
                        // the pool's tasks under the TAG name.
                        t.setName(TAG);
                    }
                };
            } catch (IllegalArgumentException e) {
                Thread.currentThread().interrupt();
            }
        }
        return syncExecutor;
    }
    //  asyncExecutor是一个处理异步任务的线程池，其核心线程数是1，最大线程数是1，空闲线程存活时间是0，阻塞队列最大长度为20000，线程池名字设置成TtsAdapter.
    private synchronized ExecutorService getAsyncExecutor() {
        if (asyncExecutor == null) {
            try {
                asyncExecutor = new ThreadPoolExecutor(1, 1,
                        0L, TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue<>(20000)) {
                    @Override
                    protected void beforeExecute(Thread t, Runnable r) {
                        super.beforeExecute(t, r);
                        t.setName(TAG);
                    }
                };
            } catch (IllegalArgumentException e) {
                Thread.currentThread().interrupt();
            }
        }
        return asyncExecutor;
    }

    /**
     * Callbacks from tasks land here. Any callback, whether it carries audio or not, removes its
     * id from pendingRequests, but only when a listener is set. Audio wins over error. For
     * example, a buffer with 1024 bytes remaining is copied into a 1024-byte array, advancing the
     * buffer's position, and passed on with the request's voice type and text. If both audio and
     * error are null, nothing is forwarded.
     */
    private void onSynthesized(ByteBuffer audio, TtsRequest request, int progress, String id, Map data, TtsError error) {
        if (cancelled) {
            return;
        }
        if (listener != null) {
            pendingRequests.remove(id);

            if (audio != null) {
                byte[] audioBytes = new byte[audio.remaining()];
                audio.get(audioBytes, 0, audioBytes.length);
                listener.onSynthesizeData(audioBytes, request.getVoiceType(), request.getText(), progress, id, "");
            } else if (error != null) {
                // Errors are delivered on a newly started thread, so listener.onError never runs
                // on the thread that reported the error.
                new Thread(new Runnable() {
                    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                    @Override
                    public void run() {
                        NBSRunnableInstrumentation.preRunMethod(this);
                        listener.onError(error, request.getVoiceType(), request.getText());
                        NBSRunnableInstrumentation.sufRunMethod(this);
                    }
                }).start();
            }
        }
    }


    /**
     * The signature matches Map.forEach's BiConsumer; the id is ignored and only the task is
     * cancelled.
     */
    private static void cancelTask(String id, TtsTask info) {
        info.cancel();
    }

    public boolean isIdle() {
        return pendingRequests.isEmpty();
    }

    //合成结束
    public synchronized TtsError release() {
        // Set first so that results arriving while the pool shuts down are already ignored.
        cancelled = true;
        TtsError error = null;
        if (asyncExecutor != null) {
            if (!asyncExecutor.isShutdown()) {
                // shutdownNow interrupts the running task and drops queued ones; the sync executor
                // is left running.
                asyncExecutor.shutdownNow();
            }
            // Map.forEach needs API 24. On older devices pending tasks are not cancelled one by
            // one, only removed from the map.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                pendingRequests.forEach(TtsAdapter::cancelTask);
            }
            pendingRequests.clear();

            try {
                // Waits up to 5000 ms. If the worker is still busy after that, the call returns a
                // CANCEL_FAILURE error instead of null.
                if (!asyncExecutor.awaitTermination(5000, TimeUnit.MILLISECONDS)) {
                    error = new TtsError(TtsErrorCode.TTS_ERROR_CODE_CANCEL_FAILURE);
                }
            } catch (InterruptedException e) {
                error = new TtsError(TtsErrorCode.TTS_ERROR_CODE_CANCEL_FAILURE, e);
            }
        }
        // Nulled so the next async synthesize lazily builds a fresh pool, since a shut-down
        // executor rejects new tasks.
        asyncExecutor = null;


        return error;
    }

    //合成任务Start
    public TtsError synthesize(String text, String voiceType, boolean sync, String sign) {
        // Re-enables result delivery after an earlier release.
        cancelled = false;
        TtsTask info = new TtsTask(new TtsRequest(text, voiceType), dataCallback, sync, sign);

        if (!sync) {
            // The key is the task's hashCode as a string, e.g. 12345 becomes "12345". It is set on
            // the task so its callbacks carry the same id.
            String id = String.valueOf(info.hashCode());
            info.setKey(id);

            // Registered before submission, so a fast callback can always find and remove the
            // entry.
            pendingRequests.put(id, info);
            return submitAsync(info);
        } else {
            return submitSync(info);
        }
    }

}
