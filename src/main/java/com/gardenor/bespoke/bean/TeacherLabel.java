/*
 * Stores name and isLight exactly as given; nothing here converts isLight to a boolean.
 */
package com.gardenor.bespoke.bean;

/**
 * 老师标签，isLight 为 "false" 时灰色显示
 */
public class TeacherLabel {
    public String name;
    public String isLight;

    public TeacherLabel(String name, String isLight) {
        this.name = name;
        this.isLight = isLight;
    }
}
