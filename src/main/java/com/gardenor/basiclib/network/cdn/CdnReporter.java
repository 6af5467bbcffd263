/*
 * Builds a report from one finished round of CDN scores, saves the preferred CDN and uploads the
 * results, and it never throws to its caller. report() turns each CdnScore into a JSON item with
 * rounded metrics. While doing so it picks the highest-scoring available domain as the winner. It
 * then passes the score list to CdnPreferredStore.save before handing the report to postCdnProbe.
 * postCdnProbe rebuilds the report as a fastjson body and posts it asynchronously. Every failure
 * along the way is caught and logged as a warning.
 */
package com.gardenor.basiclib.network.cdn;

import android.content.Context;

import app.network.callback.JsonResultCallback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.gardenor.basiclib.common.utils.ApiConfig;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.network.HttpClient;

import app.net.response.ApiResponseBean;

import app.api.AppState;

import java.util.List;

import org.json.JSONObject;

/**
 * 评分结果上报器。
 * <p>包含两个动作：</p>
 * <ol>
 *     <li>保存最优 CDN 到 {@link CdnPreferredStore} 供下次冷启动首选；</li>
 *     <li>把每个候选域名的评分上报到服务端。</li>
 * </ol>
 */
final class CdnReporter {

    /**
     * Log tag shared by every message from this class, including the asynchronous upload
     * callbacks.
     */
    private static final String TAG = "CdnReporter";

    /**
     * Private constructor so the class is used only through its static methods.
     */
    private CdnReporter() {}

    /**
     * 上传 CDN 探测评分数据
     * 接口: /midplatform_user_learning/student/user_cdn_probe/save
     */
    private static void postCdnProbe(org.json.JSONObject rawReport, List<CdnScore> scores) {

        // Catches failures while converting the report or building and issuing the request, so a
        // bad report never reaches report().
        try {
            // biz body 使用 fastjson
            com.alibaba.fastjson.JSONObject bizBody = new com.alibaba.fastjson.JSONObject();

            bizBody.put("user_id", AppState.sessionToken);
            bizBody.put("role", "student");

            // 完整 probe_result 原样透传
            bizBody.put("probe_result", JSON.parseObject(rawReport.toString()));

            // domain_list repeats only each domain and its score rounded to one decimal. The full
            // per-domain metrics already travel inside probe_result.
            JSONArray newDomainList = new JSONArray();

            for (CdnScore score : scores) {

                com.alibaba.fastjson.JSONObject item = new com.alibaba.fastjson.JSONObject();

                item.put("domain", score.domain);

                // Uses the same one-decimal rounding as the report, so both copies of a score
                // agree, for example 87.46 becoming 87.5.
                item.put("score", roundTo1(score.score));

                newDomainList.add(item);
            }

            bizBody.put("domain_list", newDomainList);

            // The request is asynchronous. This method returns before the server answers, and
            // nothing is retried on failure.
            HttpClient.postRequest(ApiConfig.baseUrl + "/midplatform_user_learning/student/user_cdn_probe/save")
                    .tag(CdnReporter.class)
                    .jsonBody(bizBody.toJSONString())
                    .execute(new JsonResultCallback<ApiResponseBean<String>>() {
                        // Business-level or transport errors are only logged; nothing changes in
                        // local state.
                        @Override
                        public void onErrorBiz(int err, String msg) {
                            LogUtils.warn(TAG, "CDN测评数据上报失败 e=" + err + ", msg=" + msg);
                        }

                        @Override
                        public void onSuccessBiz(ApiResponseBean<String> data) {
                            LogUtils.info(TAG, "CDN测评数据上报成功");
                        }
                    });

        } catch (Exception e) {
            // Only errors raised before or while starting the request land here. Failures after
            // sending arrive through onErrorBiz instead.
            LogUtils.warn(TAG, "CDN测评数据上报失败 failed: " + e.getMessage());
        }
    }

