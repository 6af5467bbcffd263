/*
 * Holds one course entry read from JSON by fastjson, where each @JSONField annotation maps a
 * snake_case key onto a camelCase property. Every property is a mutable var with a default, so any
 * key missing from the JSON keeps its default. The class is Serializable, so it can go through
 * Java serialization.
 */
package com.gardenor.harmony.bean

import com.alibaba.fastjson.annotation.JSONField
import java.io.Serializable

class CourseDetail : Serializable {
    @JSONField(name = "item_type")
    var itemType: Int = 0
    /**
     * The default is the string "0", not empty like the other ID strings.
     */
    @JSONField(name = "appoint_id")
    var appointId: String = "0"
    @JSONField(name = "schedule_id")
    var scheduleId: String = ""
    @JSONField(name = "course_type")
    var courseType: Int = 0
    @JSONField(name = "ai_course_id")
    var aiCourseId: String = ""
    @JSONField(name = "book_id")
    var bookId: Int = 0
    @JSONField(name = "title")
    var title: String = ""
    @JSONField(name = "sub_title")
    var subTitle: String = ""
    @JSONField(name = "course_type_label")
    var courseTypeLabel: String = ""
    @JSONField(name = "cover")
    var cover: String = ""
    /**
     * Start and end times are kept as raw strings and are not parsed here.
     */
    @JSONField(name = "start_time")
    var startTime: String = ""
    @JSONField(name = "end_time")
    var endTime: String = ""
    @JSONField(name = "done")
    var done: Int = 0
    @JSONField(name = "rest")
    var rest: Int = 0
    @JSONField(name = "btn_status")
    var btnStatus: Int = 0
    @JSONField(name = "btn_status_label")
    var btnStatusLabel: String = ""
    @JSONField(name = "sort")
    var sort: Int = 0
    @JSONField(name = "appoint_status")
    var appointStatus: Int = 0
    @JSONField(name = "appoint_status_label")
    var appointStatusLabel: String = ""
    @JSONField(name = "btn_disabled_tips")
    var btnDisabledTips: String = ""
    @JSONField(name = "appoint_course_type")
    var appointCourseType: Int = 0
    @JSONField(name = "ac_class_type")
    var acClassType: Int = 0
    @JSONField(name = "time_label")
    var timeLabel: String = ""
    /**
     * Starts as an empty list, so a missing key leaves it empty. Java serialization of this object
     * also requires HarmonyMenuListBean to be serializable.
     */
    @JSONField(name = "menu_list")
    var menuList = ArrayList<HarmonyMenuListBean>()
    @JSONField(name = "course_code")
    var courseCode: String = ""
}
