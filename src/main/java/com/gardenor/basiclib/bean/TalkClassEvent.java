/*
 * An event carrying an int command code with an optional user id and payload. The shorter
 * constructors leave the omitted fields null, and toString prints all three.
 */
package com.gardenor.basiclib.bean;

public class TalkClassEvent {
    public int cmd;
    public String userId;
    public Object data;

    public TalkClassEvent(int cmd) {
        this.cmd = cmd;
    }

    public TalkClassEvent(int cmd, Object data) {
        this.cmd = cmd;
        this.data = data;
    }

    public TalkClassEvent(int cmd, String userID, Object data) {
        this.cmd = cmd;
        this.userId = userID;
        this.data = data;
    }

    @Override
    public String toString() {
        return "TalkClassEvent{" +
                "cmd=" + cmd +
                ", userId='" + userId + '\'' +
                ", data=" + data +
                '}';
    }
}
