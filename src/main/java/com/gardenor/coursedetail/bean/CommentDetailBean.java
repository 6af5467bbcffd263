/*
 * Parses a course comment: the text, the difficulty, score, NPS and star ratings, the booking id,
 * and a list of labels. Each label is built from one element of label_list and initialised through
 * EvaluationLabelBean.init.
 */
package com.gardenor.coursedetail.bean;

import app.net.response.ParsableResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 课程评论实体类
 */
public class CommentDetailBean implements ParsableResponse {
    public int course_difficulty;//老师难度 1-5
    public String content; //评价内容
    public int score;//老师评分 1-5
    public int nps_score;//老师推荐分  1-10
    public int stars;//老师星数  1-5
    /**
     * The initial 0 is overwritten by parseRes, which also falls back to 0 when nps_stars is
     * absent.
     */
    public int nps_stars = 0;//老师NPS 星号  0、1
    public String appoint_id;//课程约课id (聚合评价为无)
    public List<EvaluationLabelBean> labelList;//标签评价列表


    public CommentDetailBean() {
    }

    @Override
    public void parseRes(JSONObject resJson) throws JSONException {
        content = resJson.optString("content");
        score = resJson.optInt("score");
        nps_score = resJson.optInt("nps_score");
        course_difficulty = resJson.optInt("course_difficulty");
        stars = resJson.optInt("stars");
        nps_stars = resJson.optInt("nps_stars");
        appoint_id = resJson.optString("appoint_id");

        // The list is created only once and then appended to, so calling parseRes twice on one
        // object accumulates the labels from both replies.
        if (labelList == null) {
            labelList = new ArrayList<>();
        }

        JSONArray jsonArray = resJson.optJSONArray("label_list");
        // A missing label_list gives a length of 0, which leaves labelList empty but non-null.
        int length = ((jsonArray == null) ? 0 : jsonArray.length());
        for (int i = 0; i < length; i++) {
            EvaluationLabelBean ll = new EvaluationLabelBean();
            ll.init(jsonArray.optJSONObject(i));
            labelList.add(ll);
        }
    }

}
