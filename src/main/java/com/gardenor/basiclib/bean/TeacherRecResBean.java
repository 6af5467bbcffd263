/*
 * Holds a recommended-teacher response that fastjson fills through the @JSONField names. It
 * carries a show-tip flag (1 shows it) with its message, page-jump extras as a serialized JSON
 * string, and a list of teacher items that each carry their own comment-tag list.
 */
package com.gardenor.basiclib.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 推荐老师
 */
public class TeacherRecResBean {

    @JSONField(name = "isShowTip")
    public int isShowTip;//是否显示提示，1：显示，0：不显示
    @JSONField(name = "tipMsg")
    public String tipMsg;//提示信息
    @JSONField(name = "remindMsg")
    public String remindMsg;
    @JSONField(name = "expands")
    public String expands; // 页面跳转拓展信息，序列化json字符。
    @JSONField(name = "teachers")
    public List<TeacherRecItem> teachers;

    /**
     * Extends ScheduleCourBean but redeclares teaType, teaScore and costText, so these fields hide
     * the parent's fields of the same names. Code reading an item through a ScheduleCourBean
     * reference sees the parent's fields, not these. The JSON key "teacherType" feeds teaType.
     */
    public static class TeacherRecItem extends ScheduleCourListBean.ScheduleCourBean{

        @JSONField(name = "teaPic")
        public String teaPic; // 老师头像
        @JSONField(name = "teaId")
        public String teaId;//老师id
        @JSONField(name = "teaName")
        public String teaName;//老师名字
        @JSONField(name = "teacherType")
        public String teaType; // 老师类型
        @JSONField(name = "teaScore")
        public String teaScore; // 老师综合审核分
        @JSONField(name = "tags")
        public String tags;//老师特点标签列表，逗号分隔
        @JSONField(name = "teaMp3")
        public String teaMp3;//老师简介音频文件链接
        @JSONField(name = "costText")
        public String costText;// 费用
        @JSONField(name = "recommendDesc")
        public String recommendDesc;//推荐语
        @JSONField(name = "evaluate")
        public String evaluate;//课程评价总分
        @JSONField(name = "isCollected")
        public int isCollected; // 是否收藏过，1：收藏过，0：没有收藏过
        @JSONField(name = "degreeOfLike")
        public String degreeOfLike;// 喜爱程度
        @JSONField(name = "star")
        public String star;//学生对该老师的评星
        @JSONField(name = "collectNum")
        public String collectNum;//老师被收藏数量
        /**
         * The JSON key is spelled "nikeName" while the field is nickName; the annotation must keep
         * that spelling to match the response.
         */
        @JSONField(name = "nikeName")
        public String nickName;//老师昵称
        @JSONField(name = "teacherCommentTags")
        public List<TeacherCommentTag> commentTags;//老师标签列表
        @JSONField(name = "avatar")
        public String avatar;//老师头像
        @JSONField(name = "isShowStar")
        public int isShowStar; // 是否显示星星。0：不显示；1：显示。
        @JSONField(name = "tea_expands")
        public String teaExpands ;// 老师信息拓展对象，序列化json字符
        /**
         * True only when isCollected is 1; any other value, including the default 0, means not
         * collected.
         */
        public boolean isCollected() {
            return isCollected == 1;
        }

        public boolean isShowStar() {
            return isShowStar == 1;
        }
    }

    public static class TeacherCommentTag{
        @JSONField(name = "tag")
        public String tag;//标签
        @JSONField(name = "num")
        public String num;//标签个数
    }



}
