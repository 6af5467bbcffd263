/*
 * Turns the H5CdnFilterConfig object into a holder and mirrors its andr_h5_cdn value into the
 * "UserInfo" preferences under "h5ResCdnFilter".
 */
package com.gardenor.basiclib.gkqe;

import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.common.utils.log.LogUtils;

import org.json.JSONObject;

/**
 * H5 资源 CDN 过滤配置
 */
public class H5CdnFilterConf {
    public String h5CdnFilter = "0";

    /**
     * Every path writes the preference. A null or empty object, or a blank or whitespace-only
     * andr_h5_cdn, stores and returns "0"; otherwise the exact string is stored and returned.
     */
    public static H5CdnFilterConf parse(JSONObject h5CdnFilterConfig) {
        H5CdnFilterConf h5CdnFilterConf = new H5CdnFilterConf();

        if (h5CdnFilterConfig == null || h5CdnFilterConfig.length() == 0) {

            final String debugTag = "H5RecCdnFilterConf";

            LogUtils.info(debugTag, "H5CdnFilterConfig is null");

            SpUtils.putString("UserInfo",
                    "h5ResCdnFilter", "0");


            return h5CdnFilterConf;
        }

        String andrH5Cdn = h5CdnFilterConfig.optString("andr_h5_cdn");

        if (!andrH5Cdn.isBlank()) {
            LogUtils.info("H5RecCdnFilterConf", "andr_h5_cdn  = " + andrH5Cdn);
            h5CdnFilterConf.h5CdnFilter = andrH5Cdn;

            SpUtils.putString("UserInfo",
                    "h5ResCdnFilter", andrH5Cdn);
        } else {
            LogUtils.info("H5RecCdnFilterConf", "andr_h5_cdn is null");

            SpUtils.putString("UserInfo",
                    "h5ResCdnFilter", "0");

            h5CdnFilterConf.h5CdnFilter = "0";
        }


        return h5CdnFilterConf;
    }
}
