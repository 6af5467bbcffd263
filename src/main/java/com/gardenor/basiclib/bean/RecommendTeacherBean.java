/*
 * Serializable holder of four string fields for one teacher entry, whose toString prints each
 * field inside single quotes.
 */
package com.gardenor.basiclib.bean;

import java.io.Serializable;

public class RecommendTeacherBean implements Serializable {
    public String pic;
    public String real_name;
    public String teacher_score;
    public String teacher_id;
    @Override
    public String toString() {
        return "RecommendTeacherBean{" +
                "pic='" + pic + '\'' +
                ", real_name='" + real_name + '\'' +
                ", teacher_score='" + teacher_score + '\'' +
                ", teacher_id='" + teacher_id + '\'' +
                '}';
    }
}
