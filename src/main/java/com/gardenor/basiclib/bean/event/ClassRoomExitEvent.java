package com.gardenor.basiclib.bean.event;

/**
 * EventBus event sent when a class, lesson or course page changes state: cmd is the event code;
 * appointId and lessonType name the lesson when one is concerned.
 */
public class ClassRoomExitEvent {
    public int cmd;
    public String appointId;
    public int lessonType;

    public ClassRoomExitEvent(int cmd) {
        this.cmd = cmd;
    }

    public ClassRoomExitEvent(int cmd, String appointId, int lessonType) {
        this.cmd = cmd;
        this.appointId = appointId;
        this.lessonType = lessonType;
    }
}
