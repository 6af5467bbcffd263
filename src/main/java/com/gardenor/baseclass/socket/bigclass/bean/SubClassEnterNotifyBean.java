/*
 * Fields for a big-class sub-class enter push on top of PacketHeader: class and course ids plus
 * the entering user's identity fields.
 */
package com.gardenor.baseclass.socket.bigclass.bean;

import com.gardenor.baseclass.socket.core.PacketHeader;

/**
 * 大班的 进入/开启 子班 推送实体
 */
public class SubClassEnterNotifyBean extends PacketHeader {

    public long cid;
    public long subCID;

    public long sid;
    public long courseID;
    public long uid;

    public String userName;
    public byte clientType;

    public byte userIdentity;
    public byte userRight;
}
