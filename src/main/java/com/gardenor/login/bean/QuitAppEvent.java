package com.gardenor.login.bean;

/**
 * 退出app
 */
public class QuitAppEvent {
}
