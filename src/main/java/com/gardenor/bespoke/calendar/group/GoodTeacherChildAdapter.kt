/*
 * Binds each RecommendTeacherBean to one item view: the root width is set from the screen width,
 * and the avatar, name and formatted score are filled in.
 */
package com.gardenor.bespoke.calendar.group

import android.text.TextUtils
import androidx.constraintlayout.widget.ConstraintLayout
import app.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gardenor.basiclib.bean.RecommendTeacherBean
import com.gardenor.basiclib.common.utils.DensityUtils
import com.gardenor.basiclib.common.utils.ScoreUtils
import com.gardenor.basiclib.widget.image.WebImageView

class GoodTeacherChildAdapter :
    BaseQuickAdapter<RecommendTeacherBean, BaseViewHolder>(R.layout.recommend_teacher_item_layout) {
    override fun convert(helper: BaseViewHolder, item: RecommendTeacherBean) {
        val root = helper.getView<ConstraintLayout>(R.id.cl_recommend_root)
        val layoutParams = root.layoutParams
        // 27.8% of the screen width, truncated to an integer. A 1080 px screen gives 1080 × 0.278
        // = 300.24, so 300 px, which fits about three and a half items across.
        layoutParams.width = (DensityUtils.getScreenWidth(root.context) * 0.278f).toInt()

        // Assigning the params back makes the view apply the changed width.
        root.layoutParams = layoutParams

        val ivAvatar = helper.getView<WebImageView>(R.id.iv_tea_avatar)
        // A null or empty pic shows the tea drawable directly. Otherwise, tea is passed to
        // displayImage2 along with the URL.
        if (TextUtils.isEmpty(item.pic)) {
            ivAvatar.setImageResource(R.drawable.tea)
        } else {
            ivAvatar.displayImage2(item.pic, R.drawable.tea)
        }
        // A null name or a null formatted score is shown as empty text.
        helper.setText(R.id.tv_teacher_name, item.real_name ?: "")
        helper.setText(
            R.id.tv_teacher_num,
            ScoreUtils.formatScore(item.teacher_score) ?: ""
        )
    }
}
