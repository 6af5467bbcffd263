/*
 * Builds a tag list from an org.json object, and tests whether any tag equals "cocos".
 */
package com.gardenor.basiclib.bean.cocos;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class TextBookExtData implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String TYPE_COCOS = "cocos";

    public ArrayList<String> tags;

    /**
     * Returns null for a null object. Otherwise tags is never null: it is empty when "tags" is
     * missing or is not an array.
     */
    public static TextBookExtData parse(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }

        TextBookExtData ext = new TextBookExtData();

        ext.tags = new ArrayList<>();

        JSONArray arr = jsonObject.optJSONArray("tags");

        // optString turns each element into text, so ["cocos", 3] gives "cocos" and "3".
        int len = arr == null ? 0 : arr.length();

        for (int i = 0; i < len; i++) {
            ext.tags.add(arr.optString(i));
        }

        return ext;
    }

    public boolean isCocosClass() {
        // A null tags list, as on an instance built without parse, counts as no tags and gives
        // false.
        int len = tags == null ? 0 : tags.size();

        for (int i = 0; i < len; i ++) {
            if (TextUtils.equals(tags.get(i), TYPE_COCOS)) {
                return true;
            }
        }

        return false;
    }
}
