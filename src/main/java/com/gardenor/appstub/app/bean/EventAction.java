package com.gardenor.appstub.app.bean;

/**
 * 事件标识
 */
public interface EventAction {
    /**设置和排课完成页面，点击导航部分广告图片事件*/
    int ACTION_NO_SURE_CLICK = 2011;
    /**设置和排课完成页面，点击导航部分广告图片事件*/
    int ACTION_SURE_CLICK = 2010;
    /**刷新体验课购买记录*/
    int ACTION_REFRESH_TIYAN = 2009;
    /**d课程里面的退出课堂*/
    int ACTION_EXIT_YOUTH_CLASS =2012;
    //退出课堂v2
    int ACTION_EXIT_YOUTH_CLASS_V2 =2018;
    /**退出预约课堂*/
    int ACTION_EXIT_CNPRE_CLASS =2019;
    /**服务器事故更新 */
    int ACTION_SERVER_BROKEN =2013;
    /**线上派分提示 */
    int ACTION_ONLINE_MSG=2015;
    /**约课设置提示 */
    int ACTION_LESSON_SETTING_MSG=2016;
    /**退出课堂  尝试通过event bus 的方式去通知首页不再显示设置学习时间成功  */
    int ACTION_REFRESH_ASSIGN_TEA_COURSE_INFO=2017;

    /**微信加购弹框点击事件*/
    int ACTION_TMK_WECHAT_DIALOG_CLICKED = 2021; //旧版，加微
    /**
     * The old dialog sends 2021 and the new H5 page sends 2022, so listeners can tell them apart.
     */
    int ACTION_TMK_WECHAT_H5_DIALOG_CLICKED = 2022; //新版h5页面，加微

    /**
     * Sent when no contact was added before opening the H5 page, so the add dialog shows again.
     */
    int ACTION_TMK_WECHAT_REQUESTED = 2020; //若尚未加微成功进入新版h5，发送此事件，继续弹出加微弹窗
    int ACTION_REFRESH_PIC_BOOK_LIST = 2023; //刷新绘本阅读列表

    int ACTION_GET_USER_INFO = 2024; // 重新请求用户信息

    int SHOW_PRE_LOAD_H5 = 2025; //显示预加载的webview  预加载初始化颜色模式的判断
    /**
     * Closing the preloaded page lets it be opened again in the preloaded way.
     */
    int FINISH_PRE_LOAD_H5 = 2026; //关闭预加载的webview 关闭预加载Activity 然后按照预加载重新打开即可

    int EVENT_EXIT_CLASS_FINISH_COURSE_DETAIL = 2032; //Eg_课程详情页_通知其他页面关闭

}
