/*
 * Parses the top of the open-class square into navigation entries and banners. Navigation entries
 * are mapped by fastjson through the @JSONField names on Navigation. Banners are built by hand,
 * capped at five, and a page-view event is sent for each banner added. A list stays null when its
 * array is missing or empty.
 */
package com.gardenor.baseclass.bean;

import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.gardenor.basiclib.bean.AdExtendBean;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;

import app.net.response.ParsableResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.api.AppState;

public class OpenClassTopBean implements ParsableResponse {
    public List<Navigation> navigationList;
    public List<AdExtendBean> banners;

    @Override
    public void parseRes(JSONObject obj) throws JSONException {
        JSONArray items = obj.optJSONArray("navigation_list");
        // navigationList stays null when "navigation_list" is absent or empty.
        if (items != null && items.length() > 0) {
            navigationList = JSON.parseArray(items.toString(), Navigation.class);
        }
        JSONArray tabs = obj.optJSONArray("banner_list");
        int len = (tabs == null) ? 0 : tabs.length();
        // The cap takes at most the first five entries. Example: 8 entries give indexes 0 to 4,
        // and null entries among them are skipped but still use up a slot.
        for (int k = 0; k < Math.min(len, 5); k++) {
            // Created on the first pass, so a non-empty array whose first five entries are all
            // null gives an empty list rather than null.
            if (banners == null) {
                banners = new ArrayList<>();
            }
            JSONObject info = tabs.optJSONObject(k);
            if (info != null) {
                AdExtendBean banner = new AdExtendBean();
                banner.id = info.optString("id");
                banner.title = info.optString("title");
                banner.link = info.optString("link");
                banner.pic = info.optString("pic");
                banner.shareTitle = info.optString("snsTitle");
                banner.sharePic = info.optString("snsPic");
                // Sent during parsing, once per banner added. use_point is "1" in buy mode and "0"
                // otherwise, and the banner id is sent as both banner_id and bi_id.
                DataCollect.onPvEvent(AppInfo.getAppContext(), "PG_SQUARE_ADVERTISING", Pair.create("use_point", AppState.isBuyMode() ? "1" : "0"), Pair.create("banner_id", banner.id), Pair.create("bi_id", banner.id));
                banners.add(banner);
            }
        }

    }

    /**
     * The public no-arg constructor and the annotated fields let fastjson fill entries, mapping
     * keys such as thumb_img to thumbImg.
     */
    public static class Navigation {
        @JSONField(name = "id") public String id;
        @JSONField(name = "type") public String type;
        @JSONField(name = "thumb_img") public String thumbImg;
        @JSONField(name = "ipad_thumb_img") public String iPadThumbImg;
        @JSONField(name = "title") public String title;
        @JSONField(name = "sub_title") public String sub_title;
        @JSONField(name = "url") public String url;
        @JSONField(name = "video_url") public String videoUrl;

        public Navigation() {

        }
    }
}
