/*
 * Event naming a bottom tab page to hide (cmd, one of the HIDE_*_TAB codes) and how to hide it
 * (state: 1 gone, 0 visibility).
 */
package com.gardenor.appstub.home.bean;

/**
 * 类描述：隐藏底部栏事件
 *
 */
public class HideBottomTabEvent {
    /**
     * 隐藏哪个page
     */
    public int cmd;
    /**
     * 隐藏方式：view.gone 或者 view.visibility
     */
    public int state;

    /**
     * 隐藏点名
     */
    public static int HIDE_SCHOOL_TAB = 10010;
    /**
     * 隐藏同步
     */
    public static int HIDE_BESPOKE_TAB = 10020;
    /**
     * 隐藏课程
     */
    public static int HIDE_CORNER_TAB = 10030;

    public static int HIDE_ECSTUDY_TAB = 10040;
    /**
     * gone
     */
    public static int HIDE_TAB_GONE = 1;
    /**
     * visibility
     */
    public static int HIDE_TAB_VISIBILITY = 0;


    /**
     * This form leaves state at its default 0, which equals HIDE_TAB_VISIBILITY.
     */
    public HideBottomTabEvent(int cmd) {
        this.cmd = cmd;
    }

    /**
     * @param cmd   隐藏哪个page
     * @param state 隐藏方式
     */
    public HideBottomTabEvent(int cmd, int state) {
        this.cmd = cmd;
        this.state = state;
    }

}
