/*
 * Holds one unit's level and unit identity plus its island list, which stays null until set.
 */
package com.gardenor.ecstudy.bean

/**
 * 一个单元的课程岛屿列表
 */
class ElfUnitLessonObjBean {
    var level_top_id = ""
    var level_name = ""
    var unit_id = ""
    var unit_name = ""
    var unit_index = ""
    var list: MutableList<ElfIslandBean>? = null
}
