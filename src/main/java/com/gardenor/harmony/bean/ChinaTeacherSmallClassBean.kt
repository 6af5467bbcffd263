package com.gardenor.harmony.bean

import com.alibaba.fastjson.annotation.JSONField
import java.io.Serializable

/**
 * The China-teacher small class list: one tab per group of lessons, each with its course cards.
 */
class ChinaTeacherSmallClassBean : Serializable {
    @JSONField(name = "tab_list")
    var tabList = ArrayList<ChinaTeacherSmallClassTabBean>()
}

class ChinaTeacherSmallClassTabBean : Serializable {
    @JSONField(name = "name")
    var name: String = ""
    /** Shown above the tab's list; empty hides it. */
    @JSONField(name = "tips")
    var tips: String = ""
    @JSONField(name = "list")
    var list = ArrayList<CourseDetail>()
}
