/*
 * Singleton facade that runs CDN scoring rounds and holds the latest result. scoreOnColdStart
 * waits on a daemon thread and refresh supplies a default trigger; both end in scoreAll. scoreAll
 * submits one CdnProbeTask per candidate to a bounded pool and waits up to the total timeout. It
 * keeps only the finished results, sorts them by score descending, publishes them to memory and to
 * the cache, and then calls CdnReporter. The running flag allows one round at a time. The cache is
 * created lazily from the first Context passed to any entry point.
 */
package com.gardenor.basiclib.network.cdn;

import android.content.Context;

import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.network.utils.JsonUtil2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * CDN 评分的对外门面。
 * <h3>使用流程</h3>
 * <pre>{@code
 * CdnScoreConfig cfg = CdnScoreManager.get().config();
 * cfg.enabled = true;
 *
 * // 冷启动评分：
 * CdnScoreManager.get().scoreOnColdStart(context, candidates);
 *
 * // 手动刷新：
 * CdnScoreManager.get().scoreAll(context, candidates, "manual");
 *
 * // 同步读取最近一次结果：
 * List<CdnScore> latest = CdnScoreManager.get().latestScores();
 * }</pre>
 * <h3>线程与生命周期</h3>
 * <p>每轮评分使用独立线程池，完成后自动销毁；同一时刻只允许
 * 一轮评分在跑（enforced by {@link #running}），如果有重入调用，后来的会被忽略并
 * 记日志。</p>
 * <h3>错误隔离</h3>
 * <p>评分过程中的异常都被内部捕获并打日志，不会向业务代码抛出。</p>
 */
public final class CdnScoreManager {

    /**
     * Log tag for the manager's messages.
     */
    private static final String TAG = "CdnScoreManager_CdnReporter";

    /**
     * Created eagerly, so every caller of get shares one config, cache and latest result.
     */
    private static final CdnScoreManager INSTANCE = new CdnScoreManager();

    /** 策略配置（业务可通过 {@link #config()} 直接修改字段） */
    private final CdnScoreConfig config = new CdnScoreConfig();

    /** 结果缓存。延迟初始化，使用业务提供的 Context */
    private volatile CdnResultCache cache;

    /** 内存中最后一次评分结果（引用即可，避免复制） */
    private volatile List<CdnScore> latest;

    /**
     * 同一时刻只允许一轮评分运行，以防业务方连发触发
     */
    private final AtomicBoolean running = new AtomicBoolean(false);

    private CdnScoreManager() {
    }

    /**
     * Double-checked locking on the volatile field creates exactly one cache. The context of the
     * first caller wins, and only its application context is kept.
     */
    private void ensureCache(Context ctx) {
        if (cache == null) {
            synchronized (this) {
                if (cache == null) {
                    cache = new CdnResultCache(ctx.getApplicationContext());
                }
            }
        }
    }

    /** 返回单例 */
    public static CdnScoreManager get() {
        return INSTANCE;
    }

    /** 返回可修改的策略配置 */
    public CdnScoreConfig config() {
        // Returns the live config object. Field changes apply to the next call that reads them.
        return config;
    }

    // ==================== 查询 ====================

    /** 返回最近一次评分结果（可能为 null） */
    public List<CdnScore> latestScores() {
        // Returns the same list reference published by the last round or cache hit. It is null
        // before either has happened.
        return latest;
    }

    /**
     * 若缓存命中，立即返回缓存结果；否则返回 null。用于启动时快速拿到首选 CDN。
     *
     * @param ctx        业务 Android Context
     * @param candidates 候选域名列表（用于计算缓存 key）
     */
    public List<CdnScore> loadCachedIfFresh(Context ctx, List<CdnCandidate> candidates) {
        // Invalid input returns null without creating the cache.
        if (ctx == null || candidates == null || candidates.isEmpty()) return null;
        ensureCache(ctx);
        // The key includes the current network type, so results saved on one network type are not
        // returned on another.
        String networkType = CdnNetworkUtil.currentNetworkType(ctx);
        String key = CdnResultCache.buildKey(networkType, candidates);
        List<CdnScore> cacheHit = cache.loadIfFresh(key, config.cacheTtlMs);
        // Fills latest only when memory is empty, so a cached list never replaces a result from a
        // round.
        if (cacheHit != null && latest == null) {
            latest = cacheHit;
        }
        return cacheHit;
    }

    // ==================== 触发入口 ====================

    /**
     * 手动刷新一轮评分；trigger 为 null 时按 "manual" 处理。
     */
    public void refresh(Context context, List<CdnCandidate> candidates, String triggerSource) {
        // A null trigger becomes "manual"; every other rule is that of scoreAll.
        scoreAll(context, candidates, triggerSource == null ? "manual" : triggerSource);
    }

    /**
     * 触发一次冷启动评分（受 {@link CdnScoreConfig#enabled} 与 {@link CdnScoreConfig#triggerOnColdStart} 控制）。
     *
     * @param context    业务 Android Context
     * @param candidates 候选域名列表
     */
    public void scoreOnColdStart(final Context context, final List<CdnCandidate> candidates) {
        // Checks both flags here. scoreAll checks enabled again when the delayed thread runs.
        if (!config.enabled || !config.triggerOnColdStart) {
            LogUtils.info(TAG, "冷启动评分已禁用");
            return;
        }
        if (context == null || candidates == null || candidates.isEmpty()) {
            return;
        }
        // Creates the cache on the calling thread before the delay starts.
        ensureCache(context);
        // 独立线程延迟触发，避免阻塞调用线程
        Thread t = new Thread(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                try {
                    // An interrupt during the delay is ignored, and scoring starts right away.
                    Thread.sleep(config.coldStartDelayMs);
                } catch (InterruptedException ignored) {
                }
                // This is skipped inside scoreAll if another round is already running at that
                // moment.
                scoreAll(context, candidates, "cold_start");
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        }, "cdn-score-launcher");
        // Daemon status keeps this thread from holding the process alive.
        t.setDaemon(true);
        t.start();
    }

    /**
     * 同步执行一轮评分（阻塞调用线程；业务一般不要在主线程调用）。
     *
     * @param trigger 触发来源，如 cold_start / manual
     */
    public void scoreAll(
            Context context,
            List<CdnCandidate> candidates,
            String trigger) {

        // A disabled config stops manual and cold-start rounds alike.
        if (!config.enabled) {
            return;
        }

        if (context == null
                || candidates == null
                || candidates.isEmpty()) {
            return;
        }

        // Atomically claims the single round slot. A concurrent caller logs and returns at once,
        // and the finally block releases the slot.
        if (!running.compareAndSet(false, true)) {
            LogUtils.info(TAG, "CDN评分已在运行，跳过 trigger=" + trigger);
            return;
        }

        ensureCache(context);

        long startMs = System.currentTimeMillis();
        // The network type is read once, and that value keys the cache even if the network changes
        // during the round.
        String networkType = CdnNetworkUtil.currentNetworkType(context);

        LogUtils.info(TAG, "开始评测CDN, network=" + networkType + ", trigger=" + trigger + ", candidates=" + candidates.size() + ", json=" + JsonUtil2.toJson(candidates));

        ExecutorService pool = null;

        try {

            // Thread count is min(candidates, max(1, maxConcurrency)). Example: 3 candidates with
            // maxConcurrency 4 gives 3, and a maxConcurrency of 0 gives 1.
            int parallel = Math.min(
                    candidates.size(),
                    Math.max(1, config.maxConcurrency));

            pool = Executors.newFixedThreadPool(
                    parallel,
                    new NamedThreadFactory("cdn-probe"));

            List<Future<CdnScore>> futures = new ArrayList<>(candidates.size());

            for (CdnCandidate c : candidates) {
                futures.add(pool.submit(new CdnProbeTask(c, config)));
            }

            // Already submitted tasks keep running, but no new tasks are accepted.
            // awaitTermination below needs this call to ever return true.
            pool.shutdown();

            boolean finished = pool.awaitTermination(
                    config.totalScoreTimeoutMs,
                    TimeUnit.MILLISECONDS);

            if (!finished) {

                LogUtils.warn(TAG, "CDN测试超时，强制退出测试");

                // Interrupts probes that are still running once the total time budget is spent.
                pool.shutdownNow();
            }

            List<CdnScore> results = new ArrayList<>(futures.size());

            for (Future<CdnScore> f : futures) {

                try {

                    // Unfinished futures are cancelled and dropped. A probe that threw also raises
                    // here and is dropped, so results can hold fewer entries than candidates.
                    if (f.isDone()) {
                        results.add(f.get());
                    } else {
                        f.cancel(true);
                    }

                } catch (Exception e) {
                    LogUtils.warn(TAG, "CDN测试收集结果失败: " + e.getMessage());
                }
            }

            Collections.sort(results, new Comparator<CdnScore>() {

                @Override
                public int compare(CdnScore a, CdnScore b) {

                    // Sorts by score descending, so index 0 holds the highest score.
                    return Float.compare(b.score, a.score);
                }
            });

            // Publishes the new list even when it is empty, replacing any earlier result.
            latest = results;

            // The key is built from the full candidate list, not only the successful results, so
            // it matches what loadCachedIfFresh computes.
            String key = CdnResultCache.buildKey(networkType, candidates);

            // The cache is written before reporting, so a failed report does not lose it.
            cache.save(key, results);

            long duration = System.currentTimeMillis() - startMs;

            // With an empty results list the report returns without saving a preferred CDN or
            // posting anything.
            CdnReporter.report(
                    context,
                    networkType,
                    duration,
                    results,
                    trigger);

            LogUtils.info(
                    TAG,
                    "CDN测试完成，duration="
                            + duration
                            + "ms, winner="
                            + (results.isEmpty()
                            ? "null"
                            : results.get(0).domain));

        } catch (InterruptedException e) {

            // Restores the interrupt flag that awaitTermination cleared.
            Thread.currentThread().interrupt();

            LogUtils.warn(TAG, "CDN测试中断");

        } catch (Exception e) {

            LogUtils.warn(
                    TAG,
                    "CDN测试失败: " + e.getMessage());

        } finally {

            // Covers exception paths so no probe threads are left running after the method
            // returns.
            if (pool != null && !pool.isTerminated()) {
                pool.shutdownNow();
            }

            // Always releases the round slot, including on exceptions, so the next trigger can
            // run.
            running.set(false);
        }
    }

    /**
     * 线程工厂：为探测池输出的线程命名、降低优先级、设为 daemon。
     */
    private static final class NamedThreadFactory implements ThreadFactory {
        private final String prefix;
        private int counter = 0;

        NamedThreadFactory(String prefix) {
            this.prefix = prefix;
        }

        @Override
        public Thread newThread(Runnable r) {
            // Threads are named prefix-1, prefix-2 and so on; each pool gets a new factory, so
            // numbering restarts at 1.
            Thread t = new Thread(r, prefix + "-" + (++counter));
            t.setDaemon(true);
            // One step below normal priority, so probes yield to other app work.
            t.setPriority(Thread.NORM_PRIORITY - 1);
            return t;
        }
    }
}
