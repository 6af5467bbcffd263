/*
 * Serializable holder of three public strings: learning purpose, occupation and current English
 * level, in snake-case names.
 */
package com.gardenor.main.bean;

import java.io.Serializable;

public class UserInfoSampleBeanExt implements Serializable {

    private static final long serialVersionUID = -6278633777029343213L;
    /**
     * 学习英语的目的
     */
    public String purpose_desc;
    /**
     * 职业
     */
    public String occup;

    /**
     * 当前英语水平
     */
    public String current_enlevel;

}
