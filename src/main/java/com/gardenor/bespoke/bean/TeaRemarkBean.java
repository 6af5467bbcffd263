/*
 * Parses a remark response. Flat fields are copied from differently named JSON keys,
 * "expression.desc" becomes performance, and the grammar, words and pronounce arrays are each
 * mapped into their own list of RemarkInfoBean entries.
 */
package com.gardenor.bespoke.bean;

import app.net.response.ParsableResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class TeaRemarkBean implements ParsableResponse {

    public String teacherName;
    public String teacherImg;

    public String performance;

    public String startTime;
    public String endTime;

    public String score;
    public String star;

    public List<RemarkInfoBean> grammars;
    public List<RemarkInfoBean> words;
    public List<RemarkInfoBean> pronounces;
    public List<RemarkInfoBean> remarkInfoList;

    /**
     * Both flags are kept as the raw strings from JSON, "" when absent.
     */
    public String isEvaluate; // 是否评价过
    public String isNewGrading; // 是否为新的打分方式

    @Override
    public void parseRes(JSONObject jsonObj) {
        if (jsonObj == null)
            return;

        // JSON keys differ from field names: teaName, teaPic, grade, appointStartTime and
        // appointEndTime feed teacherName, teacherImg, score, startTime and endTime, and each
        // defaults to "".
        teacherName = jsonObj.optString("teaName", "");
        teacherImg = jsonObj.optString("teaPic", "");

        score = jsonObj.optString("grade", "");
        star = jsonObj.optString("star", "");

        startTime = jsonObj.optString("appointStartTime", "");
        endTime = jsonObj.optString("appointEndTime", "");

        isEvaluate = jsonObj.optString("isEvaluate", "");
        isNewGrading = jsonObj.optString("isNewGrading", "");

        JSONObject jsonSub = jsonObj.optJSONObject("expression");
        // Without an "expression" object, performance stays null rather than "".
        if (jsonSub != null) {
            performance = jsonSub.optString("desc", "");
        }

        JSONArray jsonArray = jsonObj.optJSONArray("grammar");
        // Each list is created only for a non-empty array, so a missing or empty array leaves it
        // null; non-object items are skipped.
        if (jsonArray != null && jsonArray.length() > 0) {
            grammars = new ArrayList<>();

            int size = jsonArray.length();
            for (int i = 0; i < size; i++) {
                JSONObject jsonItem = jsonArray.optJSONObject(i);
                if (jsonItem != null) {
                    RemarkInfoBean remarkInfo = new RemarkInfoBean();
                    // For grammar entries, errorWord goes to title and trueWord to desc; content
                    // is left unset.
                    remarkInfo.title = jsonItem.optString("errorWord", "");
                    remarkInfo.desc = jsonItem.optString("trueWord", "");

                    grammars.add(remarkInfo);
                }
            }
        }

        jsonArray = jsonObj.optJSONArray("words");
        if (jsonArray != null && jsonArray.length() > 0) {
            words = new ArrayList<>();
            int size = jsonArray.length();
            for (int i = 0; i < size; i++) {
                JSONObject jsonItem = jsonArray.optJSONObject(i);
                if (jsonItem != null) {
                    RemarkInfoBean remarkInfo = new RemarkInfoBean();
                    // For words, word, sentence and explain fill title, content and desc
                    // respectively.
                    remarkInfo.title = jsonItem.optString("word", "");
                    remarkInfo.content = jsonItem.optString("sentence", "");
                    remarkInfo.desc = jsonItem.optString("explain", "");

                    words.add(remarkInfo);
                }
            }
        }

        jsonArray = jsonObj.optJSONArray("pronounce");
        if (jsonArray != null && jsonArray.length() > 0) {
            pronounces = new ArrayList<>();
            int size = jsonArray.length();
            for (int i = 0; i < size; i++) {
                JSONObject jsonItem = jsonArray.optJSONObject(i);
                if (jsonItem != null) {
                    RemarkInfoBean remarkInfo = new RemarkInfoBean();
                    // Pronounce entries set only title, from "word".
                    remarkInfo.title = jsonItem.optString("word", "");

                    pronounces.add(remarkInfo);
                }
            }
        }
    }

}
