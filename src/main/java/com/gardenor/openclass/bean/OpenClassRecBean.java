/*
 * Parses a recommended-course response into teacher info and a list of Item rows. parseRes reads
 * the top-level fields, then hands each classList object to Item.parse. Item.parse picks a branch
 * by lessonType and turns second-based timestamps into date and time-range strings through
 * DateUtils. Entries whose lessonType matches neither branch come back null and are dropped, so
 * courseList may hold fewer rows than classList.
 */
package com.gardenor.openclass.bean;

import com.gardenor.basiclib.common.utils.DateUtils;

import app.net.response.ParsableResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OpenClassRecBean implements ParsableResponse {
    public String teaId;
    public String teaName;
    public String teaPic;
    public String desc;
    public String remindMsg;
    public int totalPage;

    public List<Item> courseList;

    @Override
    public void parseRes(JSONObject response) throws JSONException {
        // getString throws when "remindMsg" is missing; without teaInfo the teacher fields stay
        // null.
        remindMsg = response.getString("remindMsg");
        totalPage = response.optInt("totalPage");
        JSONObject teaObject = response.optJSONObject("teaInfo");
        if (teaObject != null) {
            teaId  = teaObject.optString("teaId");
            teaName = teaObject.optString("teaName");
            teaPic = teaObject.optString("teaPic");
            desc = teaObject.optString("desc");
        }

        JSONArray recommendArray = response.optJSONArray("classList");
        int length = recommendArray == null ? 0 : recommendArray.length();
        for (int i = 0; i < length; i++) {
            // courseList is created only on the first entry, so an absent or empty classList
            // leaves it null, and callers have to null-check before iterating.
            if (courseList == null) {
                courseList = new ArrayList<>();
            }
            // Non-object elements are skipped here, and null results from Item.parse are skipped
            // below.
            JSONObject javaObject = recommendArray.optJSONObject(i);
            if (javaObject != null) {
                Item item = Item.parse(javaObject);
                if (item != null)
                    courseList.add(item);
            }
        }

    }


    /**
     * Values of the incoming lessonType key that select a branch in Item.parse; OPEN_CLASS is also
     * the default when the key is missing.
     */
    public static final int OPEN_CLASS = 0;
    public static final int TESE_BANKE = 1;

    public static class Item {
        public long classTypeId;
        public int lessonType;
        public String id;
        public String title;
        public long startTimeStamp;
        public String time;
        public String teaName;
        public String teaId;
        public String teaPic;
        public String now_price;
        public String origin_price;
        public String partakeNum;
        public String nowPriceNum;
        public String nowPriceUnit;
        public String appointNum;
        public String pic;
        public String pdf;
        public boolean bbsIsVideo;
        public int is_charge;//0=正常报名 ,非0= 领取特价
        public int hongbao;
        public int classType;
        public String tag;//分类名
        public int appointFlag;
        public String shareUrl;
        public String end_time;


        /**
         * Returns null for any lessonType other than OPEN_CLASS or TESE_BANKE. The two branches
         * fill different subsets of the fields, and the rest stay at Java defaults.
         */
        public static Item parse(JSONObject itemObject) {
            Item item = null;
            int lessonType = itemObject.optInt("lessonType", OPEN_CLASS);
            switch (lessonType) {
                case OPEN_CLASS:
                    item = new Item();
                    item.id = itemObject.optString("id");
                    item.title = itemObject.optString("title");
                    // This branch runs when lessonType is 0 or the key is missing; reading it
                    // again with default 6 stores 0 in the first case and 6 in the second.
                    item.lessonType = itemObject.optInt("lessonType", 6);
                    item.classType = itemObject.optInt("classType");
                    item.pic = itemObject.optString("pic");
                    item.pdf = itemObject.optString("pdf");
                    item.tag = itemObject.optString("tag");
                    // time arrives in seconds and is multiplied by 1000 for the formatting
                    // helpers, while startTimeStamp divides back to seconds, e.g. 60 becomes 60000
                    // and then 60 again; a missing key gives 0.
                    long time = itemObject.optLong("time") * 1000;
                    item.startTimeStamp = time / 1000;
                    item.time = getTextForFutureClass(time);
                    item.end_time = getTimeForFutureClass(time, itemObject.optLong("end_time") * 1000);
                    item.appointFlag = itemObject.optInt("appointFlag", 0);
                    item.origin_price = itemObject.optString("origin_price");
                    item.now_price = itemObject.optString("now_price");
                    item.nowPriceNum = itemObject.optString("nowPriceNum");
                    item.nowPriceUnit = itemObject.optString("nowPriceUnit");
                    // Defaults differ by field: is_charge falls back to 1, partakeNum to "0", and
                    // appointFlag and hongbao to 0.
                    item.is_charge = itemObject.optInt("is_charge", 1);
                    // True only when the value reads exactly "1"; a missing key or any other value
                    // gives false.
                    item.bbsIsVideo = itemObject.optString("bbsIsVideo", "").equals("1");

                    // The optInt result widens into the long field and defaults to 1.
                    item.classTypeId = itemObject.optInt("classTypeId", 1);
                    item.appointNum = itemObject.optString("appointNum");
                    item.partakeNum = itemObject.optString("partakeNum", "0");
                    item.shareUrl = itemObject.optString("shareUrl");
                    item.hongbao = itemObject.optInt("hongbao", 0);
                    item.teaName = itemObject.optString("teaName");
                    item.teaPic = itemObject.optString("teaPic");
                    item.teaId = itemObject.optString("teaId");
                    break;
                case TESE_BANKE:
                    item = new Item();
                    // This branch fixes lessonType at 5 and classTypeId at 13 instead of reading
                    // them, reads startTime and endTime rather than time and end_time, and leaves
                    // startTimeStamp, the prices and the other unset fields at Java defaults.
                    item.lessonType = 5;
                    item.classTypeId = 13;
                    item.id = itemObject.optString("id");
                    item.title = itemObject.optString("title");
                    item.pic = itemObject.optString("pic");

                    item.teaName = itemObject.optString("teaName");
                    item.teaId = itemObject.optString("teaId");

                    long startTime = itemObject.optLong("startTime") * 1000;
                    item.time = getTextForFutureClass(startTime);

                    long endTime = itemObject.optLong("endTime") * 1000;
                    item.end_time = getTimeForFutureClass(startTime, endTime);
                    break;
            }
            return item;
        }

        /**
         * Builds the date label from the month-day pattern followed by DateUtils.formatDay in
         * parentheses; if the first format call throws, the date part stays empty but the
         * parenthesised day still appears.
         */
        private static String getTextForFutureClass(long startTimeStamp) {
            String time = "";
            try {
                time = DateUtils.format(startTimeStamp, "MM月dd日");
            } catch (Exception e) {
                //ignore
            }
            return String.format(Locale.getDefault(),"%s(%s)", time, DateUtils.formatDay(startTimeStamp));

        }
        /**
         * Produces "HH:mm-HH:mm". An exception stops the appending where it occurs, so a failure
         * on the end time leaves a trailing dash, e.g. "09:00-", and a failure on the start time
         * leaves an empty string.
         */
        private static String getTimeForFutureClass(long startTimeStamp, long endTimeStamp) {
            String time = "";
            try {
                time+= DateUtils.format(startTimeStamp, "HH:mm");
                time+= "-";
                time+= DateUtils.format(endTimeStamp,"HH:mm");
            } catch (Exception e) {
                //ignore
            }
            return time;

        }
    }
}
