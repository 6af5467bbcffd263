/*
 * Comment row data; mItemType starts at 0, the value of TYPE_COMMENT.
 */
package com.gardenor.bespoke.bean;

public class TeacherPinJiaBean {

    public static final int TYPE_COMMENT = 0;
    public static final int TYPE_LOAD_MORE = 1;

    /**
     * Sets only the four comment texts; avatar, mItemType and mTipsDesc keep null or 0.
     */
    public TeacherPinJiaBean(String name, String star, String time, String pinJiaDes) {
        super();
        this.name = name;
        this.star = star;
        this.time = time;
        this.pinJiaDes = pinJiaDes;
    }

    public String name;
    public String star;
    public String time;
    public String pinJiaDes;
    public String avatar;
    public TeacherPinJiaBean() {
    }
    public int mItemType;
    public String mTipsDesc;
}
