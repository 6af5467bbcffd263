/*
 * Decides whether a class type is listed in an AgoraConfig-style JSON string.
 */
package com.gardenor.basiclib.gkqe;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SupportTypeChecker {
    /**
     * Returns true only when the text parses, enable is 1 and supporttype contains classType. For
     * example, {"enable":1,"supporttype":[3,5]} gives true for 5 and false for 4. Empty text, a
     * missing array or a parse error give false, and optInt reads non-numeric entries as 0.
     */
    public static boolean isClassTypeSupported(int classType, String jsonStr) {
        if (TextUtils.isEmpty(jsonStr)) {
            return false;
        }
        try {
            JSONObject configJson = new JSONObject(jsonStr);
            int enable = configJson.optInt("enable", 0);
            if (enable == 1) {
                JSONArray typeArray = configJson.optJSONArray("supporttype");
                int length = typeArray == null ? 0 : typeArray.length();
                for (int i = 0; i < length; i++) {
                    int type = typeArray.optInt(i);
                    if (classType == type) {
                        return true;
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }
}
