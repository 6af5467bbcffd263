/*
 * Binds a mixed list of ElfIslandBean rows to five card layouts, registered in init: section
 * titles, lesson island buttons, unit test and level test cards, and a next-unit card. convert
 * picks a branch from the holder's item view type. A lesson row is built in layers: its
 * background, the golden star, the finish tick and, for island types "8" and "9", three pulsing
 * dots tinted by progress. Tip overlays then raise the row's elevation. Clicks are not handled
 * here; child view ids are registered with addOnClickListener so the adapter's child-click
 * listener receives them, and any exception during binding is caught and printed, which can leave
 * a row partly bound.
 */
package com.gardenor.ecstudy.adapter

import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat.getColor

import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gardenor.basiclib.common.utils.DimenUtil
import com.gardenor.basiclib.common.utils.LogUtils
import com.gardenor.basiclib.util.ResUtil
import com.gardenor.ecstudy.bean.ElfIslandBean
import com.gardenor.ecstudy.util.ViewAnimations
import com.gardenor.ecstudy.view.ArcProgressView

import res.R

/**
 * The list may be null; it is handed straight to the base adapter, which holds the rows and
 * supplies each row's item type.
 */
class ElfLessonAdapter(mData: MutableList<ElfIslandBean>?) :
    BaseMultiItemQuickAdapter<ElfIslandBean, BaseViewHolder>(mData) {
    /**
     * Used only for the log written when the comprehensive-test string cannot be loaded.
     */
    private val TAG = "ElfLessonAdapter"

    override fun convert(helper: BaseViewHolder, item: ElfIslandBean) {
        try {
            // Computed once per bind as 4dp converted by DimenUtil; it is the amplitude of every
            // vertical shake started below, so all tips bounce by the same distance.
            val bounceDistance = DimenUtil.dpToPx(helper.itemView.context, 4f).toFloat()
            // The view type comes from the bean's item type and must equal one of the constants
            // registered in init; an unmatched value runs no branch, and the recycled views keep
            // whatever the previous bind left on them.
            when (helper.itemViewType) {
                LAYOUT_TYPE_TEXT -> {
                    val title = helper.getView<TextView>(R.id.tv_line_title)
                    // 标题处理
                    if (item.is_test) {
                        // isNotBlank treats an empty or whitespace-only test_title as missing and
                        // falls through to the shared resource string.
                        if (item.test_title.isNotBlank()) {
                            title.text = item.test_title
                        } else {
                            // The resource lookup has its own try so that a failure only logs; the
                            // title then keeps whatever text the recycled view held before.
                            try {
                                title.text =
                                    ResUtil.getStringById(R.string.ec_comprehensive_test)
                            } catch (e: Exception) {
                                LogUtils.error(TAG, "test_title is null," + e.message)
                            }
                        }
                        // Test titles are always shown selected and at 18sp, while lesson titles
                        // use 16sp and are selected only when they are unlocked, so the two kinds
                        // stay visually distinct.
                        title.isSelected = true
                        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
                    } else {
                        title.text = item.book_name
                        // Only the exact string "0" leaves the title unselected; any other value,
                        // including an empty one, selects it.
                        title.isSelected = item.lesson_status != "0"
                        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
                    }
                }
                LAYOUT_TYPE_LESSON -> {
                    val tvTitle = helper.getView<TextView>(R.id.tv_title)
                    // The else branch writes an empty string explicitly, because a recycled holder
                    // would otherwise still show the previous row's button name.
                    if(!item.btn_name.isNullOrEmpty()) {
                        tvTitle.text = item.btn_name
                    } else {
                        tvTitle.text = ""
                    }
                    // Status 0 is the locked state; 1, 2 or any other value selects the label.
                    tvTitle.isSelected = item.status != 0

                    val tvIcon = helper.getView<TextView>(R.id.tv_icon)
                    val finishIcon = helper.getView<ImageView>(R.id.iv_finish_icon)
                    val lotFire = helper.getView<LottieAnimationView>(R.id.lottie_star)

                    // The three helpers below run in a fixed order: setIslandBackground first sets
                    // the base drawable, then updateGoldenStar may replace it with a golden one
                    // for types "8", "9" and "10". Calling them the other way round would lose the
                    // golden background.
                    val status = item.status
                    val color = item.color

                    // 设置背景色
                    setIslandBackground(tvIcon, item.island_type, status, color)

                    // 设置金色动画
                    updateGoldenStar(lotFire, tvIcon, item.island_type, item.item_golden)

                    // 设置完成对号
                    setFinishIcon(finishIcon, item.island_type, status, color, item.item_golden)

                    // The three small TextViews are progress dots; their backgrounds are tinted by
                    // tintProgressBars rather than given new drawables.
                    val arcCircle1 = helper.getView<TextView>(R.id.tv_icon_arc_1)
                    val arcCircle2 = helper.getView<TextView>(R.id.tv_icon_arc_2)
                    val arcCircle3 = helper.getView<TextView>(R.id.tv_icon_arc_3)
                    // 测验岛
                    if (item.island_type == "8" || item.island_type == "9") {
                        // 已经金级，不再显示小圆环动画
                        if (item.item_golden == "2") {
                            // A golden quiz island (item_golden "2") hides all three dots, so
                            // neither the pulse nor the tint is applied to it.
                            arcCircle1.visibility = View.GONE
                            arcCircle2.visibility = View.GONE
                            arcCircle3.visibility = View.GONE

                        } else {
                            // 设置小圆环
                            arcCircle1.visibility = View.VISIBLE
                            // The dots are made visible before pulsing, and the pulse is started
                            // again on each bind of the row, with the same values for all three
                            // dots.
                            arcCircle2.visibility = View.VISIBLE
                            arcCircle3.visibility = View.VISIBLE

                            ViewAnimations.pulse(arcCircle1, 0.6f, 2000)
                            ViewAnimations.pulse(arcCircle2, 0.6f, 2000)
                            ViewAnimations.pulse(arcCircle3, 0.6f, 2000)

                            // 圆环填色
                            val progress = item.current_progress.toIntOrNull() ?: 0
                            // Missing or non-numeric progress values fall back to 0 of 3. For
                            // example, current_progress "2" with total_progress "" gives progress
                            // 2 and max 3, so the first two dots take the colour and the third
                            // stays grey.
                            val max = item.total_progress.toIntOrNull() ?: 3
                            tintProgressBars(
                                arcCircle1,
                                arcCircle2,
                                arcCircle3,
                                item.island_type,
                                status,
                                color,
                                progress,
                                max
                            )
                        }
                    } else {
                        // Every island type other than "8" and "9" hides the dots outright; this
                        // is needed because holders are recycled between types.
                        arcCircle1.visibility = View.GONE
                        arcCircle2.visibility = View.GONE
                        arcCircle3.visibility = View.GONE
                    }

                    // The icon is the tap target for the island; its click reaches the adapter's
                    // child-click listener by view id.
                    helper.addOnClickListener(R.id.tv_icon)
                    // item.offset is in dp and shifts cl_cord_root sideways through translationX,
                    // which moves only the drawing, not the layout bounds of the row.
                    val offset: Int = DimenUtil.dpToPx(helper.itemView.context, item.offset)
                    helper.getView<View>(R.id.cl_cord_root).translationX =
                        offset.toFloat()

                    // 宝箱小手
                    val boxTip = helper.getView<View>(R.id.iv_box_open_tip)
                    // The chest tip needs island type "3" and status exactly 1; a chest at status
                    // 2 uses the open-box drawable and shows no tip.
                    if (item.island_type == "3" && item.status == 1) {
                        boxTip.visibility = View.VISIBLE
                        ViewAnimations.shakeVertically(boxTip, bounceDistance, 1000)
                        // The tip's click id is registered only while the tip is visible, so an
                        // opened or locked chest sends no tip clicks.
                        helper.addOnClickListener(R.id.iv_box_open_tip)
                        // Elevation lifts the row above its neighbours so the bouncing tip is not
                        // covered. The else branch resets it to 1dp; the later blocks only ever
                        // raise it to 10dp, so the row ends at 10dp if any of the three tips
                        // shows.
                        helper.itemView.elevation =
                            DimenUtil.dpToPx(helper.itemView.context, 10f).toFloat()
                    } else {
                        helper.itemView.elevation =
                            DimenUtil.dpToPx(helper.itemView.context, 1f).toFloat()
                        boxTip.visibility = View.GONE
                    }

                    // 是否是当前岛
                    val goTips = helper.getView<View>(R.id.iv_go_tip)
                    // Chest islands are excluded because they already have their own tip; this
                    // keeps the two overlays from stacking.
                    if (item.isCurStudyLand && item.island_type != "3") {
                        helper.itemView.elevation =
                            DimenUtil.dpToPx(helper.itemView.context, 10f).toFloat()
                        goTips.visibility = View.VISIBLE
                        ViewAnimations.shakeVertically(goTips, bounceDistance, 1000)
                    } else {
                        goTips.visibility = View.GONE
                    }

                    // 是否需要邀请上课
                    val oneClassTips = helper.getView<View>(R.id.iv_invite_class_tip)
                    val oneClassTipsTitle = helper.getView<View>(R.id.tv_invite_class_tip)
                    // The invite tip needs status 0, so it can appear only on a locked island.
                    // Both the image and its caption shake together.
                    if (item.isInviteClassTip && item.status == 0) {
                        helper.itemView.elevation =
                            DimenUtil.dpToPx(helper.itemView.context, 10f).toFloat()
                        oneClassTips.visibility = View.VISIBLE
                        oneClassTipsTitle.visibility = View.VISIBLE
                        ViewAnimations.shakeVertically(oneClassTips, bounceDistance, 1000)
                        ViewAnimations.shakeVertically(oneClassTipsTitle, bounceDistance, 1000)
                    } else {
                        oneClassTips.visibility = View.GONE
                        oneClassTipsTitle.visibility = View.GONE
                    }
                }
                LAYOUT_TYPE_UNIT_TEST -> {
                    // Unit test and level test rows share one binder. Apart from the view ids,
                    // they differ only in which icon family the tag type selects.
                    bindTestCard(
                        LAYOUT_TYPE_UNIT_TEST,
                        helper,
                        item.unit_test_title,
                        item.unit_test_title_sec,
                        item.status,
                        R.id.iv_unit_test_icon,
                        R.id.iv_unit_test_finish,
                        R.id.tv_unit_test_title,
                        R.id.tv_unit_test_des,
                        R.id.cl_unit_test
                    )
                }
                LAYOUT_TYPE_LEVEL_TEST -> {
                    bindTestCard(
                        LAYOUT_TYPE_LEVEL_TEST,
                        helper,
                        item.level_test_title,
                        item.level_test_title_sec,
                        item.status,
                        R.id.iv_level_test_icon,
                        R.id.iv_level_test_finish,
                        R.id.tv_level_test_title,
                        R.id.tv_level_test_des,
                        R.id.cl_level_test
                    )
                }
                LAYOUT_TYPE_NEXT_UNIT_CARD -> {
                    // "0" shows the lock and deselects the entry, "1" hides the lock and selects
                    // it; any other value changes neither, leaving the recycled state in place.
                    val nextUnitIsLock = item.next_unit_is_lock
                    val nextUnitTitle = helper.getView<TextView>(R.id.tv_next_unit_card_title)
                    // An empty or null name leaves the title's existing text untouched rather than
                    // clearing it.
                    if (!item.next_unit_name.isNullOrEmpty()) {
                        nextUnitTitle.text = item.next_unit_name
                    }
                    val testEnter = helper.getView<View>(R.id.ll_next_unit_card_into_entry)
                    // The entry click is registered whether or not the next unit is locked.
                    helper.addOnClickListener(R.id.ll_next_unit_card_into_entry)
                    val testEnterTv = helper.getView<View>(R.id.tv_next_unit_card_into_entry)
                    val testEnterLock = helper.getView<ImageView>(R.id.iv_next_unit_card_lock)
                    when (nextUnitIsLock) {
                        "0" -> {
                            testEnter.isSelected = false
                            testEnterTv.isSelected = false
                            testEnterLock.visibility = View.VISIBLE
                        }
                        "1" -> {
                            testEnter.isSelected = true
                            testEnterTv.isSelected = true
                            testEnterLock.visibility = View.GONE
                        }
                    }
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * 单元测试/分级考试卡片
     */
    private fun bindTestCard(
        tagType: Int,
        helper: BaseViewHolder,
        title: String,
        titleSec: String,
        status: Int,
        iconId: Int,
        finishIconId: Int,
        titleId: Int,
        titleSecId: Int,
        rootId: Int
    ) {
        // All five views are looked up by the ids the caller passes, which lets one body serve
        // both card layouts.
        val icon = helper.getView<ImageView>(iconId)
        val finishIcon = helper.getView<ImageView>(finishIconId)
        val titleTv = helper.getView<TextView>(titleId)
        val titleSecTv = helper.getView<TextView>(titleSecId)

        // Empty strings keep the text already in the view, so the layout's own text or a recycled
        // one stays.
        if (title.isNotEmpty()) titleTv.text = title
        if (titleSec.isNotEmpty()) titleSecTv.text = titleSec
        helper.addOnClickListener(rootId)

        // Only the icon drawables depend on this flag; the rest of the status handling is the same
        // for both card kinds.
        val isUnit = tagType == LAYOUT_TYPE_UNIT_TEST

        // Statuses 1 and 2 both show the gold icon and selected text and differ only in the finish
        // mark; any other status changes no icon, mark or selection.
        when (status) {
            0 -> { // 锁定
                icon.setImageResource(
                    if (isUnit) R.drawable.unit_test_icon_gray
                    else R.drawable.level_test_icon_gray
                )
                finishIcon.visibility = View.GONE
                titleTv.isSelected = false
                titleSecTv.isSelected = false
            }

            1 -> { // 未完成
                icon.setImageResource(
                    if (isUnit) R.drawable.unit_test_icon_gold
                    else R.drawable.level_test_icon_gold
                )
                finishIcon.visibility = View.GONE
                titleTv.isSelected = true
                titleSecTv.isSelected = true
            }

            2 -> { // 完成
                icon.setImageResource(
                    if (isUnit) R.drawable.unit_test_icon_gold
                    else R.drawable.level_test_icon_gold
                )
                finishIcon.visibility = View.VISIBLE
                titleTv.isSelected = true
                titleSecTv.isSelected = true
            }
        }
    }

    /**
     * Fills the dots from left to right according to progress against max, using the island's
     * colour for filled dots and light grey for empty ones.
     */
    private fun tintProgressBars(
        arcCircle1: TextView,
        arcCircle2: TextView,
        arcCircle3: TextView,
        areaType: String,
        studyStatus: Int,
        colorType: Int,
        progress: Int,
        max: Int
    ) {
        // 灰色进度条
        val defaultColor = getColor(mContext, R.color.color_E2E2E2)

        if (areaType == "8" || areaType == "9") {
            // A locked island shows all three dots grey, whatever its progress.
            if (studyStatus == 0) {
                arcCircle1.background.setTint(defaultColor)
                arcCircle2.background.setTint(defaultColor)
                arcCircle3.background.setTint(defaultColor)
            } else if (studyStatus == 1 || studyStatus == 2) {
                // The colour codes 1, 2 and 3 map to violet, cyan and green, and anything else to
                // blue; setFinishIcon and setIslandBackground use the same mapping.
                val colorInt = when (colorType) {
                    1 -> getColor(mContext, R.color.elf_review_violet)
                    2 -> getColor(mContext, R.color.elf_review_cyan)
                    3 -> getColor(mContext, R.color.elf_review_green)
                    else -> getColor(mContext, R.color.elf_review_blue)
                }
                // Below max, the first progress dots are coloured: progress 1 of 3 tints dot one
                // only. At or above max all three are coloured, so progress 4 with max 3 shows a
                // full row.
                if (progress < max) {
                    when (progress) {
                        0 -> {
                            arcCircle1.background.setTint(defaultColor)
                            arcCircle2.background.setTint(defaultColor)
                            arcCircle3.background.setTint(defaultColor)
                        }

                        1 -> {
                            arcCircle1.background.setTint(colorInt)
                            arcCircle2.background.setTint(defaultColor)
                            arcCircle3.background.setTint(defaultColor)
                        }

                        2 -> {
                            arcCircle1.background.setTint(colorInt)
                            arcCircle2.background.setTint(colorInt)
                            arcCircle3.background.setTint(defaultColor)
                        }
                    }
                } else {
                    arcCircle1.background.setTint(colorInt)
                    arcCircle2.background.setTint(colorInt)
                    arcCircle3.background.setTint(colorInt)
                }
            }
        }
    }


    private fun setFinishIcon(
        finishIcon: ImageView,
        islandType: String,
        status: Int,
        colorType: Int,
        isGold: String
    ) {
        // Chest islands never show the tick; their finished state is carried by the open-box
        // background.
        if (islandType == "3") {
            finishIcon.visibility = View.GONE
            return
        }
        // A golden tick needs all three conditions. For example, type "10" with status 2 and
        // golden "2" gets the golden tick, while type "4" with the same values gets the tick in
        // its colour.
        val isIslandHasGolden = listOf("8", "9", "10").contains(islandType)
        val isGolden = status == 2 && isGold == "2" && isIslandHasGolden
        // Only a finished island (status 2) shows any tick; statuses 0 and 1 hide it.
        if (status == 2) {
            val blueIcon = when (colorType) {
                1 -> R.drawable.icon_island_finish_violet
                2 -> R.drawable.icon_island_finish_cyan
                3 -> R.drawable.icon_island_finish_green
                else -> R.drawable.icon_island_finish_blue
            }
            finishIcon.setImageResource(
                if (isGolden) R.drawable.icon_island_finish_golden else blueIcon
            )
            finishIcon.visibility = View.VISIBLE
        } else {
            finishIcon.visibility = View.GONE
        }

    }

    /**
     * For golden quiz ("8", "9") and challenge ("10") islands, swaps in the golden background and
     * shows the star animation. A golden flag on any other island type hides the animation and
     * returns early, so the background is not touched.
     */
    private fun updateGoldenStar(
        lotFire: LottieAnimationView,
        icon: TextView,
        islandType: String,
        isGolden: String
    ) {
        if (isGolden == "2") {
            val backgroundId = when (islandType) {
                "8", "9" -> R.drawable.selector_btn_review_golden
                "10" -> R.drawable.selector_btn_challenge_golden
                else -> {
                    lotFire.visibility = View.GONE
                    return
                }
            }
            // This replaces the drawable chosen by setIslandBackground just before; when the
            // golden flag is not "2", that earlier background stays as it was.
            icon.setBackgroundResource(backgroundId)
            lotFire.visibility = View.VISIBLE
        } else {
            lotFire.visibility = View.GONE
        }
    }


    /**
     * Picks the icon drawable in two steps: island type first, then status, then the colour code.
     * An unknown island type falls back to the blue prerequisite selector, and an unknown status
     * falls back to that type's blue variant.
     */
    private fun setIslandBackground(
        tvIcon: TextView,
        islandType: String,
        status: Int,
        colorType: Int
    ) {
        val backgroundResId = when (islandType) {
            "1" ->  // 先修岛
                when (status) {
                    0 -> R.drawable.selector_btn_pre_lock
                    1, 2 -> when (colorType) {
                        1 -> R.drawable.selector_btn_pre_violet
                        2 -> R.drawable.selector_btn_pre_cyan
                        3 -> R.drawable.selector_btn_pre_green
                        else -> R.drawable.selector_btn_pre_blue
                    }

                    else -> R.drawable.selector_btn_pre_blue
                }

            "2", "8", "9" ->  // 回顾岛/灵活岛
                when (status) {
                    // Types "2", "8" and "9" share the review drawables; for golden "8" and "9"
                    // islands updateGoldenStar overrides the result afterwards.
                    0 -> R.drawable.selector_btn_review_lock
                    1, 2 -> when (colorType) {
                        1 -> R.drawable.selector_btn_review_violet
                        2 -> R.drawable.selector_btn_review_cyan
                        3 -> R.drawable.selector_btn_review_green
                        else -> R.drawable.selector_btn_review_blue
                    }

                    else -> R.drawable.selector_btn_review_blue
                }

            "3" ->  // 宝箱岛
                when (status) {
                    // Chests use a different drawable for each status: grey when locked, closed at
                    // status 1 and open at status 2. For example, status 2 with colour code 2
                    // gives box_open_cyan.
                    0 -> R.drawable.box_gray
                    1 -> when (colorType) {
                        1 -> R.drawable.box_close_violet
                        2 -> R.drawable.box_close_cyan
                        3 -> R.drawable.box_close_green
                        else -> R.drawable.box_close_blue
                    }

                    2 -> when (colorType) {
                        1 -> R.drawable.box_open_violet
                        2 -> R.drawable.box_open_cyan
                        3 -> R.drawable.box_open_green
                        else -> R.drawable.box_open_blue
                    }

                    else -> R.drawable.box_close_blue
                }

            "4" ->  // 利器岛
                when (status) {
                    0 -> R.drawable.selector_btn_dia_lock
                    1, 2 -> when (colorType) {
                        1 -> R.drawable.selector_btn_dia_violet
                        2 -> R.drawable.selector_btn_dia_cyan
                        3 -> R.drawable.selector_btn_dia_green
                        else -> R.drawable.selector_btn_dia_blue
                    }

                    else -> R.drawable.selector_btn_dia_blue
                }

            "5" ->  // 推荐岛
                when (status) {
                    0 -> R.drawable.selector_btn_rec_lock
                    1, 2 -> when (colorType) {
                        1 -> R.drawable.selector_btn_rec_violet
                        2 -> R.drawable.selector_btn_rec_cyan
                        3 -> R.drawable.selector_btn_rec_green
                        else -> R.drawable.selector_btn_rec_blue
                    }

                    else -> R.drawable.selector_btn_rec_blue
                }

            "6" ->  // 单元测试岛
                when (status) {
                    0 -> R.drawable.selector_btn_unittest_lock
                    1 -> when (colorType) {
                        1 -> R.drawable.selector_btn_unittest_violet
                        2 -> R.drawable.selector_btn_unittest_cyan
                        3 -> R.drawable.selector_btn_unittest_green
                        else -> R.drawable.selector_btn_unittest_blue
                    }

                    // The unit-test island also splits status 2 from status 1, switching to a
                    // finished drawable instead of the selector.
                    2 -> when (colorType) {
                        1 -> R.drawable.unittest_unlock_finish_violet
                        2 -> R.drawable.unittest_unlock_finish_cyan
                        3 -> R.drawable.unittest_unlock_finish_green
                        else -> R.drawable.unittest_unlock_finish_blue
                    }

                    else -> R.drawable.selector_btn_unittest_blue
                }

            "10" ->  // 闯关岛
                when (status) {
                    0 -> R.drawable.selector_btn_challenge_lock
                    1, 2 -> when (colorType) {
                        1 -> R.drawable.selector_btn_challenge_violet
                        2 -> R.drawable.selector_btn_challenge_cyan
                        3 -> R.drawable.selector_btn_challenge_green
                        else -> R.drawable.selector_btn_challenge_blue
                    }

                    else -> R.drawable.selector_btn_challenge_blue
                }

            else -> R.drawable.selector_btn_pre_blue
        }

        tvIcon.setBackgroundResource(backgroundResId)
    }


    /**
     * Drives a single ArcProgressView instead of the three dots, for types "2", "8" and "9"; other
     * types hide it.
     */
    private fun updateArcProgress(
        arcProgress: ArcProgressView,
        islandType: String,
        status: Int,
        colorType: Int,
        progress: Int,
        max: Int,
        goldened: String
    ) {
        // 只在测岛中使用
        if (islandType == "2" || islandType == "8" || islandType == "9") {
            when (status) {
                // In the locked state the arc stays visible but empty and grey.
                0 -> {
                    arcProgress.setProgress(0f)
                    arcProgress.visibility = View.VISIBLE
                    arcProgress.setProgressColor(getColor(arcProgress.context, R.color.color_E2E2E2))
                }

                1, 2 -> {
                    // 设置颜色
                    val color = when (colorType) {
                        1 -> getColor(arcProgress.context, R.color.elf_review_violet)
                        2 -> getColor(arcProgress.context, R.color.elf_review_cyan)
                        3 -> getColor(arcProgress.context, R.color.elf_review_green)
                        else -> getColor(arcProgress.context, R.color.elf_review_blue)
                    }
                    arcProgress.setProgressColor(color) // 设置颜色
                    arcProgress.setMaxProgress(max.toFloat())
                    // Progress is capped at max: progress 5 with max 3 draws a full arc of 3.
                    if (progress < max) {
                        // 进度条
                        arcProgress.setProgress(progress.toFloat())
                        arcProgress.visibility = View.VISIBLE
                    } else {
                        arcProgress.setProgress(max.toFloat())
                        arcProgress.visibility = View.VISIBLE
                    }

                }
            }
        } else {
            arcProgress.visibility = View.GONE
        }

        // This check runs last, so a golden island hides the arc even after the branches above
        // made it visible.
        if (goldened == "2") {
            arcProgress.visibility = View.GONE
        }
    }

    /**
     * The values must match the item types carried by the beans; convert and bindTestCard compare
     * against them.
     */
    private val LAYOUT_TYPE_TEXT = 0
    private val LAYOUT_TYPE_LESSON = 1
    private val LAYOUT_TYPE_UNIT_TEST = 2
    private val LAYOUT_TYPE_LEVEL_TEST = 3
    private val LAYOUT_TYPE_NEXT_UNIT_CARD = 4

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so the constants
     * above are already set here. If init were placed before them, the fields would still hold the
     * JVM default 0 and every layout would be registered under type 0.
     */
    init {
        addItemType(LAYOUT_TYPE_TEXT, R.layout.item_lesson_card_title)
        addItemType(LAYOUT_TYPE_LESSON, R.layout.item_lesson_card)
        addItemType(LAYOUT_TYPE_UNIT_TEST, R.layout.item_lesson_card_unit_test)
        addItemType(LAYOUT_TYPE_LEVEL_TEST, R.layout.item_lesson_card_level_test)
        addItemType(LAYOUT_TYPE_NEXT_UNIT_CARD, R.layout.item_lesson_card_next_unit)
    }
}
