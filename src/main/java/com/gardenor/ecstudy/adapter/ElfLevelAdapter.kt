/*
 * Binds each LevelListBean into an item_level_card row, showing the level name and marking the
 * selected level. Taps on the card root are registered with addOnClickListener, so they reach the
 * adapter's child-click listener. The item's isSelect flag sets the title's selected state, the
 * bottom arrow and a one-time scale animation.
 */
package com.gardenor.ecstudy.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gardenor.ecstudy.bean.LevelListBean
import com.gardenor.ecstudy.util.ViewAnimations
import res.R

class ElfLevelAdapter(list: List<LevelListBean>?) : BaseQuickAdapter<LevelListBean, BaseViewHolder>(
    R.layout.item_level_card, list
) {

    override fun convert(helper: BaseViewHolder, item: LevelListBean) {
        try {
            val item_level_card_root = helper.getView<View>(R.id.cl_level_list_root)   //root_view
            val tv_level_name = helper.getView<TextView>(R.id.tv_level_name)  //标题
            val iv_level_card_bottom_arrow = helper.getView<View>(R.id.iv_level_card_bottom_arrow)    //选中后的底部指示
            /* 设置文案 */
            item.level_name?.let { helper.setText(R.id.tv_level_name, it) }
            helper.addOnClickListener(R.id.cl_level_list_root)

            // Both branches set every state, so a recycled row that showed a selected level hides
            // its arrow again.
            if (item.isSelect) {
                tv_level_name.isSelected = true
                iv_level_card_bottom_arrow.visibility = View.VISIBLE
                // The animation runs on each bind of a selected item, so refreshing that row
                // replays it.
                ViewAnimations.scaleOnce(item_level_card_root, 1.1f, 200)
            } else {
                tv_level_name.isSelected = false
                iv_level_card_bottom_arrow.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
