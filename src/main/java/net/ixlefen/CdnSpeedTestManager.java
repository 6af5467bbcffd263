/*
 * Singleton that measures a list of CDN entries concurrently and picks the one with the smallest
 * reported delay. startSpeedTest cancels earlier work, copies the list and hands it to a
 * one-thread dispatch pool, whose runTests calls findFastestCdn and posts the result, then
 * completion, to the main thread. findFastestCdn runs one CDNSpeedTest per entry on a five-thread
 * pool and collects results as they finish under a shared 2-second deadline, then cancels any
 * still running. The stored futures and pools are shared state that the cancel methods use to stop
 * work in progress.
 */
package net.ixlefen;

import android.os.Handler;
import android.os.Looper;

import com.gardenor.appstub.openclass.CDNSpeedTest;
import com.gardenor.appstub.openclass.bean.H5Cdn;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.network.utils.JsonUtil2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletionService;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * CDN测速管理器类
 * 负责管理多个CDN节点的测速任务，通过线程池并发执行测速，获取延迟最低的最快CDN
 */
public class CdnSpeedTestManager {
    private static final String TAG = "CdnSpeedTestManager";

    private static final int MAX_RETRY_COUNT = 2;//最大重试次数

    /**
     * volatile so the double-checked locking in getInstance never publishes a partly built
     * instance to another thread.
     */
    private static volatile CdnSpeedTestManager sInstance;

    // 存储正在进行的CDN测速任务，用于取消未完成的任务
    private List<Future<Long>> speedTestFutures = new ArrayList<>();

    /**
     * Created lazily in findFastestCdn, and shut down and set to null by cancelSpeedTests, so the
     * next search builds a fresh pool.
     */
    private ExecutorService speedTestPool;

    /**
     * Single-thread pool from startSpeedTest that runs runTests off the caller's thread;
     * cancelCdnTasks shuts it down and sets it to null.
     */
    private ExecutorService dispatchPool;

    /**
     * Bound to the main looper on the first startSpeedTest; every listener callback from runTests
     * is posted through it.
     */
    private Handler mainHandler;

    /**
     * Futures of dispatched runTests jobs, kept so cancelCdnTasks can interrupt them;
     * startSpeedTest adds to it while locking the list itself.
     */
    private final List<Future<?>> dispatchFutures = new ArrayList<>();

    private CdnSpeedTestManager() {}

    public static CdnSpeedTestManager getInstance() {
        if (sInstance == null) {
            synchronized (CdnSpeedTestManager.class) {
                if (sInstance == null) {
                    sInstance = new CdnSpeedTestManager();
                }
            }
        }
        return sInstance;
    }


    /**
     * CDN测速监听器接口
     */
    public interface CdnSpeedTestListener {
        /**
         * Receives null when no entry succeeded before the deadline.
         */
        void onSuccess(H5Cdn fastestCdn);
        void onError(Exception e);
        /**
         * runTests always passes null here and posts it after onSuccess or onError, so it is the
         * last callback of a run.
         */
        void onComplete(H5Cdn fastestCdn);
        /**
         * Checked on the main thread just before each callback, so a listener that has gone away
         * receives nothing.
         */
        boolean isActive();   // 监听方是否仍有效
    }


    // 分发线程池使用的线程工厂
    private static Thread createThread(Runnable r) {
        // Each thread of the dispatch pool gets this name.
        Thread t = new Thread(r, "CDN-Speed-Test-Thread");
        t.setDaemon(false);  // 非守护线程
        return t;
    }

    // 安全回调的辅助方法
    private static void notifySuccess(CdnSpeedTestListener listener, H5Cdn cdn) {
        // The notify helpers run on the main thread through mainHandler.
        if (listener.isActive()) {
            listener.onSuccess(cdn);
        }
    }

    private static void notifyError(CdnSpeedTestListener listener, Exception e) {
        if (listener.isActive()) {
            listener.onError(e);
        }
    }

    private static void notifyFinish(CdnSpeedTestListener listener) {
        if (listener.isActive()) {
            listener.onComplete(null);
        }
    }

    /**
     * Runs on the dispatch thread. Success or error is posted first and completion from finally,
     * and the handler keeps that order; a null listener only skips the callbacks.
     */
    private void runTests(List cdnList, CdnSpeedTestListener listener) {
        long startTime = System.currentTimeMillis();
        LogUtils.info(TAG, "  开始CDN测速，测速节点数量: " + cdnList.size());
        H5Cdn fastestCdn = null;
        try {
            // A null result (every test failed or timed out) is still reported through onSuccess,
            // not onError.
            fastestCdn = findFastestCdn(cdnList);
            if (listener != null) {
                // fastestCdn is assigned twice, so the lambda needs this effectively final copy.
                final H5Cdn finalFastestCdn = fastestCdn;
                mainHandler.post(() -> notifySuccess(listener, finalFastestCdn));
            }
        } catch (Exception e) {
            LogUtils.error(TAG, "获取最快CDN时出现异常" + e.getMessage());
            if (listener != null) {
                mainHandler.post(() -> notifyError(listener, e));
            }
        } finally {
            LogUtils.info(TAG, "  CDN测速完成，总耗时: " + (System.currentTimeMillis() - startTime) + "ms");
            if (listener != null) {
                mainHandler.post(() -> notifyFinish(listener));
            }
        }
    }

