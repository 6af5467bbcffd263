/*
 * Route path constants for login pages and services; every path starts with the /login prefix held
 * in GROUP.
 */
package com.gardenor.appstub.login;

/**
 * 类描述：登陆路由
 *
 */
public interface LoginIndex {

    /**
     * The other constants repeat this prefix literally rather than building on GROUP, so renaming
     * the group means editing each string.
     */
    String GROUP = "/login";

    //一键登陆
    String ONE_KEY_LOGIN = "/login/OneKeyLogin";
    //登录
    String ROUTE_USER_LOGIN = "/login/LoginIn";
    //协议
    String AGREEMENT_UPDATE = "/login/AgreementUpdate";
    //策略设置
    String STRATEGY_CONFIG = "/login/StrategyConfig";
    /**
     * 找回密码
     */
    String ROUTE_LOOK_FOR_PASSWORD_ACTIVITY = "/login/LookforPasswordActivity";
    /**
     * 视频引导页
     */
    String ROUTE_VIDEO_GUIDE = "/login/VideoGuide";
    /*设置密码*/
    String ROUTE_SETTING_PASSWORD_ACTIVITY = "/login/SettingPasswordActivity";
    //登陆
    String LOGIN_SERVICE = "/login/LoginService";
    //协议
    String AGREEMENT_SERVICE = "/login/AgreementService";


}
