/*
 * Event with no payload; only its type signals a successful login.
 */
package com.gardenor.appstub.login.bean;

/**
 * 类描述：登录成功事件
 *
 */
public class LoginSucEvent {
    public LoginSucEvent() {

    }
}
