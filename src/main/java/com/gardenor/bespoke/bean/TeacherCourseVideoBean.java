/*
 * Video cover and URL, bound by fastjson through matching JSONField names.
 */
package com.gardenor.bespoke.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class TeacherCourseVideoBean {
    @JSONField(name = "cover")
    public String cover;

    @JSONField(name = "videoUrl")
    public String videoUrl;
}
