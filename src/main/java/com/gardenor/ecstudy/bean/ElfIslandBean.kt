/*
 * Holds the data for one island card in a lesson list. Fastjson fills the annotated fields from
 * snake_case JSON keys. The remaining fields have defaults and are set in code. The itemType
 * getter turns cardType into the view type that a MultiItemEntity adapter uses to pick a row
 * layout. The companion constants give names to the values that status, item_golden, island_type
 * and cardType hold.
 */
package com.gardenor.ecstudy.bean

import com.alibaba.fastjson.annotation.JSONField
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * Every property has a default value, so the class has a no-argument constructor for fastjson to
 * instantiate and for Java serialization.
 */
class ElfIslandBean : Serializable, MultiItemEntity {
    @JSONField(name = "btn_name")
    var btn_name = ""

    @JSONField(name = "island_type")
    var island_type = "1"

    @JSONField(name = "island_type_en")
    var island_type_en = "1"

    /**
     * An Int, the same type as the STATE_LOCKED, STATE_UNLOCKED_UNFINISHED and
     * STATE_UNLOCKED_FINISHED constants.
     */
    @JSONField(name = "status")
    var status = 0 // 妖精岛的状态

    @JSONField(name = "node_exp")
    var node_exp = "0"

    @JSONField(name = "current_progress")
    var current_progress = "0"

    /**
     * Progress values are kept as strings, so callers must parse them before doing arithmetic.
     */
    @JSONField(name = "total_progress")
    var total_progress = "3"

    /**
     * The JSON key is_golden is read into item_golden, so the Kotlin name differs from the wire
     * name.
     */
    @JSONField(name = "is_golden")
    var item_golden = "0"

    @JSONField(name = "is_current")
    var is_current = false // 是否是当前岛屿
    var level_top_id = ""
    var level_name = ""
    var unit_id = ""
    var unit_name = ""
    var book_id = ""
    var book_name = ""
    var test_title = ""
    var lesson_status = "0"
    var knowledge_point = ""
    var isInviteClassTip = false
    var isStudyCurLesson = false
    var isCurStudyLand = false // 是否是当前学习到的岛，区分于当前岛屿（学习模式为学习到的，回顾模式为当前）
    var cardType = 0
    var group = ""
    var is_test = false // 是否是测试
    var offset = 0
    var color = 0
    var unit_test_title = ""
    var unit_test_title_sec = ""
    var level_test_title = ""
    var level_test_title_sec = ""
    var next_level_id = ""
    var next_unit_id = ""
    var next_unit_name = ""
    var next_unit_is_lock = "0" // 0: 未解锁    1：已解锁

    /**
     * cardType values 0 to 4 pass through unchanged. Any other value, for example 7 or -1, hits
     * the empty else branch and returns 0, so it gets the same view type as LESSON_CARD_TOP_TAG.
     */
    override val itemType: Int
        get() {
            var itemType = 0
            when (cardType) {
                0 -> itemType = 0
                1 -> itemType = 1
                2 -> itemType = 2
                3 -> itemType = 3
                4 -> itemType = 4
                else -> {
                }
            }
            return itemType
        }

    /**
     * lesson_status is printed under the label is_end, so log lines use that name for it.
     */
    override fun toString(): String {
        return "ElfIslandBean(btn_name='$btn_name', island_type='$island_type', island_type_en='$island_type_en', status=$status, node_exp='$node_exp', current_progress='$current_progress', total_progress='$total_progress', item_golden='$item_golden', level_top_id='$level_top_id', level_name='$level_name', unit_id='$unit_id', unit_name='$unit_name', book_id='$book_id', book_name='$book_name', is_end='$lesson_status', knowledge_point='$knowledge_point', isInviteClassTip=$isInviteClassTip, isStudyCurLesson=$isStudyCurLesson, isCurStudyLand=$isCurStudyLand, cardType=$cardType, group='$group', offset=$offset, color=$color, unit_test_title='$unit_test_title', unit_test_title_sec='$unit_test_title_sec', level_test_title='$level_test_title', level_test_title_sec='$level_test_title_sec', next_level_id='$next_level_id', next_unit_id='$next_unit_id', next_unit_name='$next_unit_name', next_unit_is_lock='$next_unit_is_lock')"
    }

    companion object {
        const val STATE_GOLDEN_UNLOCKED_FINISHED = "2" // 金牌已解锁已完成
        const val STATE_GOLDEN_UNLOCKED_UNFINISHED = "1" // 金牌已解锁未完成
        const val STATE_NO_GOLDEN = "0" // 无金牌

        const val STATE_LOCKED = 0 // 未解锁

        const val STATE_UNLOCKED_UNFINISHED =
            1 // 已解锁且未完成课程

        const val STATE_UNLOCKED_FINISHED = 2 // 已解锁并且已完成课程
        /**
         * These tags are the cardType values that itemType returns unchanged.
         */
        const val LESSON_CARD_TOP_TAG = 0
        const val LESSON_CARD_CENTER_TAG = 1
        const val LESSON_UNIT_TEST_TAG = 2
        const val LESSON_LEVEL_TEST_TAG = 3
        const val JUMP_TO_NEXT_LEVEL_TAG = 4

        // 体验卡
        const val PREVIEW = "1"

        // 普通新课
        const val REVIEW = "2"

        // 学前课
        const val REWARDS = "3"

        // 对话练习
        const val DIALOGUE = "4"

        // 纠音练习
        const val RECORD = "5"

        // 单元测试
        const val UNIT_TEST = "6"

        // 闯关测试
        const val CHALLENGE = "10"

        // 复习一节课
        const val REVIEWONE = "8"

        // 复习两节课
        const val REVIEWTWO = "9"
    }
}
