/*
 * Builds a module entry from JSON with optString, so missing keys read as empty strings. The
 * exceptions are linkUrl, which defaults to "", and type, which defaults to TYPE_BBS.
 */
package com.gardenor.baseclass.bean;

import org.json.JSONObject;

public class ModuleInfoBean {

    public static final String TYPE_BBS = "bbs";
    public static final String TYPE_HB = "hb";


    public String id;
    public String title;
    public String pic;
    public String number;
    public String linkUrl;
    public String type;


    public static ModuleInfoBean parse(JSONObject json) {
        ModuleInfoBean bean = new ModuleInfoBean();
        bean.id = json.optString("id");
        bean.title = json.optString("title");
        bean.pic = json.optString("pic");
        bean.number = json.optString("number");
        bean.linkUrl = json.optString("linkUrl", "");
        bean.type = json.optString("type", ModuleInfoBean.TYPE_BBS);
        return bean;
    }
}
