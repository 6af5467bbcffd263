/*
 * Holds the id, nickname and picture URL of one teacher, built from a JSON object by parse.
 */
package com.gardenor.youthclass.substitute.data;

import java.io.Serializable;

import org.json.JSONObject;

public class SubstituteTeaInfoBean  implements Serializable {

    public String teaId;
    public String teaNickName;
    public String teaPicUrl;

    /**
     * Returns null for a null object, so callers must null-check the result; missing keys become
     * empty strings through optString.
     */
    public static SubstituteTeaInfoBean parse(JSONObject o) {
        if (o == null){
            return null;
        }
        SubstituteTeaInfoBean bean = new SubstituteTeaInfoBean();
        bean.teaId = o.optString("teaId");
        bean.teaNickName = o.optString("teaNickName");
        bean.teaPicUrl = o.optString("teaPicUrl");
        return bean;
    }

}
