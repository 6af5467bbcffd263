/*
 * Parses an appointment-list response. remindMsg comes from the top level, and each object inside
 * openClass.list becomes an OpenClassBean filled by its own parseOtherInfo.
 */
package com.gardenor.openclass.bean;

import com.gardenor.basiclib.bean.OpenClassBean;

import app.net.response.ParsableResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OpenClassAppointRes implements ParsableResponse {

    public String remindMsg;
    public int totalPage;
    public List<OpenClassBean> list;


    @Override
    public void parseRes(JSONObject dataObject) throws JSONException {
        remindMsg = dataObject.optString("remindMsg");
        // The list is created before the openClass check, so callers get an empty, non-null list
        // when that object is missing, and totalPage is then left unchanged.
        list = new ArrayList<OpenClassBean>();
        JSONObject classObject = dataObject.optJSONObject("openClass");
        if (classObject == null) {
            return;
        }
        totalPage = classObject.optInt("totalPage");

        JSONArray itemArray = classObject.optJSONArray("list");
        int length = itemArray == null ? 0 : itemArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject itemObject = itemArray.optJSONObject(i);
            // Non-object elements are skipped, so the list can be shorter than the array.
            if (itemObject != null) {
                OpenClassBean bean = new OpenClassBean();
                bean.parseOtherInfo(itemObject);
                list.add(bean);
            }
        }
    }
}
