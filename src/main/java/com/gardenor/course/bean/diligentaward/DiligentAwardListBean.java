/*
 * Public-field page model: page count, header texts, nested description and teacher beans, and a
 * list of DiligentAwardBean entries.
 */
package com.gardenor.course.bean.diligentaward;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;

public class DiligentAwardListBean  {

    public int totalPage;

    public String backgroundTitle;

    public String backgroundHtmlTitle;

    public String backgroundDesc;

    public String historyButtonName;

    public String title;

    public DiligentAwardDescBean cycleDesc;

    public DiligentAwardAddTeacherBean addHeadTeacher;

    /**
     * fastjson fills this from the "default_title" key; the other fields bind by their own names.
     */
    @JSONField(name= "default_title")
    public String defaultEmptyTip;

    public ArrayList<DiligentAwardBean> list;

}
