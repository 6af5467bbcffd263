/*
 * Holds one page of teacher comments with a result code and a page total. The constructor does not
 * set otherCommentTip, so it starts null.
 */
package com.gardenor.bespoke.bean;

import java.util.List;

public class CommentInfoBean {
    public int code;

    public int totalPageNum;

    public List<TeacherPinJiaBean> list;

    public String remindMsg;

    public String otherCommentTip;

    public CommentInfoBean(int code, int totalPageNum, List<TeacherPinJiaBean> list, String remindMsg) {
        this.code = code;
        this.totalPageNum = totalPageNum;
        this.list = list;
        this.remindMsg = remindMsg;

    }

}
