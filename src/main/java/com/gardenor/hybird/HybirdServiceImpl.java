/*
 * Exposes the hybrid web helpers as a routed service. init does nothing, and addShareParam returns
 * whatever WebViewUtils.buildParams makes of the given context and URL.
 */
package com.gardenor.hybird;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gardenor.appstub.hybird.IHybirdService;
import com.gardenor.hybird.util.WebViewUtils;

@Route(path = "/hybird/HybirdService", name = "Hybird服务")
public class HybirdServiceImpl implements IHybirdService {

    @Override
    public void init(Context context) {

    }

    @Override
    public String addShareParam(Context context, String url) {
        return WebViewUtils.buildParams(context, url);
    }
}
