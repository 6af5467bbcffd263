/*
 * Event carrying one int flag describing new-user status.
 */
package com.gardenor.appstub.home.bean;

/**
 * 类描述：新手用户事件
 *
 */
public class NewClassUserEvent {
    public int newClassUser;

    public NewClassUserEvent(int newClassUser) {
        this.newClassUser = newClassUser;
    }
}
