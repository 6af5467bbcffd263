/*
 * Requests the domain list once per fetch call and parses the reply into trimmed, de-duplicated
 * domain strings. A usable list replaces the stored copy in SharedPreferences before the callback
 * receives it. The stored list is a JSON string array under a single key, and it is what the
 * callback receives whenever the reply is empty, unparsable or failed.
 */
package com.gardenor.basiclib.network.cdn;

import android.content.Context;
import android.content.SharedPreferences;

import app.api.ApiConstants;
import app.network.callback.StringCallback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gardenor.basiclib.common.utils.ApiConfig;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.network.HttpClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 拉取参与评分的 CDN 域名列表。
 * <p>服务端返回 {@code res} 为域名数组，或带 {@code domain_list} 数组的对象；数组元素为域名字符串
 * 或带 {@code domain} 字段的对象。拉取成功时列表存入 SP；失败时回退到上次保存的列表
 * （fromServer 为 false，可能为空）。回调在主线程。</p>
 */
public final class CdnDomainListFetcher {

    private static final String TAG = "CdnDomainListFetcher";
    private static final String SP_NAME = "cdn_domain_list";
    private static final String KEY_DOMAINS = "domains";

    public interface Callback {
        void onReady(List<CdnCandidate> candidates, boolean fromServer);
    }

    private CdnDomainListFetcher() {
    }

    public static void fetch(final Callback callback) {
        // The class object serves as the tag of this request.
        HttpClient.getRequest(ApiConfig.baseUrl + ApiConstants.TextbookDomainListPath)
                .tag(CdnDomainListFetcher.class)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccessBiz(String response) {
                        List<String> domains = parse(response);
                        // A reply that succeeds but has no usable domains is handled like a
                        // failure and does not overwrite the cache, so an earlier good list
                        // survives.
                        if (domains == null || domains.isEmpty()) {
                            LogUtils.warn(TAG, "CDN域名列表为空或解析失败，使用本地缓存");
                            callback.onReady(toCandidates(loadCached()), false);
                            return;
                        }
                        // The list is saved before the callback so that a later failed fetch can
                        // fall back on it. apply writes it asynchronously.
                        saveCached(domains);
                        callback.onReady(toCandidates(domains), true);
                    }

                    @Override
                    public void onErrorBiz(int code, String msg) {
                        LogUtils.warn(TAG, "CDN域名列表拉取失败 code=" + code + ", msg=" + msg + "，使用本地缓存");
                        callback.onReady(toCandidates(loadCached()), false);
                    }
                });
    }

    /**
     * The domains of a successful reply (code 1 or 10000), else null.
     */
    private static List<String> parse(String response) {
        try {
            // Text that is not a JSON object, or that fails any later step, ends in the catch and
            // yields null.
            JSONObject root = JSON.parseObject(response);
            int code = root.getIntValue("code");
            // Any code other than 1 or 10000 counts as failure, including a missing code, which
            // getIntValue reads as 0.
            if (code != 1 && code != 10000) {
                return null;
            }
            Object res = root.get("res");
            JSONArray array = null;
            if (res instanceof JSONArray) {
                array = (JSONArray) res;
            } else if (res instanceof JSONObject) {
                array = ((JSONObject) res).getJSONArray("domain_list");
            }
            if (array == null) {
                return null;
            }
            List<String> domains = new ArrayList<>();
            for (Object item : array) {
                // Non-object items are taken through String.valueOf, so the number 5 becomes "5".
                // Object items without a domain field give null and are skipped.
                String domain = item instanceof JSONObject ? ((JSONObject) item).getString("domain") : String.valueOf(item);
                // Domains are trimmed, blanks are dropped, and duplicates are removed after
                // trimming while the first order is kept, e.g. [" a ","a","","b"] gives ["a","b"].
                if (domain != null && !domain.trim().isEmpty() && !domains.contains(domain.trim())) {
                    domains.add(domain.trim());
                }
            }
            return domains;
        } catch (Exception e) {
            LogUtils.warn(TAG, "CDN域名列表解析失败: " + e.getMessage());
            return null;
        }
    }

    private static List<CdnCandidate> toCandidates(List<String> domains) {
        List<CdnCandidate> candidates = new ArrayList<>();
        for (String domain : domains) {
            candidates.add(new CdnCandidate(domain));
        }
        return candidates;
    }

    private static SharedPreferences sp() {
        return AppInfo.getAppContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    private static void saveCached(List<String> domains) {
        sp().edit().putString(KEY_DOMAINS, JSON.toJSONString(domains)).apply();
    }

    private static List<String> loadCached() {
        try {
            // A missing key defaults to "[]" and corrupt stored text ends in the catch, so callers
            // always get a non-null, possibly empty list.
            List<String> domains = JSON.parseArray(sp().getString(KEY_DOMAINS, "[]"), String.class);
            return domains != null ? domains : new ArrayList<String>();
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }
}
