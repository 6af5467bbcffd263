/*
 * Fields for a big-class sub-class leave reply on top of PacketHeader, listing the closed
 * sub-class ids with their count.
 */
package com.gardenor.baseclass.socket.bigclass.bean;

import com.gardenor.baseclass.socket.core.PacketHeader;

import java.util.List;

/**
 * 大班返回退出子班成功 数据实体
 */
public class SubClassLeaveResponseBean extends PacketHeader {

    /* 默认字段*/
    public long cid;
    public long sid;

    /* CMD Response 默认字段 */
    public long courseID;
    public int rspCode;

    /* 当前关闭的子班信息 */
    public int subCIDNum;
    public List<Long> subCIDs;
}
