package com.gardenor.baseclass.socket.bigclass.bean;

/**
 * 大班 最大最小聊天消息 相关的实体类 请求/设置 (TxtMsgSetting)
 */
public class CommonSettingResponseBean extends CommonSettingNotifyBean {

    /**
     * Result code of the setting request. All other fields are inherited from the notify bean.
     */
    public int rspCode;
}
