package com.gardenor.bespoke.bean;

/**
 * 预约时间bean
 * 
 */
public class BespokeTimeBean {
    /**
     * Integer flags used by isToday.
     */
    public final static int TRUE = 1;
    public final static int FALSE = 0;
    /** 星期几 **/
    public String week;
    /** 日期 **/
    public String date;
    /** 是否是今天 1:是  0：否**/
    public int isToday;
    
}
