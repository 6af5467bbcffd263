/*
 * Holds a reservation result: a return code matched against the string constants here, plus a
 * message to show.
 */
package com.gardenor.bespoke.bean;

public class SmallClassReserveBean {
    public static final String RESERVE_SUCCESS = "1"; // 预约成功
    public static final String RESERVE_FAIL = "2"; // 预约失败
    public static final String RESERVE_FULL = "3"; // 预约满班
    public static final String RESERVE_PAY = "4"; // 预约付费
    public static final String RESERVE_NO_GRADING = "5"; // 预约写诊断

    public static final String RESERVE_NO_COUNT = "101"; // 预约次数已经用完

    /**
     * A string, so compare it to the constants with equals.
     */
    public String code; // 预约返回码
    public String remindMsg; // 提示信息
}
