/*
 * Holds community route constants; the service path derives from GROUP, while both page routes
 * spell out the same prefix literally.
 */
package com.gardenor.appstub.community;

public interface CommunityIndex {
    /**
     * 模块
     */
    String GROUP = "/community";
    /**
     * 组件化-消息中心 服务
     */
    String MSG_CENTER_SERVICE = GROUP + "/MsgCenterService";

    /**
     * 私信界面
     */
    String ROUTE_INNER_MSG = "/community/InnerMsg";
    /**
     * 帖子详情
     */
    String ROUTE_POST_DETAIL = "/community/PostDetail";
}
