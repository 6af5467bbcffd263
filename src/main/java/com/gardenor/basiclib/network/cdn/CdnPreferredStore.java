/*
 * Picks the best available score from one probe round. It stores that score's domain and value,
 * plus the save time, in its own SharedPreferences file.
 */
package com.gardenor.basiclib.network.cdn;

import android.content.Context;
import android.content.SharedPreferences;

import com.gardenor.basiclib.common.utils.AppInfo;

import java.util.List;

/**
 * 保存最优 CDN（可用且得分最高的域名），供下次冷启动首选
 */
final class CdnPreferredStore {

    private static final String SP_NAME = "cdn_preferred";
    private static final String KEY_DOMAIN = "preferred_domain";
    private static final String KEY_SCORE = "preferred_score";
    private static final String KEY_TIMESTAMP = "preferred_ts";

    private CdnPreferredStore() {
    }

    /**
     * Keeps the first available entry with the highest score; nothing is written when no entry is
     * available.
     */
    static void save(List<CdnScore> scores) {
        if (scores == null) {
            return;
        }
        CdnScore best = null;
        for (CdnScore score : scores) {
            // Unavailable entries are skipped however high their score. Strict greater-than keeps
            // the earlier entry on a tie, e.g. a(80) then b(80) keeps a.
            if (score.available && (best == null || score.score > best.score)) {
                best = score;
            }
        }
        if (best == null) {
            return;
        }
        SharedPreferences sp = AppInfo.getAppContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // All three values go through one editor, so apply commits them together and replaces the
        // previous pick as a whole.
        sp.edit()
                .putString(KEY_DOMAIN, best.domain)
                .putFloat(KEY_SCORE, best.score)
                .putLong(KEY_TIMESTAMP, System.currentTimeMillis())
                .apply();
    }
}
