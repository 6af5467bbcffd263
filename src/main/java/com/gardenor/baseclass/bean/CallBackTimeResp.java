/*
 * Parses a reply holding a reminder message and a list of days, each with its own list of hour
 * slots, into nested lists of plain holder objects.
 */
package com.gardenor.baseclass.bean;

import app.net.response.ParsableResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CallBackTimeResp implements ParsableResponse {

    /**
     * 返回提示
     */
    public String mRemindMsg;
    /**
     * 返回数据
     */
    public List<CallBackBean> mDate;

    public static class CallBackBean {
        public String dayName;
        /**
         * Filled from the "dateTime" key, not from a key named "value".
         */
        public int value;
        public List<HourBean> hours;
    }

    public static class HourBean {
        /**
         * optInt yields 0 when the key is missing.
         */
        public int enable;
        public String type;
        public String value;
        public String text; // 显示文案
    }

    @Override
    public void parseRes(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }

        mRemindMsg = jsonObject.optString("remindMsg");
        JSONArray array = jsonObject.optJSONArray("date");
        // Replaced on each parse and non-null afterwards, even when "date" is absent.
        mDate = new ArrayList<>();

        CallBackBean itemBean;
        JSONObject dataObject;
        HourBean hourBean;
        JSONObject timeObject;
        List<HourBean> hourBeans;

        int length = array == null ? 0 : array.length();
        for (int i = 0; i < length; i++) {
            dataObject = array.optJSONObject(i);

            itemBean = new CallBackBean();
            itemBean.dayName = dataObject.optString("dayName");
            itemBean.value = dataObject.optInt("dateTime");
            JSONArray timeArray = dataObject.optJSONArray("hours");

            int tl = timeArray == null ? 0 : timeArray.length();
            hourBeans = new ArrayList<>();

            for (int vc = 0; vc < tl; vc++) {
                timeObject = timeArray.optJSONObject(vc);

                // Entries of "hours" that are not objects are skipped, so hours can be shorter
                // than the JSON array.
                if (timeObject != null) {
                    hourBean = new HourBean();
                    hourBean.enable = timeObject.optInt("enable");
                    hourBean.type = timeObject.optString("type");
                    hourBean.value = timeObject.optString("value");
                    hourBean.text = timeObject.optString("text");

                    hourBeans.add(hourBean);
                }
            }
            itemBean.hours = hourBeans;

            mDate.add(itemBean);
        }

    }

}
