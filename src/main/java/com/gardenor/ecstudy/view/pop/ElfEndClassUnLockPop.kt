/*
 * Shows one shared popup filled from an ElfIslandBean. bindViews must run before bindEvents,
 * because listeners attach only to views already found. bindData shifts the top icon, sets the
 * name line and picks the button label. The confirm button notifies popupActionListener and then
 * dismisses, while tapping the root only dismisses.
 */
package com.gardenor.ecstudy.view.pop

import android.content.Context
import android.view.View
import android.widget.TextView

import com.gardenor.basiclib.common.utils.DimenUtil
import com.gardenor.ecstudy.bean.ElfIslandBean

import resources.R

class ElfEndClassUnLockPop private constructor(context: Context) : BasePopup(context) {

    private var clPopRoot: View? = null
    private var topIcon: View? = null

    private var oneBtn: TextView? = null
    private var nameTv: TextView? = null

    companion object {
        /**
         * Volatile, so an instance written inside the lock is seen by threads that take the
         * unlocked fast path.
         */
        @Volatile
        private var instance: ElfEndClassUnLockPop? = null

        // One shared popup, created lazily on the application context
        fun obtain(context: Context): ElfEndClassUnLockPop {
            return instance ?: synchronized(this) {
                // Using the application context keeps this long-lived instance from holding on to
                // an activity.
                instance ?: ElfEndClassUnLockPop(context.applicationContext).also {
                    instance = it
                }
            }

        }
    }

    override fun getLayoutId(): Int = R.layout.pop_elf_end_class_unlock

    override fun bindViews(popupView: View) {
        super.bindViews(popupView)
        clPopRoot = popupView.findViewById(R.id.cl_elf_pop_root)
        topIcon = popupView.findViewById(R.id.iv_tmp_tip)
        oneBtn = popupView.findViewById(R.id.tv_pop_one_btn)
        nameTv = popupView.findViewById(R.id.tv_island_name)
    }

    override fun bindEvents() {
        super.bindEvents()
        oneBtn?.setOnClickListener { onConfirmClick(it) }
        clPopRoot?.setOnClickListener { onRootClick(it) }
    }

    private fun onConfirmClick(view: View) {
        popupActionListener?.onAction()
        dismiss()
    }

    private fun onRootClick(view: View) {
        dismiss()
    }

    override fun bindData(elfIslandBean: ElfIslandBean) {
        super.bindData(elfIslandBean)
        topIcon?.translationX = DimenUtil.toPx(context, elfIslandBean.offset).toFloat()

        // An empty btn_name leaves the name text as it was, which on this reused instance is
        // whatever the previous binding set.
        elfIslandBean.btn_name.takeIf { it.isNotEmpty() }?.let {
            // Types "8" and "9" append progress in full-width parentheses: btn_name "Sea" with
            // progress 3 of 10 gives "Sea（3/10）".
            if (elfIslandBean.island_type == "8" || elfIslandBean.island_type == "9") {
                oneBtn?.maxLines = 2
                nameTv?.text = "${it}（${elfIslandBean.current_progress}/${elfIslandBean.total_progress}）"
            } else {
                nameTv?.text = it
            }
        }

        oneBtn?.text = if (elfIslandBean.island_type == "6" && elfIslandBean.status == 2) {
            context.getString(R.string.ec_view_report)
        } else if (elfIslandBean.island_type == "5" && elfIslandBean.status == 2) {
            context.getString(R.string.ec_view_works)
        } else {
            // Experience is shown only when node_exp is non-blank and not "0"; null, blank or "0"
            // falls through to the no-experience label.
            if (!elfIslandBean.node_exp.isNullOrBlank() && elfIslandBean.node_exp != "0") {
                val str = context.getString(R.string.ec_start_study_plus_experience)
                String.format(str, elfIslandBean.node_exp)
            } else {
                context.getString(R.string.ec_start_study_plus_no_experience)
            }
        }
    }
}
