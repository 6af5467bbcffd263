package com.gardenor.baseclass.socket.openclass;

import java.util.List;

/**
 * A hands-up (mic line) notice of a class: who raised or lowered a hand, the users in the line,
 * how many of them may speak, and the current user's mic state (0 not listed, 1 waiting, 2 on the
 * mic).
 */
public class HandsBean {
    private long clsId;
    private byte opType;
    private int lineUserNum;
    public long targetUID;
    public long allowSpeakNum;
    public List<HandsUpUser> lineUsers;
    public int micState;

    public HandsBean(long clsId) {
        this.clsId = clsId;
    }

    public HandsBean(long clsId, byte opType, long targetUID, long allowSpeakNum, int lineUserNum,
                     List<HandsUpUser> lineUsers, int micState) {
        this.clsId = clsId;
        this.opType = opType;
        this.targetUID = targetUID;
        this.allowSpeakNum = allowSpeakNum;
        this.lineUserNum = lineUserNum;
        this.lineUsers = lineUsers;
        this.micState = micState;
    }

    public long getClsId() {
        return clsId;
    }

    public byte getOpType() {
        return opType;
    }

    public void setOpType(byte opType) {
        this.opType = opType;
    }

    public int getLineUserNum() {
        return lineUserNum;
    }
}
