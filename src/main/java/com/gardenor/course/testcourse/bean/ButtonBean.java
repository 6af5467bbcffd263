/*
 * Holds one action button of a course card. The static parse method builds it from an org.json
 * object and returns null when that object is null.
 */
package com.gardenor.course.testcourse.bean;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 下方按钮图标元素类定义
 */
public class ButtonBean implements Serializable {
    public String packageUrl;//课包URL
    public String buttonDesc; //按钮描述
    public String buttonType;  //按钮类型
    public String buttonName; //显示在按钮上的描述文字
    public String buttonUrl; //按钮跳转的url
    public String playBackText; //按钮描述（回放课程描述）
    public String homeWorkId; //作业id
    public int newClassRoom;  //直接进教室（新教室）按钮配置项
    public String courseId; //课程id
    public String unitId; //单元id
    public String pictureBookId; //绘本id

    public static ButtonBean parse(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        ButtonBean data = new ButtonBean();
        data.buttonName = jsonObject.optString("buttonName");
        data.buttonUrl = jsonObject.optString("buttonUrl");
        data.buttonType = jsonObject.optString("buttonType");
        data.playBackText = jsonObject.optString("playBackText");
        data.buttonDesc = jsonObject.optString("buttonDesc");
        data.homeWorkId = jsonObject.optString("homeWorkId");
        data.packageUrl = jsonObject.optString("packageUrl");
        data.newClassRoom = jsonObject.optInt("newClassRoom");
        // The snake_case id keys pass an explicit empty default. The other string keys rely on
        // optString returning empty text for a missing key, and newClassRoom falls back to
        // optInt's default of 0.
        data.courseId = jsonObject.optString("course_id", "");
        data.unitId = jsonObject.optString("unit_id", "");
        data.pictureBookId = jsonObject.optString("picture_book_id", "");
        return data;
    }

}
