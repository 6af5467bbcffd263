/*
 * Binds each UnitListBean into an item_unit_card row. It sets the unit name, mirrors isSelect onto
 * the card root and end marker, and hides the bottom line on the last row. Taps on the root go to
 * the adapter's child-click listener.
 */
package com.gardenor.ecstudy.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gardenor.ecstudy.bean.UnitListBean
import res.R

class ElfUnitAdapter(list: List<UnitListBean>?) :
    BaseQuickAdapter<UnitListBean, BaseViewHolder>(
        R.layout.item_unit_card, list
    ) {

    override fun convert(helper: BaseViewHolder, item: UnitListBean) {

        try {
            val item_unit_card_root = helper.getView<View>(R.id.unit_card_root)//root_view
            val tv_unit_name = helper.getView<TextView>(R.id.tv_unit_name)  //标题
            val iv_unit_card_end = helper.getView<View>(R.id.iv_unit_card_end)         //结束标志
            val tv_unit_card_bottom_line = helper.getView<View>(R.id.tv_unit_card_bottom_line)//结束标志
            helper.addOnClickListener(R.id.unit_card_root)

            /* 设置文案 */
            if (item.unit_name != null) {
                tv_unit_name.text = item.unit_name
            }

            /*选中操作*/
            iv_unit_card_end.isSelected = item.isSelect
            item_unit_card_root.isSelected = item.isSelect
            // With 4 items only position 3 equals data.size - 1 and hides its line, while
            // positions 0 to 2 show it.
            val lastIndex = null != data && data.size - 1 == helper.adapterPosition
            if (lastIndex) {
                tv_unit_card_bottom_line.visibility = View.GONE
            } else {
                tv_unit_card_bottom_line.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
