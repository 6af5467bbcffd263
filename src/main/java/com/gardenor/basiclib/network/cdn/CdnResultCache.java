/*
 * Persists lists of CdnScore in a private SharedPreferences file, one entry per combination of
 * network type and candidate set. Each entry uses two keys: payload_<hash> holds the JSON array,
 * and ts_<hash> holds the write time. buildKey produces the hash and loadIfFresh reads an entry
 * back. loadIfFresh returns a list only when the timestamp is present and within the TTL. save
 * writes both keys in one editor commit, using apply.
 */
package com.gardenor.basiclib.network.cdn;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 评分结果 SP 持久化缓存。
 * <p>缓存 key 采用"网络类型|排序后的候选域名集合"的 SHA-1，保证候选域名集合
 * 变化时自动失效；TTL 由调用方传入（通过 {@link com.gardenor.basiclib.network.cdn.CdnScoreConfig} 配置）。</p>
 * <p>内存无需二次缓存——调用方（{@link CdnScoreManager}）已经在内存成员
 * 里保持最新结果。本类只负责 SP ↔ 列表的序列化。</p>
 */
final class CdnResultCache {

    private static final String TAG = "CdnResultCache";
    /**
     * Name of the preferences file. clearAll wipes everything stored under it.
     */
    private static final String SP_NAME = "cdn_score_cache";
    /**
     * Prefix for the key that holds the serialized score array.
     */
    private static final String KEY_PAYLOAD_PREFIX = "payload_";
    /**
     * Prefix for the key that holds the write time in epoch milliseconds. A missing value reads as
     * 0 and counts as no entry.
     */
    private static final String KEY_TIMESTAMP_PREFIX = "ts_";

    /**
     * Backing store for all entries, opened once per instance.
     */
    private final SharedPreferences sp;

    /**
     * The manager passes the application context, so the cache does not hold on to a shorter-lived
     * context.
     */
    CdnResultCache(Context appContext) {
        this.sp = appContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 构造缓存 key：{@code networkType|sortedDomainJoined}，再 SHA-1。
     */
    static String buildKey(String networkType, List<CdnCandidate> candidates) {
        // 按域名排序，保证值相同时 key 一致
        List<String> domains = new ArrayList<>(candidates.size());
        // Collects only the domains; the other candidate fields do not affect the key.
        for (CdnCandidate c : candidates) {
            domains.add(c.domain);
        }
        // Sorting makes the key independent of candidate order. Duplicate domains are kept, so
        // they still change the key.
        Collections.sort(domains);
        // A null network type becomes an empty prefix. Example: "wifi" with domains b and a gives
        // "wifi|a|b", and null gives "|a|b".
        StringBuilder sb = new StringBuilder(networkType == null ? "" : networkType);
        for (String d : domains) {
            sb.append('|').append(d);
        }
        // Hashing keeps the preference key at a fixed length whatever the number of domains.
        return sha1(sb.toString());
    }

    /**
     * Returns the SHA-1 digest as lowercase hex, two digits per byte, which is 40 characters.
     */
    private static String sha1(String input) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            byte[] digest = md.digest(input.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // %02x prints each byte, including negative ones, as exactly two unsigned hex
                // digits.
                hex.append(String.format(Locale.US, "%02x", b));
            }
            // If digest or encoding fails, the fallback String.hashCode hex is much shorter.
            // Entries written that way do not match SHA-1 keys for the same input.
            return hex.toString();
        } catch (Exception e) {
            // 摘要失败时退回 hashCode
            return Integer.toHexString(input.hashCode());
        }
    }

    /**
     * 查询缓存。命中且未过期返回列表，否则返回 null。
     */
    List<CdnScore> loadIfFresh(String key, long ttlMs) {
        // A timestamp of 0 means the entry was never written or was removed.
        long writeTs = sp.getLong(KEY_TIMESTAMP_PREFIX + key, 0L);
        if (writeTs == 0L) {
            return null;
        }
        // The age is measured against the save time, not against each score's own timestampMs.
        long age = System.currentTimeMillis() - writeTs;
        // Only an age strictly greater than the TTL is stale. Example: with a TTL of 24 h, an
        // entry written 25 h ago returns null and one written 23 h ago is parsed.
        if (age > ttlMs) {
            return null;
        }
        String payload = sp.getString(KEY_PAYLOAD_PREFIX + key, null);
        // The timestamp can exist without its payload; that case is treated as a miss.
        if (payload == null) {
            return null;
        }
        // Missing fields fall back to opt defaults: an empty string, false or 0. failureReason is
        // not stored, so it comes back null.
        try {
            JSONArray arr = new JSONArray(payload);
            List<CdnScore> list = new ArrayList<>(arr.length());
            for (int i = 0; i < arr.length(); i++) {
                JSONObject o = arr.getJSONObject(i);
                CdnScore s = new CdnScore();
                s.domain = o.optString("domain");
                s.available = o.optBoolean("available");
                s.successRate = (float) o.optDouble("successRate", 0);
                s.dnsMs = o.optLong("dnsMs");
                s.tcpMs = o.optLong("tcpMs");
                s.tlsMs = o.optLong("tlsMs");
                s.ttfbMs = o.optLong("ttfbMs");
                s.downloadKBps = o.optLong("downloadKBps");
                s.p95Ms = o.optLong("p95Ms");
                s.stdDevMs = o.optLong("stdDevMs");
                s.score = (float) o.optDouble("score", 0);
                s.timestampMs = o.optLong("timestampMs");
                s.sampleCount = o.optInt("sampleCount");
                list.add(s);
            }
            return list;
        } catch (Exception e) {
            Log.w(TAG, "load cache failed: " + e.getMessage());
            return null;
        }
    }

    /**
     * 写入缓存。
     */
    void save(String key, List<CdnScore> scores) {
        // Floats are stored as JSON numbers and read back through optDouble. The stored timestamp
        // is the save time, separate from each score's timestampMs.
        try {
            JSONArray arr = new JSONArray();
            for (CdnScore s : scores) {
                JSONObject o = new JSONObject();
                o.put("domain", s.domain);
                o.put("available", s.available);
                o.put("successRate", s.successRate);
                o.put("dnsMs", s.dnsMs);
                o.put("tcpMs", s.tcpMs);
                o.put("tlsMs", s.tlsMs);
                o.put("ttfbMs", s.ttfbMs);
                o.put("downloadKBps", s.downloadKBps);
                o.put("p95Ms", s.p95Ms);
                o.put("stdDevMs", s.stdDevMs);
                o.put("score", s.score);
                o.put("timestampMs", s.timestampMs);
                o.put("sampleCount", s.sampleCount);
                arr.put(o);
            }
            // Both keys are written in one editor and committed asynchronously with apply, so the
            // payload and its timestamp land together.
            sp.edit()
                    .putString(KEY_PAYLOAD_PREFIX + key, arr.toString())
                    .putLong(KEY_TIMESTAMP_PREFIX + key, System.currentTimeMillis())
                    .apply();
        } catch (Exception e) {
            // On failure nothing is written, so any earlier entry under the same key stays as it
            // was.
            Log.w(TAG, "save cache failed: " + e.getMessage());
        }
    }

    /**
     * Removes both keys of one entry, so the next load is a miss.
     */
    void invalidate(String key) {
        sp.edit().remove(KEY_PAYLOAD_PREFIX + key).remove(KEY_TIMESTAMP_PREFIX + key).apply();
    }

    /**
     * Clears every key in the file, including entries for other network types and candidate sets.
     */
    void clearAll() {
        sp.edit().clear().apply();
    }
}
