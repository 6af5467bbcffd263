/*
 * Defines the route group prefix and three route paths, each of which starts with the GROUP value.
 */
package com.gardenor.appstub.harmony

/**
 * Harmony Index 鸿蒙模块的路由管理器
 */
object HarmonyIndex {
    const val GROUP = "/harmony"
    const val ROUTE_AI_COURSE_LIST="/harmony/AiList"//AI课首页
    const val CHINA_SMALL_CLASS_LIST="/harmony/ChinaSmallClassList"//外教小班课列表
    const val ROUTE_AI_COURSE_PACKAGE_DETAIL = "/harmony/AiPackageDetail" // AI课套餐详情
}
