/*
 * Serializable teacher tag with an id, its display text and a selected flag of 0 or 1.
 */
package com.gardenor.bespoke.bean;

import java.io.Serializable;

/**
 * 老师标签实体类
 */
public class TeacherLabelBean implements Serializable {
    private static final long serialVersionUID = 7793756037728804750L;
    public String tagId;// 标签id
    public String tagVal;// 标签名称
    public int isSelected;// 是否点击状态：0，没有点击 ,1，点击
}
