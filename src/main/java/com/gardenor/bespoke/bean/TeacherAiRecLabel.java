/*
 * An id and display text pair, stored as the constructor receives them.
 */
package com.gardenor.bespoke.bean;

/**
 * 老师ai推荐标签
 */
public class TeacherAiRecLabel {
    public String labelId;
    public String labelText;

    public TeacherAiRecLabel(String labelId, String labelText) {
        this.labelId = labelId;
        this.labelText = labelText;
    }
}
