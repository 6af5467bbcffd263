/*
 * Bottom-anchored, full-width input dialog whose layout is chosen by the youth flag. On send, text
 * is debounced, trimmed and checked for emptiness. Without a courseBean it is sent directly; with
 * one, CourseMessageSender filters it first, and onFilterResult either sends it or shows the
 * configured warning. Sending hides the keyboard, dismisses the dialog and hands the text to the
 * callback. The keyboard opens shortly after start and is hidden on stop.
 */
package com.gardenor.baseclass.dialog

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.TextView

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.gardenor.baseclass.bean.CourseBean
import com.gardenor.basiclib.baseui.util.PromptManager
import com.gardenor.basiclib.bean.KeyFilterBean
import com.gardenor.basiclib.common.utils.DensityUtils
import com.gardenor.basiclib.common.utils.FastClickUtil
import com.gardenor.basiclib.gkqe.GkqeConfig
import com.gardenor.basiclib.util.CourseMessageSender
import res.R

@NBSInstrumented
class CourseInputDialog(context: Context, youth: Boolean) : Dialog(
    context,
    R.style.dialog_tran
), View.OnClickListener {
    /**
     * When null, sending still hides the keyboard and dismisses the dialog, but the text is
     * neither delivered nor cleared.
     */
    var callback: SendCallback? = null
    /**
     * When non-null, its appointId and courseType drive keyword filtering; when null, messages
     * skip filtering.
     */
    var courseBean: CourseBean? = null
    private lateinit var mBtnSend: TextView
    private lateinit var mBtnCommon: TextView
    private lateinit var mEtMsg: EditText

    /**
     * The window feature must be requested before setContentView, and views can be found only
     * after the layout is set, so initViews runs last.
     */
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (youth) {
            super.setContentView(R.layout.dialog_youth_input)
        } else {
            super.setContentView(R.layout.dialog_class_input)
        }
        setCanceledOnTouchOutside(true)
        initWindow()
        initViews()
    }

    /**
     * Returns the untrimmed text, unlike the send path, which trims it.
     */
    val messageText: String
        get() = mEtMsg.text.toString()

    private fun initViews() {
        mBtnSend = findViewById<View>(R.id.btn_send) as TextView
        mBtnSend.setOnClickListener(this)
        mBtnCommon = findViewById<View>(R.id.btn_comm) as TextView
        mBtnCommon.setOnClickListener(this)
        mEtMsg = findViewById<View>(R.id.et_content) as EditText
        mEtMsg.requestFocus()
    }

    private fun initWindow() {
        if (window == null) {
            return
        }
        val params = window?.attributes
        val outMetrics = context.resources.displayMetrics
        params!!.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.width = outMetrics.widthPixels
        params.gravity = Gravity.BOTTOM
        window?.attributes = params
    }

    // Sends the message if no filtered keyword was found, otherwise shows the configured warning
    private fun onFilterResult(msg: String, bean: KeyFilterBean?) {
        if (bean == null) {
            sendMessage(msg)
            return
        }
        val reqMsg = GkqeConfig.getInstance().keyFilterConf.message
        // Every "%@" in the configured message is replaced by the matched words. The dialog stays
        // open and the text is kept.
        PromptManager.showToast(reqMsg.replace("%@", bean.words))
    }

    private fun showKeyboard() {
        DensityUtils.showKeyboard(ownerActivity, mEtMsg)
    }

    private fun sendMessage(msg: String) {
        DensityUtils.hideKeyboard(ownerActivity, mEtMsg)
        dismiss()
        callback?.let {
            if (it.doSendMsg(msg)) {
                // Text is cleared only when the callback returns true, so a rejected send leaves
                // the typed text in place.
                mEtMsg.setText("")
            }
        }
    }

    override fun onClick(view: View?) {
        // Every return path below calls onClickEventExit to pair with this enter call.
        NBSActionInstrumentation.onClickEventEnter(view)
        if (view == mBtnSend) {
            if (FastClickUtil.isFastDoubleClick()) {
                NBSActionInstrumentation.onClickEventExit()
                return
            }
            // Because of the trim, whitespace-only input counts as empty and is rejected.
            val msg = mEtMsg.text.toString().trim()
            if (TextUtils.isEmpty(msg)) {
                PromptManager.showToast("请输入发送消息的内容")
                NBSActionInstrumentation.onClickEventExit()
                return
            }
            if (courseBean == null) {
                sendMessage(msg)
                NBSActionInstrumentation.onClickEventExit()
                return
            }
            val appointId = courseBean?.appointId
            // courseType defaults to 0 when missing; appointId may be null.
            val courseType = courseBean?.courseType ?: 0
            // The result arrives in the lambda; a null bean means nothing matched and the text is
            // sent.
            CourseMessageSender().filterText(msg, appointId, courseType) { bean: KeyFilterBean? ->
                onFilterResult(
                    msg,
                    bean
                )
            }
        } else if (view == mBtnCommon) {
            // Dismisses before calling showCommon, matching the order used by sendMessage.
            dismiss()
            callback?.showCommon()
        }
        NBSActionInstrumentation.onClickEventExit()
    }

    override fun onStart() {
        super.onStart()
        // Posts the call 100 ms later through a Handler bound to the current thread's looper,
        // instead of showing the keyboard at once.
        Handler().postDelayed({ showKeyboard() }, 100)
    }

    override fun onStop() {
        super.onStop()
        // Also covers cancels from outside touches, where sendMessage never runs.
        DensityUtils.hideKeyboard(ownerActivity, mEtMsg)
    }

    interface SendCallback {
        /**
         * Return true when the message was accepted, which makes the dialog clear its input.
         */
        fun doSendMsg(msg: String): Boolean
        fun showCommon()
    }
}
