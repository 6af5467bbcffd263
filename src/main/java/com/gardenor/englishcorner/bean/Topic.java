/*
 * Holds one topic record as fastjson maps it: identifiers for the topic, lesson and mission,
 * display text, a lesson picture string and an integer reviews value. Every JSON key equals its
 * field name. The class is plain data with paired getters and setters and does no validation.
 * Missing keys leave strings null and reviews at 0.
 */
package com.gardenor.englishcorner.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class Topic {
    /**
     * Identifiers are Strings, not numbers, so they are compared as text.
     */
    @JSONField(name = "topicId")
    private String topicId;
    @JSONField(name = "title")
    private String title;
    @JSONField(name = "lessonId")
    private String lessonId;
    @JSONField(name = "lessonName")
    private String lessonName;
    @JSONField(name = "missionId")
    private String missionId;
    @JSONField(name = "descriptionCn")
    private String descriptionCn;
    /**
     * The only numeric field; a missing or null JSON value leaves it at 0.
     */
    @JSONField(name = "reviews")
    private int reviews;
    @JSONField(name = "lessonPic")
    private String lessonPic;

    /**
     * Lets fastjson instantiate an empty object and then fill it.
     */
    public Topic() {
    }

    public String getDescriptionCn() {
        return descriptionCn;
    }

    public String getLessonId() {
        return lessonId;
    }

    public String getLessonName() {
        return lessonName;
    }

    public String getLessonPic() {
        return lessonPic;
    }

    public String getMissionId() {
        return missionId;
    }

    public int getReviews() {
        return reviews;
    }

    public String getTitle() {
        return title;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setDescriptionCn(String descriptionCn) {
        this.descriptionCn = descriptionCn;
    }

    public void setLessonId(String lessonId) {
        this.lessonId = lessonId;
    }

    public void setLessonName(String lessonName) {
        this.lessonName = lessonName;
    }

    public void setLessonPic(String lessonPic) {
        this.lessonPic = lessonPic;
    }

    public void setMissionId(String missionId) {
        this.missionId = missionId;
    }

    public void setReviews(int reviews) {
        this.reviews = reviews;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    /**
     * Takes all eight fields in declaration order. Seven are Strings, so arguments swapped among
     * them compile without any error.
     */
    public Topic(String topicId, String title, String lessonId, String lessonName, String missionId, String descriptionCn, int reviews, String lessonPic) {
        this.topicId = topicId;
        this.title = title;
        this.lessonId = lessonId;
        this.lessonName = lessonName;
        this.missionId = missionId;
        this.descriptionCn = descriptionCn;
        this.reviews = reviews;
        this.lessonPic = lessonPic;
    }
}
