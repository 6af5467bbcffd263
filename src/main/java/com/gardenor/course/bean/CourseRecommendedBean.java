/*
 * Holds one recommended-course block that fastjson fills from JSON by the JSONField names, with a
 * list of course items under it. getType reports the block as type 6, and each Item gives
 * bounds-checked access to its tag array.
 */
package com.gardenor.course.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 推荐课程
 */
public class CourseRecommendedBean extends AbsHomeRecommendedBaseBean {

    @JSONField(name = "name")
    public String name;
    @JSONField(name = "type")
    public String type;
    @JSONField(name = "url")
    public String url;
    @JSONField(name = "more")
    public String more;
    @JSONField(name = "list")
    public List<Item> list;
    @JSONField(name = "template_type")
    public String templateType;

    /**
     * The fixed value 6 identifies this block among the home recommendation beans.
     */
    @Override
    public int getType() {
        return 6;
    }

    public static class Item {
        /**
         * Values 1 and 2 to compare against type, which is read from schedule_type.
         */
        public static final int TYPE_OC = 1;
        public static final int TYPE_OPEN = 2;
        @JSONField(name = "course_id")
        public String courseId;
        @JSONField(name = "title")
        public String title;
        @JSONField(name = "sub_title")
        public String subTitle;
        @JSONField(name = "tag")
        public String[] tags;
        @JSONField(name = "time")
        public String time;
        @JSONField(name = "schedule_type")
        public int type;
        @JSONField(name = "business_type")
        public int businessType;
        @JSONField(name = "cover")
        public String cover;
        @JSONField(name = "webview_url")
        public String webViewUrl;
        @JSONField(name = "click_event_key")
        public String clickEventKey;
        @JSONField(name = "title_img")
        public String titleImage;

        /**
         * Returns "" when tags is null or the index is past the end; for tags ["A","B"], getTag(1)
         * is "B" and getTag(2) is "".
         */
        public String getTag(int index) {
            return (tags == null || index >= tags.length) ? "" : tags[index];
        }

        public int getTagCount() {
            return tags == null ? 0 : tags.length;
        }
    }
}
