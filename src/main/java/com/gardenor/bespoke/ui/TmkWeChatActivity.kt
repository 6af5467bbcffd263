/*
 * Shows an H5 page through GuideACActivity, with its header controlled by an H5Params object
 * passed as the key_params extra. When the params carry right text, a right button appears;
 * tapping it closes the page and records a CK_register_back_out click carrying the session token
 * and a template id. The template id comes from AppState.trailCoursePageId when that is non-empty.
 * Otherwise it is fetched with TeacherRepository.getWeChatConfig, and TrailCourseCallback logs it
 * once the request returns, so the event is recorded after the activity has already started
 * finishing.
 */
package com.gardenor.bespoke.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import app.api.AppState
import com.alibaba.android.arouter.facade.annotation.Route
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.gardenor.appstub.course.bean.TMKWeChatBean
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack
import com.gardenor.basiclib.bean.H5Params
import com.gardenor.basiclib.common.utils.log.LogUtils
import com.gardenor.basiclib.logsdk.userevent.DataCollect
import com.gardenor.bespoke.repo.TeacherRepository
import com.gardenor.hybird.GuideACActivity

/**
 * 提供tmk加好友的h5界面
 **/
@NBSInstrumented
@Route(path = "/bespoke/TMK")
class TmkWeChatActivity : GuideACActivity() {
    /**
     * Used only for the fallback config request made when no trail course page id is cached.
     */
    private val mTabCourseResp = TeacherRepository()

    companion object {
        const val TAG = "51Talk_TmkWeChatActivity"
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }
    override fun initData() {
        super.initData();
        LogUtils.info(TAG,"[TmkWeChatActivity-initData] 进入界面TmkWeChatActivity");
        // With a null intent these defaults stand, so neither the back button nor the right button
        // is changed.
        var rightTxt: String = ""
        var isHiddenBack = false;
        intent?.let {
            // A missing extra, or one of another type, falls back to a fresh H5Params(), whose
            // field defaults then decide both settings.
            val params = it.getSerializableExtra("key_params") as? H5Params ?: H5Params();
            rightTxt = params.rightTxt
            isHiddenBack = params.isHiddenBack
        }
        if (isHiddenBack) {
            mTvBack.visibility = View.GONE
        }
        // The button is shown and wired only when there is text; for example, rightTxt "" leaves
        // mTvRight untouched.
        if (!TextUtils.isEmpty(rightTxt)) {
            mTvRight.visibility = View.VISIBLE
            mTvRight.text = rightTxt
            mTvRight.setOnClickListener {
                NBSActionInstrumentation.onClickEventEnter(it)
                // finish() comes before logging, and dataCollect uses the application context
                // instead of this finishing activity.
                this.finish()
                // A cached non-empty page id is logged at once; otherwise the click is logged only
                // when the config request calls back with success.
                if (!TextUtils.isEmpty(AppState.trailCoursePageId)) {
                    dataCollect(AppState.trailCoursePageId);
                } else {
                    mTabCourseResp.getWeChatConfig(TrailCourseCallback(this));
                }
                NBSActionInstrumentation.onClickEventExit()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }



    /**
     * Holds a strong reference to the activity until the request returns, so dataCollect can still
     * be called after finish().
     */
    class TrailCourseCallback(closeKuang: TmkWeChatActivity) : DataCallBack<TMKWeChatBean> {
        private val activity: TmkWeChatActivity = closeKuang

        override fun onSuc(bean: TMKWeChatBean?) {
            LogUtils.error("TmkWeChatActivity: trailCoursePageId", if (bean?.position?.trailCoursePageId == null) "trailCoursePageId is null" else bean.position?.trailCoursePageId)
            // A null page id (or no config: the repository hands on a failure's null data) is sent as an empty template_id, so the event is still recorded.
            activity.dataCollect(bean?.position?.trailCoursePageId?:"");
        }

        /**
         * Nothing is logged on failure, so the click event is not recorded on this path.
         */
        override fun onError(errorMsg: String) {

        }
    }

    fun dataCollect(trailCoursePageId:String){
        // Sized for the two entries; uid carries the session token and template_id the page id,
        // which may be empty.
        val map: MutableMap<String, String> = HashMap(2)
        map["uid"] = AppState.sessionToken
        map["template_id"] = trailCoursePageId
        DataCollect.onClickEvent(this@TmkWeChatActivity.applicationContext, "CK_register_back_out", map)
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
