/*
 * Holds one level entry: its id, a nullable name and a selection flag that defaults to false.
 */
package com.gardenor.ecstudy.bean

class LevelListBean {
    var level_top_id = ""
    var level_name: String? = null
    var isSelect = false
}
