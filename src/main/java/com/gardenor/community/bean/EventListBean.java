/*
 * Parses an event list response and counts how many items are unread. Read flags are kept per item
 * id in a preferences file, and the list's last time in a second file. Both file names end with
 * the current session token, so each token has its own read state. parseRes looks up each item's
 * stored flag and also saves the response's lastTime as a long.
 */
package com.gardenor.community.bean;

import com.gardenor.basiclib.common.utils.ScoreUtils;
import com.gardenor.basiclib.common.utils.SpUtils;

import app.net.response.ParsableResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.api.AppState;

public class EventListBean implements ParsableResponse {
    public int code;
    public String remindMsg;
    public int totalPage;
    public String lastTime;
    public List<EventItemBean> list;

    /**
     * Only parseRes adds to this, once for each parsed item whose stored flag is UN_READ.
     */
    public int unReadTotal = 0;

    // The file names are built from the current token on each use, so a later login in the same
    // process gets its own files.
    private static String spName() {
        return "EventItemBean" + AppState.sessionToken;
    }

    private static String spNameList() {
        return "EventListBean" + AppState.sessionToken;
    }

    /**
     * These are the values save writes and get returns. An item with no stored entry reads as
     * UN_READ.
     */
    public static final int UN_READ = 0;
    public static final int HAS_READ = 1;

    @Override
    public void parseRes(JSONObject jsonObject) throws JSONException {
        remindMsg = jsonObject.optString("remindMsg", "");
        totalPage = jsonObject.optInt("totalPage");
        lastTime = jsonObject.optString("lastTime");
        // The current time in seconds is passed as the fallback value for lastTime. The result is
        // saved on every parse, so getLastTime reflects the latest response.
        saveLastTime(ScoreUtils.parseLongOrDefault(lastTime, System.currentTimeMillis() / 1000));
        JSONArray array = jsonObject.optJSONArray("list");
        // A missing or non-array "list" gives len 0. The loop then never runs and list stays null,
        // so readers must handle a null list as well as an empty one.
        int len = array == null ? 0 : array.length();
        for (int i = 0; i < len; i++) {
            // The list is created only when the first item arrives, sized to the array length.
            if (list == null) {
                list = new ArrayList<>(len);
            }
            EventItemBean item = EventItemBean.parse(array.getJSONObject(i));
            if (item.isRead == UN_READ) {
                unReadTotal++;
            }
            list.add(item);
        }
    }

    public static class EventItemBean {
        public int isRead = UN_READ;
        public String id;
        public String title;
        public String link;
        public String pic;
        public String shareTitle;
        public String sharePic;

        public static EventItemBean parse(JSONObject object) {
            EventItemBean bean = new EventItemBean();
            bean.id = object.optString("id");
            bean.title = object.optString("title");
            bean.link = object.optString("link");
            bean.pic = object.optString("pic");
            bean.shareTitle = object.optString("shareTitle");
            bean.sharePic = object.optString("sharePic");
            // The JSON carries no read flag. The flag comes from the stored value for this id,
            // defaulting to 0 (UN_READ), so id must be set before this call.
            bean.isRead = bean.get(0);
            return bean;
        }

        /**
         * The flag is keyed by item id in the current token's file. Two items with the same id
         * share one flag.
         */
        public void save(int read) {
            SpUtils.putInt(spName(), id, read);
        }

        private int get(int def) {
            return SpUtils.getInt(spName(), id, def);
        }


    }

    /**
     * This clears only the per-item read flags. The last_time value lives in the list file and is
     * kept.
     */
    public static void clear() {
        SpUtils.clear(spName());
    }

    public static void saveLastTime(long time) {
        SpUtils.putLong(spNameList(), "last_time", time);
    }

    /**
     * If nothing has been saved for this token, the result is the current epoch seconds.
     */
    public static long getLastTime() {
        return SpUtils.getLong(spNameList(), "last_time", System.currentTimeMillis() / 1000);
    }
}
