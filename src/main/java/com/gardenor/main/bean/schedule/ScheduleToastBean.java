/*
 * Holds a schedule prompt's code, text, type and repeat flag, with COMPEL_YES and COMPEL_NO as
 * string values for compel.
 */
package com.gardenor.main.bean.schedule;

public class ScheduleToastBean {

    public static final String COMPEL_YES = "1";
    public static final String COMPEL_NO = "0";
    // 错误码
    public String code;
    // 提示
    public String tipText;
    // 提示类型
    public String tipType;
    // 以后是否还继续提示
    public String compel;
    public String remindMsg;

}
