package com.gardenor.baseclass.bean;

/**
 * EventBus event inside a classroom: type is the event code, userId the user it concerns, data
 * any other payload.
 */
public class ClassEventMessage {
    public int type;
    public String userId;
    public Object data;

    public ClassEventMessage(int type) {
        this.type = type;
    }

    public ClassEventMessage(int type, String userId) {
        this.type = type;
        this.userId = userId;
    }

    public ClassEventMessage(int type, Object data) {
        this.type = type;
        this.data = data;
    }
}
