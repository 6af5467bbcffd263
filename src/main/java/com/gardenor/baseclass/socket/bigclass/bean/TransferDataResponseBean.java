/*
 * Fields for a synced-material push on top of PacketHeader, naming the source user and sub-class
 * and carrying two string payloads.
 */
package com.gardenor.baseclass.socket.bigclass.bean;

import com.gardenor.baseclass.socket.core.PacketHeader;

/**
 * Student直播间教材同步推送数据
 */
public class TransferDataResponseBean extends PacketHeader {

    public long subCID;
    public long cid;

    public long sourceUID;
    public long sourceSubCID;
    public short sourceType;

    public byte broadcastType;
    public String strData;
    public String extStrData;
}
