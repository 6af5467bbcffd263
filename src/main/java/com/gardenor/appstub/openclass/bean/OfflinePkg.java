/*
 * Carries the controller, material and common-resource URLs of an offline package, bound by
 * fastjson or built by parse.
 */
package com.gardenor.appstub.openclass.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

import org.json.JSONObject;

public class OfflinePkg implements Serializable {
    @JSONField(name = "controller")
    public String controllerUrl;
    @JSONField(name = "url")
    public String meterailUrl;
    @JSONField(name = "comUrl")
    public String commonResourceUrl;// 通用资源url

    /**
     * Returns null for a null object. Otherwise each missing key becomes an empty string, so no
     * field of a returned package is null.
     */
    public static OfflinePkg parse(JSONObject obj) {
        if (null == obj) {
            return null;
        }
        OfflinePkg pkg = new OfflinePkg();
        pkg.controllerUrl = obj.optString("controller", "");
        pkg.meterailUrl = obj.optString("url", "");
        pkg.commonResourceUrl = obj.optString("comUrl", "");
        return pkg;
    }
}
