/*
 * Maps a paged recommended-course response through fastjson: the JSONField names bind the outer
 * message, result text, page count and the "list" array, and each array element becomes a nested
 * RecommendCourseBean. Prices arrive twice, as display strings and as the int nowPriceNum, and
 * snake_case keys such as origin_price, is_charge and c_cate_id2 reach camelCase fields only
 * through their annotations, so renaming a field is safe but changing an annotation name breaks
 * binding.
 */
package com.gardenor.openclass.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 一键约课推荐课程列表
 *
 */
public class FenveTiaRecCourseBean {

    /**
     * 提示
     */
    @JSONField(name = "appointMsg")
    public String appointMsg;

    /**
     * 预约结果提示
     */
    @JSONField(name = "appointDesc")
    public String appointDesc;

    /**
     * 总页数
     */
    @JSONField(name = "totalPage")
    public int totalPage;

    /**
     * 数据
     */
    @JSONField(name = "list")
    public List<RecommendCourseBean> courseList;


    /**
     * One course entry; startTime and endTime are kept as the raw longs sent, with no unit
     * conversion here, and appointNum and partakeNum stay strings while isFull and isCharge are
     * ints.
     */
    public static class RecommendCourseBean {

        /**
         * ID
         */
        @JSONField(name = "id")
        public String id;

        /**
         * 标题
         */
        @JSONField(name = "title")
        public String title;

        /**
         * 开始时间
         */
        @JSONField(name = "startTime")
        public long startTime;

        /**
         * 结束时间
         */
        @JSONField(name = "endTime")
        public long endTime;

        /**
         * 图片连接
         */
        @JSONField(name = "pic")
        public String pic;

        /**
         * 分类名称
         */
        @JSONField(name = "tag")
        public String tag;

        /**
         * 老师ID
         */
        @JSONField(name = "teaId")
        public String teaId;

        /**
         * 老师姓名
         */
        @JSONField(name = "teaName")
        public String teaName;

        /**
         * 老师头像
         */
        @JSONField(name = "teaPic")
        public String teaPic;

        /**
         * 原价格
         */
        @JSONField(name = "origin_price")
        public String originPrice;

        /**
         * 参与人数
         */
        @JSONField(name = "partakeNum")
        public String partakeNum;

        /**
         * 现价
         */
        @JSONField(name = "now_price")
        public String nowPrice;

        /**
         * 现价，用于判断特价逻辑
         */
        @JSONField(name = "nowPriceNum")
        public int nowPriceNum;

        /**
         * 现价单位
         */
        @JSONField(name = "nowPriceUnit")
        public String nowPriceUnit;

        /**
         * 0=正常报名 ,非0= 领取特价
         */
        @JSONField(name = "is_charge")
        public int isCharge;

        /**
         * 是否已报名
         */
        @JSONField(name = "appointNum")
        public String appointNum;

        /***是否已满员***/
        @JSONField(name = "isFull")
        public int isFull;

        /**
         * 充值业务使用
         **/
        @JSONField(name = "c_cate_id2")
        public String cCateId2;
        /**
         * Bound from the snake_case key book_id, in the same way as c_cate_id2 above.
         */
        @JSONField(name = "book_id")
        public String bookId;

        /**
         * Carries no JSONField annotation and starts true for each new entry, so every parsed
         * course begins selected unless the JSON carries a matching key.
         */
        public boolean isSelected = true;
    }
}
