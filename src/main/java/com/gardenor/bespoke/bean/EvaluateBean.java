/*
 * Holds a teacher evaluation read from JSON by parseRes, which copies the rating fields into
 * strings under shorter names, for example "atmosphere" into qifen and "technology" into know.
 * Missing keys default to empty, except complaint and change, which default to "0". A null object
 * leaves every field unchanged.
 */
package com.gardenor.bespoke.bean;

import app.net.response.ParsableResponse;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public class EvaluateBean implements ParsableResponse, Serializable {
    public int code;
    public String remindMsg;
    public String qifen; // 气氛活跃度
    public String time; // 准时
    public String voice; // 语音
    public String patience; // 耐心
    public String net; // 网络质量
    public String know; // 专业知识
    public String content; // 评价
    public String tousu; // 投诉

    public boolean isCanModify;// 是否可以修改老师评价
    public String change;// 修改老师评价 的值
    public String desc;// 修改老师评价 说明
    public String is_show_video;// 老师的视频 开关

    public List<TeacherLabelBean> mListLabelBean;// 标签

    public List<TeacherLabelBean> mSelectedLabelBean;// 已选标签

    /**
     * Read from the key spelled "complant".
     */
    public String complaint;//投诉 是否选中 0未选中1选中

    @Override
    public void parseRes(JSONObject json) {
        if (json == null) {
            return;
        }
        qifen = json.optString("atmosphere", "");
        time = json.optString("punctuality", "");
        voice = json.optString("language", "");
        patience = json.optString("patience", "");
        net = json.optString("network", "");
        know = json.optString("technology", "");
        content = json.optString("content", "");
        complaint = json.optString("complant", "0");
        change = json.optString("isCommentModify", "0");
        // Only the exact value "1" allows changing the evaluation.
        isCanModify = change.equals("1");
        desc = json.optString("commentModifyDesc","");
    }
}
