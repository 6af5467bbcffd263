/*
 * Route path constant for looking up the home service.
 */
package com.gardenor.appstub.home;

/**
 * 类描述：首页路由
 *
 */
public interface HomeIndex {

    String HOME_SERVICE = "/home/HomeService";
}
