/*
 * Fields for a big-class text-message setting notification on top of PacketHeader;
 * CommonSettingResponseBean extends it with rspCode.
 */
package com.gardenor.baseclass.socket.bigclass.bean;

import com.gardenor.baseclass.socket.core.PacketHeader;

import java.util.List;

/**
 * 大班 最大最小聊天消息 相关的实体类 通知 (TxtMsgSettingNotify)
 */
public class CommonSettingNotifyBean extends PacketHeader {

    public byte classType;
    public long cid;
    public long subCID;
    public int txtMsgSize;
    public int txtMsgRate;

    public int set;
    public int setArrayNum;
    /**
     * setArrayNum is stored separately from setArray, and nothing here keeps the two equal.
     */
    public List<Integer> setArray;

    @Override
    public String toString() {
        // Prints every field declared here; the subclass's rspCode is left out because the
        // subclass does not override this.
        return "CommonSettingNotifyBean{" +
                "classType=" + classType +
                ", cid=" + cid +
                ", subCID=" + subCID +
                ", txtMsgSize=" + txtMsgSize +
                ", txtMsgRate=" + txtMsgRate +
                ", set=" + set +
                ", setArrayNum=" + setArrayNum +
                ", setArray=" + setArray +
                '}';
    }
}
