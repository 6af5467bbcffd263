/*
 * Parses the course-guide response into two banner lists that an auto-scroll banner widget reads
 * through the BannerItem interface: guide items from "list" and appointment-success ads from
 * "ad_list". parseRes reads each field by hand with optString and optInt, and the @JSONField
 * annotations name the same keys for fastjson. Each list is created on the first array element, so
 * it stays null when its array is absent or empty, and non-object entries are skipped. Both item
 * types report banner type 0 or 1 based on whether their text is empty, and both treat business
 * type 2 as a unit review.
 */
package com.gardenor.bespoke.bean;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.gardenor.basiclib.widget.AutoScrollViewBanner;

import app.net.response.ParsableResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能描述：开课导航接口返回数据
 */
public class OCGuideListResp implements ParsableResponse {

    @JSONField(name = "total")
    public int total;
    @JSONField(name = "list")
    public List<OCGuideBannerItem> mList;
    /**
     *  接口增加 ad_list banner 字段
     */
    @JSONField(name = "ad_list")
    public List<AppointSuccessBannerItem> mAdList;

    @Override
    public void parseRes(JSONObject json) throws JSONException {
        // Defaults to 0 when "total" is absent; it is not compared with the list size.
        total = json.optInt("total");
        JSONArray list = json.optJSONArray("list");
        int length = list == null ? 0 : list.length();
        for (int i = 0; i < length; i++) {
            // Created inside the loop, so an empty array leaves mList null. An array whose entries
            // are all non-objects still leaves mList non-null but empty.
            if (mList == null) {
                mList = new ArrayList<>();
            }
            JSONObject jsonObject = list.optJSONObject(i);
            if (jsonObject != null) {
                OCGuideBannerItem item = new OCGuideBannerItem();
                // optString without a fallback yields an empty string for missing keys.
                // "webview_url" feeds url and "sub_title" feeds content.
                item.cover = jsonObject.optString("cover");
                item.type = jsonObject.optInt("type");
                item.business_type = jsonObject.optInt("business_type");
                item.url = jsonObject.optString("webview_url");
                item.title = jsonObject.optString("title");
                item.content = jsonObject.optString("sub_title");
                item.titleImg = jsonObject.optString("title_img");
                item.clickEventKey = jsonObject.optString("click_event_key");
                item.clickEventValue = jsonObject.optString("click_event_value");
                mList.add(item);
            }
        }

        /** 解析 预约成功 Banner 字段 */
        JSONArray adList = json.optJSONArray("ad_list");
        int adLength = adList == null ? 0 : adList.length();
        for (int i = 0; i < adLength ; i++) {
            // Same lazy creation as mList: null for an absent or empty "ad_list", empty if every
            // entry is skipped.
            if (mAdList == null) {
                mAdList = new ArrayList<>();
            }
            JSONObject jsonObject = adList.optJSONObject(i);
            if (jsonObject == null) {
                continue;
            }
            AppointSuccessBannerItem item = new AppointSuccessBannerItem();
            item.id = jsonObject.optString("id");
            item.title = jsonObject.optString("title");
            item.link = jsonObject.optString("link");
            item.pic = jsonObject.optString("pic");
            item.newPic = jsonObject.optString("newPic");
            item.newPicIpad = jsonObject.optString("newPicIpad");
            item.snsTitle = jsonObject.optString("snsTitle");
            item.snsPic = jsonObject.optString("snsPic");
            item.jump_type = jsonObject.optInt("jump_type");
            item.business_type = jsonObject.optInt("business_type");
            mAdList.add(item);
        }
    }

    /**
     * Guide banner: cover serves as the image URL and url as the jump target. getId returns null
     * and getUrlPad returns an empty string.
     */
    public static class OCGuideBannerItem implements AutoScrollViewBanner.BannerItem {
        @JSONField(name = "cover")
        public String cover;
        @JSONField(name = "type")
        public int type;
        @JSONField(name = "business_type")
        public int business_type;
        @JSONField(name = "webview_url")
        public String url;
        @JSONField(name = "title")
        public String title;
        @JSONField(name = "sub_title")
        public String content;
        @JSONField(name = "title_img")
        public String titleImg;
        //事件统计 Key
        @JSONField(name = "click_event_key")
        public String clickEventKey;
        //事件统计 Value
        @JSONField(name = "click_event_value")
        public String clickEventValue;

        @Override
        public String getId() {
            return null;
        }

        @Override
        public String getUrl() {
            return cover;
        }

        @Override
        public String getUrlPad() {
            return "";
        }

        @Override
        public String getJumpUri() {
            return url;
        }

        /**
         * Type 0 only when title, title image and subtitle are all empty, which means image only.
         * Any one non-empty value gives 1; for example, title "" with titleImg "x.png" gives 1.
         */
        @Override
        public int getBannerType() {
            if (TextUtils.isEmpty(title) && TextUtils.isEmpty(titleImg) && TextUtils.isEmpty(content)) {
                return 0;
            }
            return 1;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public String getContent() {
            return content;
        }

        @Override
        public String getIcon() {
            return titleImg;
        }

        /**
         * 是否是业务类型为单元测评
         */
        public boolean isUnitReviewBusinessType() {
            // Business type 2 marks a unit-review banner; the ad banner below uses the same value.
            return business_type == 2;
        }
    }

    /**
     * 功能描述：预约成功Banner 相关项
     */
    public static class AppointSuccessBannerItem implements AutoScrollViewBanner.BannerItem {
        @JSONField(name = "id")
        public String id;
        @JSONField(name = "title")
        public String title;
        @JSONField(name = "link")
        public String link;
        @JSONField(name = "pic")
        public String pic;
        @JSONField(name = "newPic")
        public String newPic;
        @JSONField(name = "newPicIpad")
        public String newPicIpad;
        @JSONField(name = "snsTitle")
        public String snsTitle;
        @JSONField(name = "snsPic")
        public String snsPic;
        @JSONField(name = "jump_type")
        public int jump_type;
        //business_type
        @JSONField(name = "business_type")
        public int business_type;

        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public String getUrl() {
            return this.pic;
        }

        @Override
        public String getUrlPad() {
            return this.newPicIpad;
        }

        @Override
        public String getJumpUri() {
            return this.link;
        }

        @Override
        public int getBannerType() {
            // Only the title decides the type, null or empty giving 0, even though getTitle itself
            // always returns an empty string.
            if (TextUtils.isEmpty(title)) {
                return 0;
            }
            return 1;
        }

        @Override
        public String getTitle() {
            return "";
        }

        @Override
        public String getContent() {
            return "";
        }

        @Override
        public String getIcon() {
            return "";
        }

        /**
         * 是否是业务类型为单元测评
         */
        public boolean isUnitReviewBusinessType() {
            return business_type == 2;
        }
    }
}
