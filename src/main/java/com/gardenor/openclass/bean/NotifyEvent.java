/*
 * Wraps an int type code; three constants are declared for it, but the constructor accepts any
 * int.
 */
package com.gardenor.openclass.bean;

public class NotifyEvent {

    public static final int APPOINT_SUCCESS = 1;
    public static final int CANCEL_APPOINT = 2;
    public static final int ONEKEY_APPOINT_SUCCESS = 3;

    public int type;

    public NotifyEvent(int pType) {
        this.type = pType;
    }
}
