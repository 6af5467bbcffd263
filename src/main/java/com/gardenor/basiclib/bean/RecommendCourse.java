/*
 * Parses one recommended-course JSON object; the number in its lessonType key chooses between two
 * key layouts. Type 0 fills prices, flags, tags and counts, type 1 fills only the basic course and
 * teacher fields, and any other value leaves every field except type unchanged.
 * OpenClassBean.copyFrom later reads the filled fields.
 */
package com.gardenor.basiclib.bean;

import com.gardenor.basiclib.common.utils.ScoreUtils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class RecommendCourse extends ScheduleCourListBean.ScheduleCourBean implements Serializable {
    private static final long serialVersionUID = 1L;
    public String id;
    public String title;// 公开课名
    public String teaName;//老师名
    public String startTime;
    public String endTime;
    public String teaId;
    public String pic;//课程图片
    public String tag;// 标签
    public int type;//推荐课程种类
    public static final int TYPE_OPEN_CLASS = 0;
    public static final int TYPE_TESE_BANKE = 1;
    public int isRecommend;
    public int classType;
    public int appointFlag;//是否预约
    public int is_charge; //是否免费
    public boolean useCash;//使用网课红包
    public String originPrice;//原价
    public String nowPrice;//当前价格
    public String nowPriceNum;//当前价格
    public String nowPriceUnit;//当前价格
    public String pdfUrl;//pdfUrl
    public String baomingNum;//报名人数
    public String shareUrl;//推荐课程分享连接
    public String partakeNum;//参与人数
    public int hongbao;

    public void parseCourse(JSONObject jsonObject) throws JSONException {
        // Both a missing value and a non-numeric value give 0, which sends the object to the
        // open-class branch.
        type = ScoreUtils.parseIntOrDefault(jsonObject.optString("lessonType"), 0);
        if (type == TYPE_OPEN_CLASS) {
            // The inherited lessonType and classTypeId are fixed for each branch: 6 and 1 here, 5
            // and 13 in the type-1 branch.
            lessonType = 6;
            classTypeId = 1;
            id = jsonObject.optString("id");
            title = jsonObject.optString("title");
            pic = jsonObject.optString("pic");
            tag = jsonObject.optString("tag");
            teaName = jsonObject.optString("teaName");
            teaPic = jsonObject.optString("teaPic", "");
            teaId = jsonObject.optString("teaId", "");
            // This branch reads the time and end_time keys, while the type-1 branch reads
            // startTime and endTime.
            startTime = jsonObject.optString("time");
            endTime = jsonObject.optString("end_time");
            partakeNum = jsonObject.optString("partakeNum", "0");
            originPrice = jsonObject.optString("origin_price");
            nowPrice = jsonObject.optString("now_price");
            nowPriceNum = jsonObject.optString("nowPriceNum");
            nowPriceUnit = jsonObject.optString("nowPriceUnit");
            classType = ScoreUtils.parseIntOrDefault(jsonObject.optString("classType", ""), 0);
            // isRecommend is 1 when the key is absent, so the recommended badge in
            // OpenClassBean.getTitleWithMark shows by default.
            isRecommend = ScoreUtils.parseIntOrDefault(jsonObject.optString("isRecommend", "1"), 1);
            appointFlag = ScoreUtils.parseIntOrDefault(jsonObject.optString("appointFlag", ""), 0);
            is_charge = ScoreUtils.parseIntOrDefault(jsonObject.optString("is_charge", "1"), 1);
            // useCash is true only when isMoney is the exact string "1".
            useCash = jsonObject.optString("isMoney", "").equals("1");
            baomingNum = jsonObject.optString("appointNum");
            pdfUrl = jsonObject.optString("pdf");
            bbsIsVideo = jsonObject.optString("bbsIsVideo", "").equals("1");
            shareUrl = jsonObject.optString("shareUrl");
            hongbao = ScoreUtils.parseIntOrDefault(jsonObject.optString("hongbao", "0"), 0);
        } else if (type == TYPE_TESE_BANKE) {
            // tag, prices, flags and teaPic are not set here, so they keep their default null or 0
            // values.
            lessonType = 5;
            classTypeId = 13;
            id = jsonObject.optString("id");
            title = jsonObject.optString("title");
            pic = jsonObject.optString("pic");
            teaName = jsonObject.optString("teaName");
            teaId = jsonObject.optString("teaId");
            startTime = jsonObject.optString("startTime");
            endTime = jsonObject.optString("endTime");
        }
    }
}
