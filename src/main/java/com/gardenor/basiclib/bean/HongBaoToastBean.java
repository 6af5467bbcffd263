/*
 * Plain holder for a red-packet toast's code, text, link and type.
 */
package com.gardenor.basiclib.bean;

/**
 * <pre>
 * 领取红包toast
 * </pre>
 */
public class HongBaoToastBean {
    public int code;
    public String toastContent;
    public String url;
    public int type;
}
