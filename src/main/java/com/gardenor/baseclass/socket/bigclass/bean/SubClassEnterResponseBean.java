/*
 * Fields for a big-class sub-class enter reply on top of PacketHeader, nesting per-sub-class user
 * and peer lists.
 */
package com.gardenor.baseclass.socket.bigclass.bean;

import com.gardenor.baseclass.socket.core.PacketHeader;

import java.util.List;

/**
 * 大班返回子班进入成功 数据实体
 */
public class SubClassEnterResponseBean extends PacketHeader {

    public long cid;
    public long sid;
    public long courseID;
    public long ownerID;
    public int rspCode;
    public int status;
    public int subCIDNum; // 子班数量

    public List<Long> subCIDs;
    /**
     * subCIDNum and subClsInfoNum are plain counts stored beside their lists; nothing here checks
     * them against the list sizes.
     */
    public int subClsInfoNum;

    public List<SubClassInfo> subClsInfos;
    public String ownerName;
    public byte ownerIn;

    public static class SubClassInfo {
        public long subCID;
        public int userCount;
        public List<SubClassUserInfo> users;
        public int peerCount;
        public List<SubClassPeerInfo> peers;
    }

    /**
     * SubClassUserInfo and SubClassPeerInfo declare the same fields but are separate types, so one
     * cannot be assigned to the other.
     */
    public static class SubClassUserInfo {

        public long uid;
        public String userName;
        public byte clientType;
        public byte identity;
        public byte userRight;
    }

    public static class SubClassPeerInfo {
        public long uid;
        public String userName;
        public byte clientType;
        public byte identity;
        public byte userRight;
    }
}
