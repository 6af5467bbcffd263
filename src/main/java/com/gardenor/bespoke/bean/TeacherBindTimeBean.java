/*
 * Parses the list of bindable times into immutable RegularBean rows, each with an id, a week and a
 * time string; getDatas returns these rows.
 */
package com.gardenor.bespoke.bean;

import app.net.response.ParsableResponse;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 老师可绑定为固定上课的时间
 */
public class TeacherBindTimeBean implements ParsableResponse {
    private final List<RegularBean> datas = new ArrayList<>();

    @Override
    public void parseRes(JSONObject res) {
        // Cleared first so that a re-parse replaces the rows. A null response or a missing list
        // leaves it empty, and non-object entries are skipped.
        datas.clear();
        JSONArray list = res == null ? null : res.optJSONArray("list");
        int len = list == null ? 0 : list.length();
        for (int i = 0; i < len; i++) {
            JSONObject jo = list.optJSONObject(i);
            if (jo != null) {
                // uniq_id becomes RegularBean.id, and missing keys become empty strings.
                datas.add(new RegularBean(jo.optString("uniq_id"), jo.optString("week"), jo.optString("time")));
            }
        }
    }

    /**
     * Returns the live list, not a copy, so the next parseRes changes what callers hold.
     */
    public List<RegularBean> getDatas() {
        return datas;
    }

    public static class RegularBean {
        private final String id;
        private final String week;
        private final String time;

        public RegularBean(String id, String week, String time) {
            this.id = id;
            this.week = week;
            this.time = time;
        }

        public String getId() {
            return id;
        }

        public String getWeek() {
            return week;
        }

        public String getTime() {
            return time;
        }
    }
}
