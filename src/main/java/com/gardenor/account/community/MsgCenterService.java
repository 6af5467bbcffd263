/*
 * Implements IMsgCenterService, registered with ARouter under a path, by forwarding each query
 * about new or unread messages and each save to MessageCenter and returning its answers unchanged;
 * the class keeps no fields.
 */
package com.gardenor.account.community;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gardenor.appstub.msgcenter.IMsgCenterService;
import com.gardenor.community.message.common.MessageCenter;

/**
 * 消息中心服务
 */
@Route(path = "/community/MsgCenterService")
public class MsgCenterService implements IMsgCenterService {
    /**
     * Nothing to set up here; every query delegates to the MessageCenter singleton on each
     * call.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public boolean hasNewTextBookSortedMessage() {
        return MessageCenter.getInstance().hasNewTextBookSortedMessage();
    }

    @Override
    public boolean hasNewOnlineServiceMessage() {
        return MessageCenter.getInstance().hasNewOnlineServiceMessage();
    }

    @Override
    public boolean hasNewMyConsultantMessage() {
        return MessageCenter.getInstance().hasNewMyConsultantMessage();
    }

    @Override
    public boolean hasNewOnlineServiceHistoryMessage() {
        return MessageCenter.getInstance().hasNewOnlineServiceHistoryMessage();
    }

    /**
     * Whether this combines the category checks above is up to MessageCenter; nothing here ORs
     * them together.
     */
    @Override
    public boolean hasNewMsg() {
        return MessageCenter.getInstance().hasNewMsg();
    }

    /**
     * The count comes straight from MessageCenter with no caching or clamping, so callers see
     * whatever number it computes.
     */
    @Override
    public int getUnreadMsgNum() {
        return MessageCenter.getInstance().getUnreadMsgNum();
    }

    /**
     * Like saveTimeStamp, this only triggers the save in MessageCenter and returns nothing to
     * report success.
     */
    @Override
    public void saveTextBook() {
        MessageCenter.getInstance().saveTextBook();
    }

    /**
     * mId is passed through unchanged; what it marks as read is decided by MessageCenter.
     */
    @Override
    public void saveTimeStamp(String mId) {
        MessageCenter.getInstance().saveTimeStamp(mId);
    }

}
