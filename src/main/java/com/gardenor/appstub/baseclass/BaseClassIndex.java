package com.gardenor.appstub.baseclass;

/**
 * 包UI-CLASS无需提供给其他module调用的接口，因此无对应Service。该包仅仅是作为RouteIndex使用
 */
public interface BaseClassIndex {
    /**
     * ui模块下各个页面的路由配置
     */
    // 组名
    String GROUP = "/baseclass";

    // pdf预览页面
    String ROUTE_PDF_SHOW = GROUP + "/PDFShow";

    // 开发者选项
    String CONFIG_DEBUG = "/baseclass/ConfigDebug";
}