    /**
     * Does nothing for a null entry; otherwise serialises the entry to JSON for the log line.
     */
    private void logResult(H5Cdn cdn, long costTime, boolean successed) {

        if (cdn == null){
            return;
        }
        String name = cdn.courseH5Source;
        String jsonCdn = JsonUtil2.toJson(cdn);
        if (successed){
            LogUtils.info(TAG,"      >>>>" + name + " ,CDN测速成功,耗时: " + costTime + "ms,cdn = " + jsonCdn);
        }else{
            LogUtils.info(TAG,"      >>>>" + name + " ,CDN测速失败或超时,cdn = " + jsonCdn);
        }
    }


    /**
     * 取消所有正在进行的CDN测速任务
     */
    public synchronized void cancelSpeedTests(){
        // 取消所有未完成的测速任务
        if (speedTestFutures != null && !speedTestFutures.isEmpty()) {
            LogUtils.info(TAG, "[CdnSpeedTestManager] 取消所有正在进行的CDN测速任务" + "cancelCdnSpeedTestTasks");
            for (Future<Long> future : speedTestFutures) {
                if (!future.isDone() && !future.isCancelled()) {
                    // cancel(true) interrupts a test that is running, not only one still queued.
                    future.cancel(true);
                }
            }
            speedTestFutures.clear();
        }
        // 关闭线程池
        if (speedTestPool != null && !speedTestPool.isShutdown()) {
            // shutdownNow also drops queued tests; the wait is capped at one second so the caller
            // is not held long.
            speedTestPool.shutdownNow();
            try {
                // 等待最多1秒关闭
                if (!speedTestPool.awaitTermination(1, TimeUnit.SECONDS)) {
                    LogUtils.warn(TAG, "CDN测速线程池未能及时关闭");
                }
            } catch (InterruptedException e) {
                LogUtils.warn(TAG, "等待CDN测速线程池关闭时被中断");
                // Restores the interrupt status that the caught exception cleared.
                Thread.currentThread().interrupt();
            }
            speedTestPool = null;
        }
    }


