/*
 * Route path constants under the /hybird group for H5 pages and the H5 service.
 */
package com.gardenor.appstub.hybird;

/**
 * 类描述：h5路由
 *
 */
public interface HybirdIndex {

    String ROUTE_HYBIRD_GUIDEAC = "/hybird/OpenH5";
    String ROUTE_YOUZAN_WEBVIEW = "/hybird/YouZanWebView";
    String ROUTE_HYBIRD_SERVICE = "/hybird/HybirdService";
}
