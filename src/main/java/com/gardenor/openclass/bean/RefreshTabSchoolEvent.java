/*
 * Event carrying an int cmd and an untyped data payload; the no-argument constructor leaves cmd at
 * 0 and data null.
 */
package com.gardenor.openclass.bean;

public class RefreshTabSchoolEvent {

    public int cmd;
    public Object data;

    public RefreshTabSchoolEvent() {

    }

    public RefreshTabSchoolEvent(int receiver) {
        cmd = receiver;
    }

    public RefreshTabSchoolEvent(int receiver, Object data) {
        cmd = receiver;
        this.data = data;
    }

}
