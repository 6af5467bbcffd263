/*
 * Hosts TabBespokeFragmentOld in R.id.container and leaves data loading to it. The activity
 * forwards activity results to that fragment and finishes when a QuitBookBespokeEvent arrives.
 * onCreate copies the ct_small_class_book_id extra into the companion BOOK_ID, and onDestroy
 * resets it to empty. Lifecycle, touch and key callbacks are wrapped in NBS instrumentation
 * begin/end calls around the super call.
 */
package com.gardenor.bespoke.ui

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleActivity
import com.gardenor.basiclib.bean.QuitBookBespokeEvent
import com.gardenor.basiclib.common.utils.log.LogUtils
import com.gardenor.basiclib.logsdk.userevent.DataCollect
import com.gardenor.bespoke.frag.TabBespokeFragmentOld
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import res.R

/**
 * 纯约课界面
 **/
@NBSInstrumented
@Route(path = "/bespoke/Plan")
class PlanBookBespokeActivity : AbsLifecycleActivity() {

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    companion object {
        const val TAG = "51Talk_PlanBookBespokeActivity"
        const val tag = "Plan_Book_Bespoke_frag"
        /**
         * Process-wide through the companion, so other code reads it without an instance; an
         * intent without the extra leaves the previous value in place until onDestroy clears it.
         */
        var BOOK_ID: String = ""
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_plan_book_bespoke
    }

    override fun initParam(bundle: Bundle?) {
        LogUtils.info(TAG,"[PlanBookBespokeActivity-initParam] 开始装载 TabBespokeFragmentOld")

        // A fragment already registered under tag, for example one the fragment manager restored
        // after recreation, is reused with its state, and only a newly built one gets arguments.
        var frag = supportFragmentManager.findFragmentByTag(tag)
        if (frag == null) {
            // 直接交给约课模块里的 Fragment 接管
            frag = TabBespokeFragmentOld().apply {
                arguments = Bundle().apply {
                    // This entry point always passes false for the flag.
                    putBoolean("from_plan_book_or_ct_small_class", false)
                }
            }
        }

        // replace rather than add, so the container holds one fragment under tag even if this runs
        // again.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, frag, tag)
            .commit()

        LogUtils.info(TAG,"[PlanBookBespokeActivity-initParam] TabBespokeFragmentOld attach 完成")
    }

    override fun initView(contentView: View) {
        showTitle(false)

        LogUtils.info(TAG,"[PlanBookBespokeActivity-initView] 初始化页面 view 完成")
    }

    override fun loadData() {
        LogUtils.info(TAG,"[PlanBookBespokeActivity-loadData] Activity 自身无网络请求，数据加载交给 TabBespokeFragmentOld")
    }

    /**
     * Opts into the base class's EventBus handling, which the onQuit subscriber below relies on.
     */
    override fun needEventBus(): Boolean {
        return true;
    }

    /**
     * MAIN delivery means finish() runs on the main thread whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onQuit(event: QuitBookBespokeEvent) {
        finish()
    }

    /**
     * Every result is passed on to the fragment registered under tag, so requests it started
     * through the activity reach it; nothing happens when no fragment holds that tag.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.findFragmentByTag(tag)?.let {
            it.onActivityResult(requestCode,resultCode,data);
        }
    }

    /**
     * PG页面访问埋点
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The begin/end pair brackets super.onCreate and the extra handling, so the measured
        // interval covers them.
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        // intent is null-checked, and a missing extra leaves BOOK_ID as it was.
        val bookId = intent?.getStringExtra("ct_small_class_book_id")
        bookId?.let {
            BOOK_ID = it
        }
        LogUtils.info(TAG,"[PlanBookBespokeActivity-onCreate] 进入约课页PlanBookBespokeActivity");
        // Records the page view on each creation, including recreation after a configuration
        // change.
        DataCollect.onPvEvent(this,"PG_SINGLE_TIME")
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, so BOOK_ID stays set throughout the base class's teardown.
        BOOK_ID = ""
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this)
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSAppInstrumentation.activityStop(this)
        super.onStop();
    }
}
