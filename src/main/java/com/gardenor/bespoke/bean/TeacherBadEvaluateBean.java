/*
 * Parses a list of comment tags, each with a percentage and its description, but only when the
 * response code is 1.
 */
package com.gardenor.bespoke.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class TeacherBadEvaluateBean {

    public static class BadComment {
        public String percent;
        public String percentDesc;
        public String commentTag;
    }

    public int code;
    public String commentTip;
    public List<BadComment> commentList;

    /**
     * Any other code returns a bean with code 0 and a null commentTip and commentList. A null
     * jsonObj throws inside the try, is printed, and likewise yields the empty bean.
     */
    public static TeacherBadEvaluateBean parse(JSONObject jsonObj) {
        TeacherBadEvaluateBean data = new TeacherBadEvaluateBean();
        try {
            int code = jsonObj.optInt("code");
            if (code == 1) {
                data.commentTip = jsonObj.optString("commentTip", "");
                data.code = code;
                JSONArray jsonArray = jsonObj.optJSONArray("res");

                // With code 1, commentList is always non-null: a missing "res" array gives size 0
                // and an empty list.
                int size = jsonArray != null ? jsonArray.length() : 0;
                List<BadComment> commentList = new ArrayList<BadComment>(size);
                for (int i = 0; i < size; i++) {
                    JSONObject jsonItem = jsonArray.optJSONObject(i);
                    if (jsonItem != null) {
                        BadComment comment = new BadComment();

                        comment.percent = jsonItem.optString("percent", "");
                        // The JSON key "commentPercent" feeds percentDesc, while "percent" feeds
                        // percent.
                        comment.percentDesc = jsonItem.optString("commentPercent", "");
                        comment.commentTag = jsonItem.optString("commentTag", "");

                        commentList.add(comment);
                    }
                }

                data.commentList = commentList;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

}
