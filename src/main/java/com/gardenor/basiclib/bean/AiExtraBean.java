package com.gardenor.basiclib.bean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * The "ext" object of an AI lesson: the AI schedule to start and whether the first-time tips were
 * read.
 */
public class AiExtraBean implements Serializable {

    /** Set by the caller from the lesson it belongs to. */
    public String appointId;

    /** 0 until the AI class guide has been shown to the user. */
    @JSONField(name = "first_tips_read")
    public int firstTipsRead;

    /** The AI lesson started from the course detail. */
    @JSONField(name = "schedule_id")
    public String scheduleId;

    /** The lessons of a harmony (multi-video) course. */
    @JSONField(name = "harmony")
    public HarmonyBean harmony;

    public static class HarmonyBean implements Serializable {
        @JSONField(name = "ai_course")
        public HarmonyAIBean aiCourse;
        @JSONField(name = "ai_reading")
        public HarmonyAIBean aiReading;
    }

    public static class HarmonyAIBean implements Serializable {
        @JSONField(name = "schedule_id")
        public String scheduleId;
        @JSONField(name = "course_type")
        public int courseType;
        @JSONField(name = "ai_course_id")
        public String aiCourseId;
    }

    /**
     * Null for a null object.
     */
    public static AiExtraBean parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        return JSON.parseObject(json.toString(), AiExtraBean.class);
    }
}
