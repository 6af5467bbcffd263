/*
 * Pairs an integer command with an optional payload; the one-argument constructor leaves data
 * null.
 */
package com.gardenor.appstub.app.bean;

/**
 * @描 述 事件
 */

public class TalkEvent {
    public int cmd;
    public Object data;

    public TalkEvent(int cmd){
        this.cmd= cmd;
    }

    public TalkEvent(int cmd, Object data){
        this.cmd = cmd;
        this.data = data;
    }
}
