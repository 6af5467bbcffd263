/*
 * Reads the DNS settings sent by the server and keeps the raw JSON through SpUtils under
 * KEY_COMMON_ALI_DNS_CONFIG. It also passes the Android switches and the pre-resolve host list to
 * DnsResolver. parse is the write path: it decides whether to clear, keep or replace the cache,
 * and it calls DnsResolver.updateConfig only when the new config passes its check. getFromCache
 * and getFromCacheString are the read paths and return the stored config as an object or as the
 * raw string. fastjson fills the private fields through the JSONField names and the setters.
 */
package com.gardenor.basiclib.bean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.dnsresolver.DnsResolver;

import java.util.List;

import org.json.JSONObject;

/**
 * DNS配置信息类
 */
public class DnsConf {

	/**
	 * Log tag used by parse; the two cache readers log under their own literal tag.
	 */
	private static final String TAG = "DemoDNS_Conf";


    @JSONField(name = "enableDnsAndroid")
    private String enableDnsAndroid;

    @JSONField(name = "enableDnsWebAndroid")
    private String enableDnsWebAndroid;

    @JSONField(name = "enableDnsiOS")
    private String enableDnsiOS;

    @JSONField(name = "enableDnsWebiOS")
    private String enableDnsWebiOS;

    @JSONField(name = "expiredTime")
    private String expiredTime;

    @JSONField(name = "preResolveHosts")
    private List<String> preResolveHosts;

    /**
     * Starts from an empty DnsConf, so a missing cache or a parse failure still returns an object
     * with every field null. Only a non-empty cached string is handed to fastjson.
     */
    public static DnsConf getFromCache() {
        // 尝试读取本地缓存来加载配置
        DnsConf config = new DnsConf();
        try {
            String cachedConfig = SpUtils.getString("KEY_COMMON_ALI_DNS_CONFIG");
            if (cachedConfig != null && !cachedConfig.isEmpty()) {
                LogUtils.info("DemoDNS_DnsConf", "  [DNS]Loading DnsConf from cache: " + cachedConfig);
                config = JSON.parseObject(cachedConfig, DnsConf.class);
            } else {
                LogUtils.info("DemoDNS_DnsConf", "  [DNS]No cached DnsConf found");
            }
        } catch (Exception e) {
            LogUtils.error("DemoDNS_DnsConf", "  [DNS]Failed to load DnsConf from cache: " + e.getMessage());
        }
        return config;
    }

    /**
     * Returns the cached string as stored, which may be null or empty. If an exception occurs, it
     * returns whatever was read before the failure, or null if the read itself failed.
     */
    public static String getFromCacheString() {
        // 尝试读取本地缓存来加载配置
        String cachedConfig = null;
        try {
            cachedConfig = SpUtils.getString("KEY_COMMON_ALI_DNS_CONFIG");
            if (cachedConfig != null && !cachedConfig.isEmpty()) {
                LogUtils.info("DemoDNS_DnsConf", "  Loading DnsConf from cache: " + cachedConfig);
            } else {
                LogUtils.info("DemoDNS_DnsConf", "  No cached DnsConf found");
            }
        } catch (Exception e) {
            LogUtils.error("DemoDNS_DnsConf", "Failed to load DnsConf from cache: " + e.getMessage());
        }
        return cachedConfig;
    }

    /**
     * 解析配置JSON
     */
    public static DnsConf parse(JSONObject dnsConfig) {
        DnsConf config = new DnsConf();

        // A null object or one with no keys counts as the server removing the config. The cache is
        // cleared and an all-null config is returned, and DnsResolver is left untouched.
        if (dnsConfig == null || dnsConfig.length() == 0) {
            LogUtils.info(TAG, "[接口拉取DNS配置] DnsConf is null,clear cache.");
            SpUtils.putString("KEY_COMMON_ALI_DNS_CONFIG", null);
            return config;// 返回空配置
        }

        try {
            // 1. 解析配置项
            String responseStr = dnsConfig.toString();
            LogUtils.info(TAG, "[接口拉取DNS配置] dnsConfig: " + responseStr);
            config = JSON.parseObject(responseStr, DnsConf.class);

            // 2. --- 校验 两个核心开关字段是否为 null ---
            if (config == null || (config.getEnableDnsAndroid() == null && config.getEnableDnsWebAndroid() == null)) {
                // If both Android switches are absent, the previous cached string stays and
                // DnsResolver keeps its current settings. The newly parsed object is still
                // returned to the caller.
                LogUtils.warn(TAG, "[接口拉取DNS配置] 配置解析成功但内容无效，保留旧缓存");
            } else {
                // 3. --- 校验通过，将配置字符串缓存 ---
                SpUtils.putString("KEY_COMMON_ALI_DNS_CONFIG", responseStr);
                // 4. 更新DNS解析配置并预解析域名
                boolean enableAppDns = "1".equals(config.getEnableDnsAndroid());
                // Only the exact string "1" turns a switch on; "0", null or any other text gives
                // false. For example, enableDnsAndroid "1" with enableDnsWebAndroid null passes
                // the check and gives app DNS on and web DNS off.
                boolean enableWebDns = "1".equals(config.getEnableDnsWebAndroid());
                List<String> preResolveHosts = config.getPreResolveHosts();
                LogUtils.info(TAG, "[接口拉取DNS配置] 正式环境，使用远程配置: enableDnsAndroid = " + enableAppDns + " , enableDnsWebAndroid = " + enableWebDns);
                // Runs after the cache write, so the stored string and the resolver settings come
                // from the same response.
                DnsResolver.updateConfig(enableAppDns, enableWebDns, preResolveHosts);
            }
        } catch (Exception e) {
            // An exception in parsing, caching or the resolver update clears the cache. The method
            // then returns whatever config was parsed so far, or the empty one if parsing itself
            // failed.
            LogUtils.error(TAG, "[接口拉取DNS配置] Clear NDS cache, Failed to parse DnsConf: " + e.getMessage());
            SpUtils.putString("KEY_COMMON_ALI_DNS_CONFIG", null);
        }

        return config;
    }

    public String getEnableDnsAndroid() {
        return enableDnsAndroid;
    }

    public String getEnableDnsWebAndroid() {
        return enableDnsWebAndroid;
    }

    /**
     * The iOS switches and expiredTime are parsed and stored, but no method in this class reads
     * them.
     */
    public String getEnableDnsWebiOS() {
        return enableDnsWebiOS;
    }

    public String getEnableDnsiOS() {
        return enableDnsiOS;
    }

    public String getExpiredTime() {
        return expiredTime;
    }

    public List<String> getPreResolveHosts() {
        return preResolveHosts;
    }

    public void setEnableDnsAndroid(String enableDnsAndroid) {
        this.enableDnsAndroid = enableDnsAndroid;
    }

    public void setEnableDnsWebAndroid(String enableDnsWebAndroid) {
        this.enableDnsWebAndroid = enableDnsWebAndroid;
    }

    public void setEnableDnsWebiOS(String enableDnsWebiOS) {
        this.enableDnsWebiOS = enableDnsWebiOS;
    }

    public void setEnableDnsiOS(String enableDnsiOS) {
        this.enableDnsiOS = enableDnsiOS;
    }

    public void setExpiredTime(String expiredTime) {
        this.expiredTime = expiredTime;
    }

    public void setPreResolveHosts(List<String> preResolveHosts) {
        this.preResolveHosts = preResolveHosts;
    }
}
