package com.gardenor.harmony.bean

import com.alibaba.fastjson.annotation.JSONField
import java.io.Serializable

/**
 * One entry of a course card's more-menu (CourseDetail.menuList): its title and the page it opens.
 */
class HarmonyMenuListBean : Serializable {
    @JSONField(name = "title")
    var title: String = ""
    @JSONField(name = "jump_url")
    var jumpUrl: String = ""
}
