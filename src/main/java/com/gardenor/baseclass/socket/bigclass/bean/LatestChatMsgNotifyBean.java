/*
 * Fields for a big-class latest-messages notification on top of PacketHeader, carrying a count and
 * a list of TextChatBean entries.
 */
package com.gardenor.baseclass.socket.bigclass.bean;

import com.gardenor.baseclass.socket.chat.TextChatBean;
import com.gardenor.baseclass.socket.core.PacketHeader;

import java.util.List;

/**
 * 大班，获取最新消息列表(NotifyLatestText) 返回数据
 */
public class LatestChatMsgNotifyBean extends PacketHeader {

    public byte classType;
    public long cid;
    public long subCID;
    public int msgCount;
    public List<TextChatBean> msgs;
}
