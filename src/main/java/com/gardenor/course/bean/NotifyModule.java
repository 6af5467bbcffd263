/*
 * Parses a notification module: after ModuleBase reads the type, each element of the list array
 * becomes a NotifyItemBean that is appended to list.
 */
package com.gardenor.course.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotifyModule extends ModuleBase {
    public List<NotifyItemBean> list;

    @Override
    public void parseRes(JSONObject jsonObject) throws JSONException {
        super.parseRes(jsonObject);
        if (jsonObject == null) return;
        JSONArray jsonArray = jsonObject.optJSONArray("list");
        // If the list key is absent, list stays null; if the array is present but empty, list
        // becomes an empty list.
        if (jsonArray == null) return;
        if (list == null) {
            list = new ArrayList<>();
        }
        int length = jsonArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject object = jsonArray.optJSONObject(i);
            NotifyItemBean bean = new NotifyItemBean();
            bean.parseRes(object);
            list.add(bean);
        }
    }
}
