/*
 * Holds the online-service entry settings: whether the entry is shown, kept as a String flag
 * rather than a boolean, the service URL and the fallback text used when that URL cannot open.
 */
package com.gardenor.basiclib.bean;

public class HomeOnlineServiceBean {
    /** 在线客服入口是否展示 */
    public String isHomeOnlineServiceOpen;
    /** 在线客服Url */
    public String serviceUrl;
    /** 在线客服无法打开兜底文案 */
    public String serviceRecord;

    @Override
    public String toString() {
        return "HomeOnlineServiceBean{" +
                "isOpen='" + isHomeOnlineServiceOpen +
                "'serviceUrl='" + serviceUrl + '\'' +
                ", serviceRecord='" + serviceRecord + '\'' +
                '}';
    }
}
