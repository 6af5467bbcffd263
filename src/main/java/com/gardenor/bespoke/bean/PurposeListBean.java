/*
 * Parses a course-selection navigation list. The top-level strings are copied with optString, so
 * each is empty when absent. Then one ItemBean is built for each element of "list", with the
 * server's "value" key stored as text.
 */
package com.gardenor.bespoke.bean;

import app.net.response.ParsableResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能描述：选课导航列表Bean
 */
public class PurposeListBean implements ParsableResponse, Serializable {

    public String remindMsg;
    public String title;
    public String desc;
    public String cate;
    public String style;
    public String childrenId;//选中的项的SerID
    public String name;//选中的项的SerValue
    /**
     * Starts at -1 and parseRes never changes it.
     */
    public int selected = -1;

    public List<ItemBean> list;

    @Override
    public void parseRes(JSONObject json) throws JSONException {
        remindMsg = json.optString("remindMsg");
        title = json.optString("title");
        desc = json.optString("desc");
        cate = json.optString("cate");
        style = json.optString("style");
        childrenId = json.optString("childrenId");
        name = json.optString("name");
        JSONArray jsonArray = json.optJSONArray("list");
        int length = jsonArray == null ? 0 : jsonArray.length();
        for (int i = 0; i < length; i++) {
            // Created on the first element, so list stays null when "list" is absent or empty.
            if (list == null) {
                list = new ArrayList<>();
            }
            // Throws JSONException when an element is not an object, which ends the parse at that
            // element.
            JSONObject itemJson = jsonArray.getJSONObject(i);
            ItemBean itemBean = new ItemBean();
            itemBean.id = itemJson.optString("id");
            // The JSON key is "value", though the field is named text.
            itemBean.text = itemJson.optString("value");
            list.add(itemBean);
        }
    }

    public static class ItemBean implements Serializable {

        public String id;
        public String text;
    }
}
