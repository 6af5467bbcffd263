/*
 * Implements the purchase service registered under an ARouter path to open an H5 order page. It
 * registers WeChat sharing against the activity, then builds query parameters: goodsId, a fixed
 * isAlipay flag of "1" and the current time in seconds. These go to WebUrlBuilder together with
 * the URL for the multiClassOrder endpoint.
 */
package com.gardenor.purchase;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gardenor.appstub.purchase.IPurchaseService;
import com.gardenor.basiclib.common.utils.ApiConfig;
import com.gardenor.basiclib.ushare.ShareManager;

import network.http.HttpClientUtil;

import java.util.HashMap;

import webdata.WebUrlBuilder;

@Route(path = "/purchase/PurchaseService")
public class PurchaseService implements IPurchaseService {
    /**
     * No setup is needed, so initialization does nothing.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    public void goToOrderPageTese(String goodsId, String url, Activity activity) {
        ShareManager.registerWechat(activity);
        HashMap<String, String> param = new HashMap<>();
        param.put("isAlipay", "1");
        param.put("goodsId", goodsId);
        // Integer division by 1000 gives whole seconds; for example 1700000000999 ms becomes
        // 1700000000.
        long timetemp = System.currentTimeMillis() / 1000l;
        param.put("time",String.valueOf(timetemp));
        WebUrlBuilder.openH5Page(activity, HttpClientUtil.getRequestUrl(ApiConfig.baseUrl + "/Pay/multiClassOrder"), url, param);
    }
}
