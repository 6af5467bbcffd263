/*
 * Holds one award record's ids, texts, counters and nested cycle beans and parses them from
 * org.json: the static parseRes copies the top-level scalars, then hands the nested cycleDesc
 * object and each cycleList element to the two smaller parsers. Each parser returns null for null
 * input, and missing keys fall back to the org.json defaults of empty string and zero.
 */
package com.gardenor.course.bean.diligentaward;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class DiligentAwardBean {

    public static final int TYPE_HOME = 0;

    public static final int TYPE_DESC = 1;

    public static final int TYPE_HISTORY = 2;

    public String id;

    public String statusText;

    public String status;

    public String name;

    public String title;

    public CycleDescBean cycleDesc;

    public ArrayList<CycleListBean> cycleList;

    public CurrentCycleBean currentCycle;

    /**
     * totalNum, currentNum and currentStageNum are filled by parseRes with optInt, so absent keys
     * read as 0.
     */
    public int totalNum;

    public int currentNum;

    public int currentStageNum;

    public static class CycleDescBean {
        public int status;
        public String buttonName;
        public String desc;
    }

    public static class CycleListBean {
        public String name;
        public int isEnd;
        public int num;
    }

    public static class CurrentCycleBean {

        public String reminder;

        public String buttonName;

        public String jump_type;

        public ArrayList<CurrentCycleItemBean> list;
    }

    public static class CurrentCycleItemBean {

        public String name;
        public String val;

    }

    /**
     * Returns null for null input; otherwise a bean whose cycleList is never null.
     */
    public static DiligentAwardBean parseRes(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }

        DiligentAwardBean info = new DiligentAwardBean();
        info.title = jsonObject.optString("title");
        info.statusText = jsonObject.optString("statusText");
        info.status = jsonObject.optString("status");
        info.totalNum = jsonObject.optInt("totalNum");
        info.currentNum = jsonObject.optInt("currentNum");
        info.status = jsonObject.optString("status");
        info.id = jsonObject.optString("id");
        info.currentStageNum = jsonObject.optInt("currentStageNum");
        // A missing or non-object cycleDesc leaves the field null.
        info.cycleDesc = parseCycleDescRes(jsonObject.optJSONObject("cycleDesc"));
        JSONArray array = jsonObject.optJSONArray("cycleList");
        // A missing cycleList array gives count 0 and an empty list.
        int count = array == null ? 0 : array.length();
        info.cycleList = new ArrayList<CycleListBean>();
        for (int i = 0; i < count; i++) {
            // Elements keep their array order in cycleList.
            CycleListBean cycleListBean = parseCycleListRes(array.optJSONObject(i));
            info.cycleList.add(cycleListBean);
        }
        return info;
    }

    /**
     * Reads name, isEnd and num; isEnd is taken with optInt, so absent means 0.
     */
    public static CycleListBean parseCycleListRes(JSONObject jsonObj) {

        if (jsonObj == null) {
            return null;
        }
        CycleListBean bean = new CycleListBean();
        bean.name = jsonObj.optString("name");
        bean.isEnd = jsonObj.optInt("isEnd");
        bean.num = jsonObj.optInt("num");
        return bean;
    }

    /**
     * Reads the integer status plus button text and description; absent strings become empty.
     */
    public static CycleDescBean parseCycleDescRes(JSONObject jsonObj) {
        if (jsonObj == null) {
            return null;
        }
        CycleDescBean bean = new CycleDescBean();
        bean.status = jsonObj.optInt("status");
        bean.buttonName = jsonObj.optString("buttonName");
        bean.desc = jsonObj.optString("desc");

        return bean;
    }

}
