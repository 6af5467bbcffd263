/*
 * Parses a module made of a schedule heading and a list of per-order charge entries. parseRes
 * first lets ModuleBase read the type, then reads the heading strings, then builds one ChargeBean
 * for each element of the list array.
 */
package com.gardenor.course.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MinimumChargeModule extends ModuleBase {

    public String scheduleName;
    public String scheduleMore;
    public List<ChargeBean> minimumList;

    @Override
    public void parseRes(JSONObject jsonObject) throws JSONException {
        // The base call comes before the null check, so the type field is filled by the shared
        // parser; ModuleBase also returns quietly on null.
        super.parseRes(jsonObject);
        if (jsonObject == null) return;
        scheduleName = jsonObject.optString("schedule_name");
        scheduleMore = jsonObject.optString("schedule_more");
        JSONArray arrayList = jsonObject.optJSONArray("list");
        int length = 0;
        if (arrayList != null) {
            length = arrayList.length();
        }
        // A fresh list replaces the old one on every call, so a missing list array leaves
        // minimumList empty rather than null.
        minimumList = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            // optJSONObject yields null for an element that is not an object; ChargeBean.parseRes
            // then returns at once, so that entry is still added with all fields at their
            // defaults.
            JSONObject object = arrayList.optJSONObject(i);
            ChargeBean bean = new ChargeBean();
            bean.parseRes(object);
            minimumList.add(bean);
        }
    }


    /**
     * Flags and amounts for one charge entry; each missing key falls back to false, an empty
     * string or 0.
     */
    public static class ChargeBean extends ModuleBase {

        public boolean month;

        public boolean leave;

        public boolean freeze;

        public boolean lowConsumeExchange;

        public String stu_id;

        public String orderId;

        public int minimumConsumption;
        public int consumeCost;

        @Override
        public void parseRes(JSONObject jsonObject) throws JSONException {
            // This override does not call super, so the inherited type stays 0 for every entry.
            if (jsonObject == null) {
                return;
            }
            month = jsonObject.optBoolean("month", false);
            leave = jsonObject.optBoolean("leave", false);
            freeze = jsonObject.optBoolean("freeze", false);
            lowConsumeExchange = jsonObject.optBoolean("low_consume_exchange", false);
            stu_id = jsonObject.optString("stu_id", "");
            orderId = jsonObject.optString("order_id", "");
            minimumConsumption = jsonObject.optInt("minimum_consumption", 0);
            consumeCost = jsonObject.optInt("consume_cost", 0);
        }
    }
}
