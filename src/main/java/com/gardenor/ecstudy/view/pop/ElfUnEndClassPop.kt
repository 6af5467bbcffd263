/*
 * Shows one shared popup whose only data binding moves the top icon sideways by the bean's offset,
 * converted through DimenUtil.toPx. The confirm button notifies popupActionListener and then
 * dismisses, while tapping the root only dismisses. bindViews must run before bindEvents, or the
 * null-safe calls attach no listeners.
 */
package com.gardenor.ecstudy.view.pop

import android.content.Context
import android.view.View

import com.gardenor.basiclib.common.utils.DimenUtil
import com.gardenor.ecstudy.bean.ElfIslandBean

import resources.R

class ElfUnEndClassPop private constructor(context: Context) : BasePopup(context) {

    private var clPopRoot: View? = null
    private var topIcon: View? = null

    private var oneBtn: View? = null

    companion object {
        @Volatile
        private var instance: ElfUnEndClassPop? = null

        // One shared popup, created lazily on the application context
        fun obtain(context: Context): ElfUnEndClassPop {
            // Double-checked locking: the second null check inside the lock stops two threads that
            // both saw null from each creating an instance.
            return instance ?: synchronized(this) {
                instance ?: ElfUnEndClassPop(context.applicationContext).also {
                    instance = it
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.pop_elf_unend_class

    override fun bindViews(popupView: View) {
        super.bindViews(popupView)
        clPopRoot = popupView.findViewById(R.id.cl_elf_pop_root)
        topIcon = popupView.findViewById(R.id.iv_tmp_tip)
        oneBtn = popupView.findViewById(R.id.tv_pop_one_btn)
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
    }
}
