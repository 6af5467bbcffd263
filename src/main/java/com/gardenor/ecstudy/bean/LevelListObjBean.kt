/*
 * Wraps a nullable list of level entries; callers must handle the null default.
 */
package com.gardenor.ecstudy.bean

class LevelListObjBean {
    var list: MutableList<LevelListBean>? = null
}
