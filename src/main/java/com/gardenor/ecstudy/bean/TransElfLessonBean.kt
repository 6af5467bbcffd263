/*
 * List-ready unit data; lessonList starts as an empty list rather than null, and curPosition
 * defaults to 0.
 */
package com.gardenor.ecstudy.bean

/**
 * 转换后交给列表展示的课程数据：单元标题卡 + 岛屿卡片，以及当前岛屿所在位置
 */
class TransElfLessonBean {
    var level_top_id = ""
    var unit_id = ""
    var unit_name = ""
    var lessonList: MutableList<ElfIslandBean> = ArrayList()
    var curPosition = 0
}
