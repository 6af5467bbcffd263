package com.gardenor.baseclass.bean;

/**
 * EventBus event between the H5 courseware and the classroom: cmd is the event code, type an
 * optional message name, data the payload.
 */
public class H5Event {
    public int cmd;
    public String type;
    public Object data;

    public H5Event(int cmd) {
        this.cmd = cmd;
    }

    public H5Event(int cmd, Object data) {
        this.cmd = cmd;
        this.data = data;
    }

    public H5Event(int cmd, String type, Object data) {
        this.cmd = cmd;
        this.type = type;
        this.data = data;
    }
}