    /**
     * Stops dispatch first, then speed tests, so a runTests that is waiting inside findFastestCdn
     * is interrupted before its worker pool goes away.
     */
    public void cancelCdnTasks(){
        // 取消分发任务
        if (dispatchFutures != null && !dispatchFutures.isEmpty()) {
            LogUtils.info(TAG, "[CdnSpeedTestManager] 取消所有正在进行的CDN任务" + "cancelCdnTasks");
            for (Future<?> future : dispatchFutures) {
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                }
            }
            dispatchFutures.clear();
        }
        // 关闭线程池
        if (dispatchPool != null && !dispatchPool.isShutdown()) {
            dispatchPool.shutdownNow();
            try {
                // 等待最多1秒关闭
                if (!dispatchPool.awaitTermination(1, TimeUnit.SECONDS)) {
                    LogUtils.info(TAG, "CDN测速线程池未能正常关闭");
                }
            } catch (InterruptedException e) {
                LogUtils.info(TAG, "等待CDN测速线程池关闭时被中断");
                Thread.currentThread().interrupt();
            }
            dispatchPool = null;
        }
        // Also stops tests that an interrupted dispatch run has not cancelled itself.
        cancelSpeedTests();
    }

    // 使用线程池请求CDN测速
    public H5Cdn findFastestCdn(List<H5Cdn> cdnList) {
        // Blocks the calling thread for up to about two seconds; null or empty input returns null
        // at once.
        if (cdnList == null || cdnList.isEmpty()) {
            return null;
        }
        CompletionService<Long> completionService;
        // 创建结果映射表，用于跟踪每个任务对应的CDN
        Map<Future<Long>, H5Cdn> futureToCdnMap = new HashMap<>();
        List<Future<Long>> futures = new ArrayList<>();
        // Pool creation and registering futures share the lock with cancelSpeedTests, so a cancel
        // cannot slip between them.
        synchronized (this) {
            if (speedTestPool == null || speedTestPool.isShutdown()){
                // Five threads: with eight entries, three wait in the queue and use part of the
                // same shared deadline.
                speedTestPool = Executors.newFixedThreadPool(5);
            }
            // 清除已完成或已取消的任务
            Iterator<Future<Long>> it = speedTestFutures.iterator();
            // Prunes futures of earlier searches that are already done or cancelled.
            while (it.hasNext()){
                Future future = it.next();
                if (future.isDone() || future.isCancelled()) {
                    it.remove();
                }
            }
            // 创建 Completion Service
            completionService = new ExecutorCompletionService<>(speedTestPool);
            // 提交所有测速任务
            for (H5Cdn h5Cdn : cdnList) {
                Callable<Long> task = new CDNSpeedTest(h5Cdn);
                Future<Long> future = completionService.submit(task);
                // Works because ExecutorCompletionService.poll hands back the same Future object
                // that submit returned.
                futureToCdnMap.put(future, h5Cdn);
                futures.add(future);
                speedTestFutures.add(future);
            }
        }
        H5Cdn fastestCdn = null;
        // Long.MAX_VALUE marks that nothing succeeded; the final log prints it as -1.
        long minDelay = Long.MAX_VALUE;
        // 使用总超时策略：所有任务共享一个总超时时间
        long totalTimeoutMs = 2000;
        // One deadline for all tasks: if the first result arrives after 800 ms, the next poll
        // waits at most 1200 ms.
        long globalDeadline = System.currentTimeMillis() + totalTimeoutMs;
        // Holds the total number of entries; the loop compares completed against it.
        int remainingTasks = cdnList.size();
        int completed = 0;
        try {
            while (completed < remainingTasks) {
                long remainingTimeout = globalDeadline - System.currentTimeMillis();
                if (remainingTimeout <= 0) {
                    // 总超时，跳出循环
                    LogUtils.info(TAG, "    CDN测速总超时，剩余 " + (remainingTasks - completed) + " 个任务未完成");
                    break;
                }
                LogUtils.info(TAG, "    >>总任务剩余时间：" + remainingTimeout);
                Future<Long> completedFuture = null;
                try {
                    // 等待下一个完成的任务，但受总时间限制
                    completedFuture = completionService.poll(remainingTimeout, TimeUnit.MILLISECONDS);
                    LogUtils.info(TAG, "      拿到执行完的任务："+completedFuture);
                    if (completedFuture == null) {
                        // 超时，没有更多任务完成
                        LogUtils.info(TAG, "      总CDN测试任务超时，没有任务完成");
                        break;
                    }

                    // Failed tests count too, so the loop ends as soon as every entry has
                    // reported.
                    completed++;
                    // 获取对应的CDN对象
                    H5Cdn currentCdn = futureToCdnMap.get(completedFuture);
                    if (currentCdn == null) {
                        LogUtils.warn(TAG, "      无法找到对应的CDN节点");
                        continue;
                    }

                    try {
                        // 获取测速结果
                        long delay = completedFuture.get();
                        logResult(currentCdn,delay,true);
                        // Strict less-than keeps the earlier-finished entry on a tie: 120 ms then
                        // 120 ms keeps the first.
                        if (delay < minDelay) {
                            minDelay = delay;
                            fastestCdn = currentCdn;
                        }
                    } catch (Exception e) {
                        logResult(currentCdn,0,false);
                        LogUtils.info(TAG, "      CDN节点[" + currentCdn.courseH5Source + "]测速异常 >>>> " + e.getMessage());
                    }

                } catch (InterruptedException e) {
                    // An interrupt (cancelCdnTasks uses shutdownNow) ends the loop, and the best
                    // result so far is still returned.
                    LogUtils.warn(TAG, "      等待CDN测速结果被中断");
                    Thread.currentThread().interrupt(); // 重新设置中断标志
                    break;
                }
            }
            // 取消未完成的任务
            for (Future<Long> future : futures) {
                // Tests still running after the deadline are cancelled and logged as failed.
                if (!future.isDone()) {
                    future.cancel(true);
                    H5Cdn currentCdn = futureToCdnMap.get(future);
                    if (currentCdn != null){
                        LogUtils.info(TAG, "    >>取消未完成的任务：" + currentCdn.courseH5Source);
                        logResult(currentCdn,0L,false);
                    }
                }
            }
        } finally {
            synchronized (this) {
                // Runs even on an exception, so this call's futures are never left for
                // cancelSpeedTests to find.
                speedTestFutures.removeAll(futures);
            }
        }
        // 输出测速结果日志
        LogUtils.info(TAG, "    获取最快CDN,耗时 >>>> " +(minDelay == Long.MAX_VALUE ? -1 : minDelay)  + ", fastestCDN = " + JsonUtil2.toJson(fastestCdn) );
        return fastestCdn;
    }


    public void startSpeedTest(List<H5Cdn> cdnList, CdnSpeedTestListener listener) {
        // An empty list completes at once on the caller's thread, without the handler and without
        // the isActive check.
        if (cdnList == null || cdnList.isEmpty()) {
            LogUtils.info(TAG, "CDN测速失败,cdnList.isEmpty()");
            if (listener != null) {
                listener.onComplete(null);
            }
            return;
        }
        // Cancels any earlier run before starting, so its tests stop and free the pools.
        cancelCdnTasks();

        // The copy keeps later changes to the caller's list away from the background run.
        final List<H5Cdn> cdnListCopy = new ArrayList<>(cdnList);

        // 创建单线程分发线程池
        if (dispatchPool == null || dispatchPool.isShutdown()) {
            synchronized (this) {
                if (dispatchPool == null || dispatchPool.isShutdown()) {
                    dispatchPool = Executors.newFixedThreadPool(1, r -> createThread(r));
                }
            }
        }

        if (mainHandler == null){
            synchronized (this) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        // The future is kept so a later cancelCdnTasks can interrupt this run.
        Future<?> future = dispatchPool.submit(() -> runTests(cdnListCopy, listener));
        synchronized (dispatchFutures) {
            dispatchFutures.add(future);
        }
    }
}
