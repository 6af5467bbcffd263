/*
 * Fields for a big-class chat send request on top of PacketHeader, plus totalByteNum, which sums
 * the bytes those fields take.
 */
package com.gardenor.baseclass.socket.bigclass.bean;

import com.gardenor.baseclass.socket.core.PacketHeader;
import com.gardenor.basiclib.common.utils.CollectionUtils;

import java.util.List;

import app.bytesize.StringByteSize;

/**
 * 大班 聊天消息(SendMsg) 请求数据
 * <p/>
 * 注：1 字节对齐
 */
public class ChatMsgBean extends PacketHeader {

    public byte classType;
    public long cid;
    public long subCID;
    public byte identity;
    public List<Long> sendUIDs;

    public String userName;
    public byte sendType;

    public long sendTime;
    public String option;
    public String text;

    /**
     * 计算整个协议字段占用的字节个数
     */
    public int totalByteNum() {
        // sizeof(classType) + sizeof(cid) + sizeof(subCid) + sizeof(identity) + sizeof(sendUIDNum)
        int num = 1 + 8 + 8 + 1 + 4;
        // (sizeof uid) * sendUIDNum
        num += CollectionUtils.size(sendUIDs) * 8;
        // (strlen(userName) + 1) // 内容 + \0
        num += StringByteSize.encodedLength(userName) + 1;
        // sizeof(sendTime)
        num += 8;

        // opt len
        num += StringByteSize.encodedLength(option);
        // (strlen(text) + 1)
        num += StringByteSize.encodedLength(text);
        // Example: two sendUIDs and encoded lengths 4, 0 and 10 for userName, option and text give
        // 22 + 16 + (4 + 1) + 8 + 0 + 10 = 61; only userName gets the extra NUL byte here.
        return num;
    }
}
