package com.gardenor.appstub.account;

/**
 * 包Account所包含的路由路径集合
 */
public interface AccountIndex {
    /** UI模块下各个页面的路由配置 START **/

    /**
     * 意见反馈页
     */
    String ROUTE_USER_OPINION = "/account/Opinion";
    /**
     * 微信解绑页
     */
    String ROUTE_WECHAT_ACCOUNT_BIND = "/account/AccountBindng";
    /**
     * 个人中心-我的账户-我的资产-我的礼包
     */
    String ROUTE_MY_ASSETS_ACTIVITY = "/account/MyAssetsActivity";
    /**
     * 个人中心-我的订课单--我的顾问页
     */

    String ROUTE_MY_CONSULTANT="/account/MyConsultant";
    /**
     * 个人中心-我的订课单
     */
    String ROUTE_MY_ORDER_LIST = "/account/MyOrder";
    /** 个人中心常见问题 */
    String ROUTE_UNIT_KNOWLEDGE = "/account/UnitKnowledge";
    /** 个人中心修改密码 */
    String ROUTE_CHANGE_PWD_ACTIVITY = "/account/ChangePsdActivity";
    // 服务中心
    String ROUTE_SERVICE_CENTER = "/account/ServiceCenter";
    // 退款服务历史记录页面
    String ROUTE_SERVICE_HISTORY = "/account/ServiceHistory";
    // 在线咨询
    String ROUTE_ONLINE_SVC = "/account/OnlineService";
    /** 个人中心-我的礼包 */
    String ROUTE_MY_GIFT_BAG = "/account/GiftBag";
    /** 个人中心设置页 */
    String CLASS_SETTING_ACTIVITY = "/account/ClassSettingActivity";
    /** 个人中心- 接口服务 */
    String ACCOUNT_SERVICE = "/account/AccountService";
    /**权限管理页*/
    String PERMISSIONS = "/account/Permissions";
    /** 权限详情页 **/
    String PERMISSION_DETAIL = "/account/PermissionDetail";
    /**问题反馈页*/
    String FEEDBACK = "/account/FeedBack";
    /**注销账户*/
    String LOG_OFF = "/account/LogOff";
    /**个人信息收集清单*/
    String ORDER_EXPLAIN = "/account/OrderExplain";
    /**隐私政策协议*/
    String PRIVACY = "/account/Privacy";

}
