/*
 * Shows a per-video activation panel that switches between a ready, a countdown and a tips state,
 * driven by a RecordItem's status and a locally stored activation time. setRecordData reads the
 * activation timestamp, which is keyed by the MD5 of the first video URL, and picks which state to
 * show. Tapping the activate button calls the restore endpoint. On success that call stores the
 * current time and re-runs setRecordData, which starts a five-minute CountDownTimer. When the
 * timer ends, the panels are hidden and the OnFinishedListener is notified. Detaching cancels both
 * the timer and any pending tagged requests.
 */
package com.gardenor.coursedetail.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import coursedetail.binding.ActiveVideoBinding
import app.network.callback.StringCallback
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.gardenor.appstub.openclass.bean.RecordItem
import com.gardenor.basiclib.baseui.util.PromptManager
import com.gardenor.basiclib.common.utils.Md5Utils
import com.gardenor.basiclib.common.utils.SpUtils
import com.gardenor.basiclib.network.utils.ServerApiUtils
import com.gardenor.coursedetail.R

@NBSInstrumented
class ActiveVideoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {
    /**
     * At most one countdown is kept. setRecordData and onDetachedFromWindow cancel it before it is
     * replaced or the view goes away.
     */
    private var timer: CountDownTimer? = null
    private var callback: OnFinishedListener? = null
    private var recordItem: RecordItem? = null
    /**
     * The layout is inflated and attached to this view the first time any method touches mBinding.
     */
    private val mBinding: ActiveVideoBinding by lazy {
        ActiveVideoBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setCallback(callback: OnFinishedListener?) {
        this.callback = callback
    }

    /**
     * 设置数据
     */
    fun setRecordData(item: RecordItem?) {
        // The cancel runs before any early return, so a null item or a status below 2 still stops
        // an earlier countdown, though the visible panels are left as they were.
        timer?.cancel()
        recordItem = item
        if (item == null) return
        if (item.status < 2) return
        when (item.status) {
            2 -> {
                showReadyState()
                val result = item.multiVideoUrl[0]
                // The activation time is stored in the SP_NAME store under the MD5 of the first
                // URL. A value of 0 means nothing is stored.
                var startTime = SpUtils.getLong(SP_NAME, Md5Utils.md5(result))
                if (startTime != 0L)
                    // A record 24 hours old or older is deleted, so the video falls back to the
                    // ready state. For example, a record stored 25 h ago is removed and startTime
                    // becomes 0.
                    if (System.currentTimeMillis() - startTime >= 24 * 60 * 60 * 1000L) {
                        SpUtils.remove(SP_NAME, Md5Utils.md5(result))
                        startTime = 0L
                    }
                if (startTime == 0L) {//未激活视频
                    showReadyState()
                    mBinding.btnActive.setOnClickListener(this)
                    return
                }
                // Viewing lasts MAX_TIME after activation. For example, if activation was 60 s
                // ago, leftTime is about 240000 ms and the label shows 240.
                val endTime = startTime + MAX_TIME
                if (System.currentTimeMillis() < endTime) {//有效期内
                    val leftTime = endTime - System.currentTimeMillis()
                    showCountdownState()
                    mBinding.tvLasttime.text = context.getString(R.string.active_video_last_time, leftTime / 1000)
                    timer = object : CountDownTimer(leftTime, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            // Progress is the elapsed share of MAX_TIME, with a floor of 5. For
                            // example, 240000 ms left gives (300000-240000)/300000*100 = 20, and
                            // 298000 ms left gives 0, which is raised to 5.
                            mBinding.progressBar.progress = (((MAX_TIME.toFloat() - millisUntilFinished) / MAX_TIME) * 100).toInt().coerceAtLeast(5)
                            mBinding.tvLasttime.text = context.getString(R.string.active_video_last_time, millisUntilFinished / 1000)
                        }

                        // The timer has run out, so the panels are cleared and the listener is
                        // told so the caller can react.
                        override fun onFinish() {
                            hideAllStates()
                            callback?.onFinished()
                        }
                    }.start()
                } else {
                    // The activation is less than 24 h old but past MAX_TIME, so all panels stay
                    // hidden and the button is not offered again.
                    hideAllStates()
                }
            }

            3 -> {
                showCompletedState()
            }
        }
    }

    /**
     * 隐藏所有视图
     */
    private fun hideAllStates() {
        mBinding.llWaitDownload.visibility = View.INVISIBLE
        mBinding.llDownloading.visibility = View.INVISIBLE
        mBinding.tvOvertimeTips.visibility = View.INVISIBLE
    }

    /**
     * 显示激活中的状态,包含进度条动画
     */
    private fun showCountdownState() {
        mBinding.llWaitDownload.visibility = View.INVISIBLE
        mBinding.llDownloading.visibility = View.VISIBLE
        mBinding.tvOvertimeTips.visibility = View.INVISIBLE

    }

    /**
     * 显示超时提示,不进行进度条动画展示
     */
    private fun showCompletedState() {
        mBinding.llWaitDownload.visibility = View.INVISIBLE
        mBinding.llDownloading.visibility = View.INVISIBLE
        mBinding.tvOvertimeTips.visibility = View.VISIBLE

    }

    /**
     * 显示待激活的状态
     */
    private fun showReadyState() {
        mBinding.llWaitDownload.visibility = View.VISIBLE
        mBinding.llDownloading.visibility = View.INVISIBLE
        mBinding.tvOvertimeTips.visibility = View.INVISIBLE
    }

    override fun onClick(v: View) {
        if (v == mBinding.btnActive) {
            requestRestoreVideo()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timer?.cancel()
        // This cancels requests tagged with this class, which is the tag requestRestoreVideo uses.
        ServerApiUtils.cancelByTag(ActiveVideoView::class.java)
    }


    /**
     * A failure only shows a toast and stores nothing. A success records now as the activation
     * time, then feeds the same item back into setRecordData, so the status 2 branch finds the
     * fresh timestamp and starts the countdown.
     */
    private fun requestRestoreVideo() {
        val url = recordItem?.multiVideoUrl?.get(0)
        val hashMap = HashMap<String?, String?>(10).apply {
            put("lookBackUrl", url ?: "")
        }
        ServerApiUtils.getRequestWithTag("/User/restoreVideo", hashMap, object : StringCallback() {
            override fun onErrorBiz(code: Int, msg: String) {
                PromptManager.showToast("下载失败，请重试")
            }

            override fun onSuccessBiz(result: String) {
                SpUtils.putLong(SP_NAME, Md5Utils.md5(url), System.currentTimeMillis())
                setRecordData(recordItem)
            }
        }, ActiveVideoView::class.java)
    }

    interface OnFinishedListener {
        fun onFinished()
    }

    companion object {
        /**
         * This is five minutes, 300000 ms, measured from the stored activation time.
         */
        const val MAX_TIME = 5 * 60 * 1000L
        const val SP_NAME = "active_time"
    }

}
