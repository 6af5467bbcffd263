package com.gardenor.appstub.openclass.util;

import android.app.Activity;

import com.gardenor.basiclib.common.utils.ApiConfig;

import java.util.HashMap;

import network.http.HttpClientUtil;
import webdata.WebUrlBuilder;

/**
 * Orders of paid open classes.
 */
public class OrderUtil {

    /**
     * Opens the order H5 page of a paid open class, the way the other order pages are opened.
     */
    public static void goToOrderPage(String openClassId, Activity activity) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("goodsId", openClassId);
        // Seconds, as the other order pages send it.
        params.put("time", String.valueOf(System.currentTimeMillis() / 1000L));
        String url = HttpClientUtil.getRequestUrl(ApiConfig.BASE_URL + "/Pay/openClassOrder");
        WebUrlBuilder.openH5Page(activity, url, "公开课购买", params);
    }
}
