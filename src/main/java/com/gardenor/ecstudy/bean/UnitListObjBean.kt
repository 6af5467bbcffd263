/*
 * Wraps a nullable list of unit entries, which stays null until assigned.
 */
package com.gardenor.ecstudy.bean

class UnitListObjBean {
    var list: MutableList<UnitListBean>? = null
}
