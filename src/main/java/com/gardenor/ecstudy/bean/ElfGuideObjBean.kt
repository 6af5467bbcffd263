/*
 * Holds the free-trial guide page data. toString prints the ids and image but only the island
 * count, and it leaves out guide_url.
 */
package com.gardenor.ecstudy.bean

/**
 * 小精灵引导页（免费体验）数据
 */
class ElfGuideObjBean {
    var level_top_id = ""
    var unit_id = ""
    var guide_img = ""
    var guide_url = ""
    var list: MutableList<ElfIslandBean>? = null

    override fun toString(): String {
        return "ElfGuideObjBean(level_top_id='$level_top_id', unit_id='$unit_id', guide_img='$guide_img', list=${list?.size})"
    }
}
