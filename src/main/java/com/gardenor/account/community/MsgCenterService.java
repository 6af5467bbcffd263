package com.gardenor.account.community;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gardenor.appstub.msgcenter.IMsgCenterService;

/**
 * 消息中心服务
 */
@Route(path = "/community/MsgCenterService")
public class MsgCenterService implements IMsgCenterService {
    /**
     * Nothing to set up here; every query delegates to the MessageCenterHelper singleton on each
     * call.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public boolean hasNewTextBookSortedMessage() {
        return MessageCenterHelper.getInstance().hasNewTextBookSortedMessage();
    }

    @Override
    public boolean hasNewOnlineServiceMessage() {
        return MessageCenterHelper.getInstance().hasNewOnlineServiceMessage();
    }

    @Override
    public boolean hasNewMyConsultantMessage() {
        return MessageCenterHelper.getInstance().hasNewMyConsultantMessage();
    }

    @Override
    public boolean hasNewOnlineServiceHistoryMessage() {
        return MessageCenterHelper.getInstance().hasNewOnlineServiceHistoryMessage();
    }

    @Override
    public boolean hasNewMsg() {
        return MessageCenterHelper.getInstance().hasNewMsg();
    }

    @Override
    public int getUnreadMsgNum() {
        return MessageCenterHelper.getInstance().getUnreadMsgNum();
    }

    @Override
    public void saveTextBook() {
        MessageCenterHelper.getInstance().saveTextBook();
    }

    /**
     * mId is passed through unchanged; what it marks as read is decided by MessageCenterHelper.
     */
    @Override
    public void saveTimeStamp(String mId) {
        MessageCenterHelper.getInstance().saveTimeStamp(mId);
    }

}
