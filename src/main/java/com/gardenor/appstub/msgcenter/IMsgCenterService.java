/*
 * Declares the message-center operations other modules reach as an ARouter provider: unread checks
 * per message source, an unread count, and saving a timestamp per message type, with the string
 * keys below shared between callers and implementations.
 */
package com.gardenor.appstub.msgcenter;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 消息中心业务对外提供方法和常量
 */

public interface IMsgCenterService extends IProvider {

    /**
     * Fixed key strings; changing a value changes the key that callers and implementations must
     * agree on.
     */
    String LAST_MSG_TIME = "last_msg_time";
    String ONLINE_SERVICE_HISTORY_CLIENT = "Online_Service_history";
    String ONLINE_SERVICE_HISTORY_SERVICE = "Online_Service_history_service";
    String ONLINE_SERVICE_ACCOUNT = "Online_Service_account";
    String MY_CONSULTANT_CLIENT = "my_consultant_client";
    String MY_CONSULTANT_SERVICE = "my_consultant_service";

    void saveTextBook();

    boolean hasNewMsg();

    //是否有来自运营的消息
    boolean hasNewOnlineServiceMessage();

    //顾问客户端是否有消息
    boolean hasNewMyConsultantMessage();

    //历史会话是否有消息
    boolean hasNewOnlineServiceHistoryMessage();

    int getUnreadMsgNum();

    //购买教材后有新排课
    boolean hasNewTextBookSortedMessage();

    void saveTimeStamp(String messageType);
}
