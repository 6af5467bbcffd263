package com.gardenor.appstub.app;

/**
 * 包app所包含的路由路径集合
 */
public interface AppIndex {

    /**
     * 用于提供给其他module调用Application层面实现的接口
     */
    String MAIN_APP_SERVICE = "/app/AppService";

    /**
     * app模块下各个页面的路由配置
     */
    // 启动页
    String ROUTE_SPLASH = "/app/Splash";


    /**应用首页*/
    String ROUTE_HOME ="/app/Home";

}
