/*
 * Fields for a big-class online-member reply on top of PacketHeader, with a class total and
 * per-sub-class counts.
 */
package com.gardenor.baseclass.socket.bigclass.bean;

import com.gardenor.baseclass.socket.core.PacketHeader;

import java.util.List;

/**
 * 大班查询班级在线人数返回的实体。(QueryCIDOnlineMemCmd)
 */
public class QueryOnlineNumResponseBean extends PacketHeader {

    public byte classType;
    public long cid;
    public int rspCode;
    public int clsOnlineUserCount;
    /**
     * A count kept beside subClsNumInfos; nothing here ties the two together.
     */
    public int subCIDNum;

    public List<SubClassNumInfo> subClsNumInfos;
    public int reserver;

    public static class SubClassNumInfo {
        public long subCID;
        public int onlineCount;
    }
}
