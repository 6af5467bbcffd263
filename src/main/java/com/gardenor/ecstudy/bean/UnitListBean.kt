/*
 * Holds one unit entry: its id, a nullable name and a selection flag that defaults to false.
 */
package com.gardenor.ecstudy.bean

class UnitListBean {
    var unit_id = ""
    var unit_name: String? = null
    var isSelect = false
}
