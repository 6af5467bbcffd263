/*
 * Parses one page of bookable lessons: totalPage, a reminder text, and a list of ChooseCourseBean
 * entries, each filled by its own parseRes.
 */
package com.gardenor.account.bean;

import app.net.response.ParsableResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Desc:能上的课程Bean
 */
public class ChooseCourseListBean implements ParsableResponse {

    public String remindMsg;     //提醒文案
    public int totalPage;//总的页数
    public List<ChooseCourseBean> list;

    @Override
    public void parseRes(JSONObject json) throws JSONException {
        totalPage = json.optInt("totalPage");
        remindMsg = json.optString("remindMsg", "");

        // list stays null, not empty, when the array is missing or has no entries. Entries that
        // are not objects are skipped.
        JSONArray listArray = json.optJSONArray("list");
        if (listArray == null || listArray.length() == 0) {
            return;
        }
        list = new ArrayList<>();
        for (int i = 0; i < listArray.length(); i++) {
            JSONObject listObj = listArray.optJSONObject(i);
            if (listObj != null) {
                ChooseCourseBean childBean = new ChooseCourseBean();
                childBean.parseRes(listObj);
                list.add(childBean);
            }
        }
    }
}
