/*
 * Three public strings, which BespokeTeaItemBean.parse fills with empty defaults.
 */
package com.gardenor.bespoke.bean;

/**
 * 老师档案：tesol证书、教学经验、学历
 */
public class TeacherProfileBean {
    public String certificate;
    public String teaExp;
    public String education;
}
