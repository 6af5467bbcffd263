/*
 * Opens a conversation report screen. initParam reads the conversation id and the appointment and
 * course ids from the launch bundle, and closes the screen with a toast when the conversation id
 * is blank. initView then places an AiConversationFragment built from that id in the container
 * view. Going back posts a ClassRoomExitEvent before finishing. The lifecycle and input callbacks
 * wrap their super calls in NBS instrumentation calls.
 */
package com.gardenor.chatgpt

import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleActivity
import com.gardenor.basiclib.baseui.util.PromptManager
import com.gardenor.basiclib.common.utils.LogSaveUtil
import com.gardenor.basiclib.common.utils.LogUtils
import com.gardenor.chatgpt.data.AiConversationJumpBean
import com.gardenor.chatgpt.fragment.AiConversationFragment
import com.gardenor.basiclib.bean.event.ClassRoomExitEvent
/**
 * 情景对话 - 对话报告详情
 */
@Route(path = "/chatgpt/AiConversationReportActivity")
@NBSInstrumented
class AiConversationReportActivity : AbsLifecycleActivity(){
    companion object {
        const val TAG = "AiConversationReportActivity"
    }
    // 对话id 必填
    private var conversationId = ""
    private var appointId = ""
    private var courseId = ""

    override fun getLayoutId() = R.layout.ai_conversation_report_layout

    override fun initParam(bundle: Bundle?) {
        // A missing key falls back to an empty string, and a null bundle leaves every id empty, so
        // both cases reach the blank check and end the screen.
        bundle?.let {
            conversationId = it.getString("gpt_conversation_id", "")
            appointId = it.getString("key_appoint_id", "")
            courseId = it.getString("key_course_id", "")
        }
        LogSaveUtil.logWithTag(TAG,"-->进入情景对话详情页 AiConversationReportActivity " +
                "对话ID conversationId = $conversationId ,约课ID appointId = $appointId ,教材ID courseId = $courseId")
        if (conversationId.isBlank()) {
            PromptManager.showToast("传参有误")
            finish()
            return
        }
    }

    override fun initView(contentView: View) {
        // This is the same blank check as in initParam, so a blank id never creates or adds a
        // fragment.
        if (conversationId.isBlank()) {
            return
        }
        showTitle(false)
        // The id reaches the fragment inside an AiConversationJumpBean whose other fields are 1
        // and null.
        val aiConversationFragment =
            AiConversationFragment.newInstance(AiConversationJumpBean(conversationId, 1, null))
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_ai_conversation_container, aiConversationFragment).commit()
    }

    override fun loadData() {
        LogUtils.info(TAG, "情景对话 loadData")
    }

    /**
     * super is not called. The exit event with code 10002 goes to the default EventBus and the
     * activity finishes itself, which works even though needEventBus returns false.
     */
    override fun onBackPressed() {
        LogUtils.info(TAG, "情景对话 onBackPressed")
        org.greenrobot.eventbus.EventBus.getDefault().post(ClassRoomExitEvent(10002))
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun needEventBus(): Boolean {
        return false
    }

    /**
     * The gesture instrumentation sees each touch before normal dispatch, and the super result is
     * kept.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The begin and end markers bracket super.onCreate so that the measured span covers the
        // base setup. onRestart, onResume and onStart follow the same pattern.
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        // Stop is recorded by one call before super, not by a begin and end pair.
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }
}
