/*
 * Base for full-screen island popups. show inflates the subclass layout and runs bindViews,
 * bindEvents and bindData in that order, so views are found before listeners and data use them. It
 * then opens a focusable, match-parent PopupWindow at the anchor window's origin, and dismiss
 * closes and drops that window.
 */
package com.gardenor.ecstudy.view.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.gardenor.ecstudy.bean.ElfIslandBean

/**
 * 小精灵岛屿弹窗的基类：子类给出布局、找控件、绑事件与数据
 */
abstract class BasePopup(val context: Context) {

    interface PopupActionListener {
        fun onAction()
    }

    var popupActionListener: PopupActionListener? = null
    private var popupWindow: PopupWindow? = null

    abstract fun getLayoutId(): Int

    open fun bindViews(popupView: View) {}

    open fun bindEvents() {}

    open fun bindData(elfIslandBean: ElfIslandBean) {}

    fun show(anchor: View, elfIslandBean: ElfIslandBean) {
        val view = LayoutInflater.from(context).inflate(getLayoutId(), null)
        bindViews(view)
        bindEvents()
        bindData(elfIslandBean)
        // Passing true makes the window focusable, so it takes key events and touches outside its
        // content.
        popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        popupWindow?.showAtLocation(anchor, 0, 0, 0)
    }

    /**
     * False when nothing has been shown yet or after dismiss has cleared the window.
     */
    fun isShowing(): Boolean = popupWindow?.isShowing == true

    fun dismiss() {
        popupWindow?.dismiss()
        popupWindow = null
    }
}
