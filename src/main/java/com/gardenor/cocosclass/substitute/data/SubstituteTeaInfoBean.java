/*
 * A teacher record built by parse from a JSON object. A null object yields null, which leaves a
 * SubstituteBean teacher field empty, and each missing string field becomes an empty string.
 */
package com.gardenor.cocosclass.substitute.data;

import java.io.Serializable;

import org.json.JSONObject;

// 替课老师信息
public class SubstituteTeaInfoBean implements Serializable {
    public String teaId;
    public String teaNickName;
    public String teaPicUrl;

    public static SubstituteTeaInfoBean parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        SubstituteTeaInfoBean bean = new SubstituteTeaInfoBean();
        bean.teaId = json.optString("teaId");
        bean.teaNickName = json.optString("teaNickName");
        bean.teaPicUrl = json.optString("teaPicUrl");
        return bean;
    }
}