    /**
     * Entry point called after a scoring round, with scores already sorted by the caller. It
     * builds the report, picks the winner, persists the preferred CDN, starts the upload and logs
     * the outcome, in that order.
     */
    static void report(
            Context context,
            String networkType,
            long durationMs,
            List<CdnScore> scores,
            String trigger) {

        // A null or empty list returns at once, so nothing is saved, posted or logged.
        if (scores == null || scores.isEmpty()) {
            return;
        }

        // Catches org.json exceptions from put and any exception from the save or post step,
        // logging instead of propagating.
        try {

            org.json.JSONObject report =
                    new org.json.JSONObject();

            report.put("network_type", networkType);
            report.put("duration_ms", durationMs);
            report.put("trigger", trigger);
            report.put(
                    "candidate_count",
                    scores.size()
            );

            org.json.JSONArray arr =
                    new org.json.JSONArray();

            // Stays null until an available domain beats bestScore. A null here means no candidate
            // was usable.
            String bestDomain = null;

            // Starts at -1 so that any available domain with a score above -1 becomes the first
            // winner.
            float bestScore = -1f;

            for (CdnScore score : scores) {

                org.json.JSONObject item =
                        new org.json.JSONObject();

                item.put(
                        "domain",
                        score.domain
                );

                item.put(
                        "score",
                        roundTo1(score.score)
                );

                item.put(
                        "available",
                        score.available
                );

                item.put(
                        "success_rate",
                        roundTo2(score.successRate)
                );

                item.put(
                        "dns_ms",
                        score.dnsMs
                );

                item.put(
                        "tcp_ms",
                        score.tcpMs
                );

                item.put(
                        "tls_ms",
                        score.tlsMs
                );

                item.put(
                        "ttfb_ms",
                        score.ttfbMs
                );

                item.put(
                        "download_kbps",
                        score.downloadKBps
                );

                item.put(
                        "p95_ms",
                        score.p95Ms
                );

                item.put(
                        "std_dev_ms",
                        score.stdDevMs
                );

                item.put(
                        "sample_count",
                        score.sampleCount
                );

                // failure_reason appears only for entries that carry one, and is cut to at most
                // 120 characters.
                if (score.failureReason != null) {

                    item.put(
                            "failure_reason",
                            truncate(score.failureReason, 120)
                    );
                }

                arr.put(item);

                // Unavailable domains are reported but can never win. The strict > means that on a
                // tie the earlier entry in the list keeps the win.
                if (score.available
                        && score.score > bestScore) {

                    bestScore = score.score;

                    bestDomain = score.domain;
                }
            }

            report.put(
                    "scores",
                    arr
            );

            // With no available domain, winner is an empty string and winner_score is 0.0 rather
            // than null.
            report.put(
                    "winner",
                    bestDomain == null ? "" : bestDomain
            );

            report.put(
                    "winner_score",
                    bestDomain == null
                            ? 0.0
                            : roundTo1(bestScore)
            );

            // 保存首选 CDN
            CdnPreferredStore.save(scores);

            // Runs after the preferred CDN is saved, so a failed upload does not affect the saved
            // choice.
            postCdnProbe(report, scores);

            LogUtils.info(
                    TAG,
                    "reported: winner="
                            + bestDomain
                            + " duration="
                            + durationMs
                            + "ms"
            );

            // Logs the full org.json payload as built here, which is the same data passed to the
            // upload as probe_result.
            LogUtils.info(TAG, "reported payload=" + report.toString());

        } catch (Exception e) {

            // Any exception skips the remaining steps from that point on; for example, a failure
            // in building the JSON means nothing is saved or posted.
            LogUtils.warn(
                    TAG,
                    "report failed: " + e.getMessage()
            );
        }
    }

    /**
     * Rounds to one decimal. Example: 87.46 × 10 = 874.6, Math.round gives 875, and 875 / 10 gives
     * 87.5.
     */
    private static float roundTo1(float v) {
        return Math.round(v * 10f) / 10f;
    }

    /**
     * Rounds to two decimals. Example: 0.956 × 100 = 95.6, which rounds to 96, giving 0.96.
     */
    private static float roundTo2(float v) {
        return Math.round(v * 100f) / 100f;
    }

    /**
     * Null passes through unchanged, and strings within the limit are returned as they are.
     * Example: "abcdef" with max 3 gives "abc".
     */
    private static String truncate(String s, int max) {
        return s != null && s.length() > max ? s.substring(0, max) : s;
    }
}
