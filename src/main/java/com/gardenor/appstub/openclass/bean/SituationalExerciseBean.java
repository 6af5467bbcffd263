/*
 * Holds two integer flags for the contextual-interaction exercise, visible and finished. Fastjson
 * can bind them, the static parse can build them, or parseRes can fill them in place.
 */
package com.gardenor.appstub.openclass.bean;

import com.alibaba.fastjson.annotation.JSONField;

import app.net.response.ParsableResponse;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class SituationalExerciseBean implements Serializable, ParsableResponse {
    /**
     * 语境互动是否显示
     */
    @JSONField(name = "isVisible")
    public int isVisible = 0;
    /**
     * 语境互动作业是否完成
     */
    @JSONField(name = "isFinished")
    public int isFinished = 0;

    @Override
    public void parseRes(JSONObject obj) throws JSONException {
        // A null object leaves both flags as they are. Otherwise optInt turns a missing key into
        // 0.
        if (null == obj) {
            return;
        }

        isVisible = obj.optInt("isVisible");
        isFinished = obj.optInt("isFinished");
    }

    /**
     * Always returns a bean and never null; for a null object both flags keep their default of 0.
     */
    public static SituationalExerciseBean parse(JSONObject obj) {
        SituationalExerciseBean bean = new SituationalExerciseBean();
        if (null == obj) {

            return bean;
        }

        bean.isVisible = obj.optInt("isVisible");
        bean.isFinished = obj.optInt("isFinished");
        return bean;
    }

    @Override
    public String toString() {
        return "SituationalExerciseBean{" +
                "isVisible=" + isVisible +
                ", isFinished=" + isFinished +
                '}';
    }
}
