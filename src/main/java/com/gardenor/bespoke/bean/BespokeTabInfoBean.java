/*
 * Turns the JSON of the booking tab's configuration into plain public fields. parseRes fills the
 * sub-tab list and, for each of the three optional blocks present in the input, makes a fresh
 * nested holder. An absent block leaves its field untouched, so a caller must null-check collect,
 * h5Info and adInfo.
 */
package com.gardenor.bespoke.bean;

import app.net.response.ParsableResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 约课tab的子tab配置：各子tab(类型、名称)、收藏tab的提示栏、H5老师说明、悬浮运营位
 */
public class BespokeTabInfoBean implements ParsableResponse {

    /**
     * Starts empty, and parseRes appends to it without clearing, so a second call adds the entries
     * again.
     */
    public List<TabItem> tabs = new ArrayList<>();
    public CollectInfo collect;
    public H5Info h5Info;
    public AdInfo adInfo;

    @Override
    public void parseRes(JSONObject json) throws JSONException {
        if (json == null)
            return;
        // A missing or non-array tabs value skips the loop, and entries that are not objects are
        // dropped rather than added as blank tabs.
        JSONArray ja = json.optJSONArray("tabs");
        if (ja != null) {
            for (int i = 0; i < ja.length(); i++) {
                JSONObject jo = ja.optJSONObject(i);
                if (jo == null)
                    continue;
                TabItem item = new TabItem();
                // -1 marks a tab with no type, a value outside the type list below. A missing name
                // or url becomes an empty string.
                item.type = jo.optInt("type", -1);
                item.name = jo.optString("name");
                item.url = jo.optString("url");
                tabs.add(item);
            }
        }
        JSONObject jc = json.optJSONObject("collect");
        if (jc != null) {
            collect = new CollectInfo();
            collect.headerTips = jc.optString("headerTips");
            collect.headBtnDesc = jc.optString("headBtnDesc");
            collect.headerJumpUrl = jc.optString("headerJumpUrl");
            collect.desc = jc.optString("desc");
        }
        JSONObject jh = json.optJSONObject("h5Info");
        if (jh != null) {
            h5Info = new H5Info();
            h5Info.h5Tag = jh.optString("h5Tag");
            // A missing level reads as 0, the default of optInt without a fallback.
            h5Info.supportH5Level = jh.optInt("supportH5Level");
            h5Info.notSupportH5LevelTips = jh.optString("notSupportH5LevelTips");
            h5Info.reserveH5Tips = jh.optString("reserveH5Tips");
        }
        JSONObject jad = json.optJSONObject("adInfo");
        if (jad != null) {
            // AdInfo's fields are private, so this outer method is their only writer; other code
            // reads them through the getters.
            adInfo = new AdInfo();
            adInfo.showType = jad.optInt("showType");
            adInfo.img = jad.optString("img");
            adInfo.target = jad.optString("target");
        }
    }

    /**
     * 子tab：type 与约课子tab类型一致(1 菲教 2 欧美 4 北美 5 收藏 6 自动 7 学习计划)
     */
    public static class TabItem {
        public int type;
        public String name;
        public String url;
    }

    public static class CollectInfo {
        public String headerTips;
        public String headBtnDesc;
        public String headerJumpUrl;
        public String desc;
    }

    public static class H5Info {
        public String h5Tag;
        public int supportH5Level;
        public String notSupportH5LevelTips;
        public String reserveH5Tips;
    }

    public static class AdInfo {
        private int showType;
        private String img;
        private String target;

        public int getShowType() {
            return showType;
        }

        public String getImg() {
            return img;
        }

        public String getTarget() {
            return target;
        }
    }
}
