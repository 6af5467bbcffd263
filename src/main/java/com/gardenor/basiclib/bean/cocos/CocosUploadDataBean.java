/*
 * Three string fields, code, msg and data, where data stays a string rather than a nested object.
 */
package com.gardenor.basiclib.bean.cocos;

public class CocosUploadDataBean {

    public String code;
    public String msg;
    public String data;

}
