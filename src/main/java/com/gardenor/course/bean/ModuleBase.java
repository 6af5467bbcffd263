/*
 * Base for the parsed page modules. It reads only the integer type key, and the TYPE_ constants
 * are the module codes that the list parser and the subclasses compare that value against.
 */
package com.gardenor.course.bean;

import app.net.response.ParsableResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class ModuleBase implements ParsableResponse {

    // 消息模块
    public static final int TYPE_MESSAGE = 1;
    // 课前模块
    public static final int TYPE_BEFORE_CLASS = 2;
    // 课后笔记模块
    public static final int TYPE_AFTER_CLASS = 3;
    //历史课程模块
    public static final int TYPE_COURSE_HISTORY = 7;
    //学习任务
    public static final int TYPE_LEARN_TASK = 8;
    //学习中心
    public static final int TYPE_STUDY_CENTER = 9;
    //中教口语
    public static final int TYPE_CHINESE_TEACHER_SMALL_CLASS = 10;
    //ai课
    public static final int TYPE_AI_COURSE = 11;
    //勤奋星数据属性
    public static final int TYPE_DILIGENT_AWARD = 12;
    //最低消费数据
    public static final int TYPE_MINIMUM_CHARGE = 13;
    //单元测评
    public static final int TYPE_UNIT_TEST = 14;
    //优惠卷模块
    public static final int TYPE_COUPONS = 15;

    /**
     * The value is 0 when the key is missing or the input is null, and 0 matches none of the TYPE_
     * constants.
     */
    private int type;

    public int getType() {
        return type;
    }

    @Override
    public void parseRes(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) return;
        type = jsonObject.optInt("type");
    }
}
