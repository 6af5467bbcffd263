/*
 * Event carrying a string code: "0" dialog, "1" run_time start, "2" run_time end.
 */
package com.gardenor.appstub.login.bean;

/**
 * 类描述：精灵课事件
 *
 */
public class ElfLessonEvent {
    /**
     * 弹出事件
     */
    public static String EC_DIALOG = "0";
    //进入run_time开始事件
    public static String EC_RUN_TIME_START = "1";
    //run_time 结束事件
    public static String EC_RUN_TIME_END = "2";

    /**
     * Compare against the static constants with equals.
     */
    public String code;

    public ElfLessonEvent(String code) {
        this.code = code;
    }
}
