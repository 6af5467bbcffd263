/*
 * Drives a scenario dialogue practice screen. initSession must run before loadDialogue so that the
 * data and session managers exist. A loaded dialogue is then turned into rounds and pairs and
 * handed to the session manager, which calls back into the SessionListener overrides here. Those
 * callbacks map session events onto input panel states and the exposed LiveData fields the screen
 * observes. Each completed round is saved through the data manager before the session advances.
 * The final practice submission is guarded by two volatile flags and a 15-second main-thread
 * timeout, so an unanswered request still ends in finalSubmit.
 */
package com.gardenor.situationdialogue.viewmodel

import android.os.Handler
import android.os.Looper
import android.util.Pair

import androidx.lifecycle.MutableLiveData
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel
import com.gardenor.basiclib.common.utils.LogUtils
import com.gardenor.basiclib.util.ResUtil
import com.gardenor.situationdialogue.R
import com.gardenor.situationdialogue.bean.SituationDialogueBean
import com.gardenor.situationdialogue.bean.SituationDialogueInputPanelState
import com.gardenor.situationdialogue.bean.SituationDialoguePracticeCompleteRespBean
import com.gardenor.situationdialogue.bean.SituationDialogueRoundBean
import com.gardenor.situationdialogue.manager.SituationDialogueDataManager
import com.gardenor.situationdialogue.manager.SituationDialogueSessionManager
import com.gardenor.situationdialogue.manager.SituationDialogueSessionManager.SessionListener
import com.gardenor.situationdialogue.manager.SituationDialogueSessionManager.SessionStopResult
import com.gardenor.situationdialogue.service.SituationDialogueAudioPreloadService
import com.gardenor.situationdialogue.service.SituationUploadService

import ua.BottomSectionBinding

/**
 * 情景对话业务层 ViewModel。
 *
 * 职责：
 * - 协调 Manager 层完成对话加载、录音会话控制
 * - 管理底部输入面板状态与错误事件
 *
 * 内部创建 UploadService / AudioPreloadService / DataManager / SessionManager，
 * SessionManager 的回调由本实例接收。
 */
class SituationDialogueViewModel : AbsViewModel(), SessionListener {

    companion object {
        private const val TAG = "SituationDialogue-VM"
        /**
         * Scores at or above this set the badge flag passed to the confirm state; a score of 79
         * gives false and 80 gives true.
         */
        private const val SCORE_BADGE_THRESHOLD = 80
    }

    /** Service 层：录音上传 */
    private var uploadService: SituationUploadService? = null
    /**
     * Created in initSession; onCleared cancels any preload still running through it.
     */
    private var audioPreloadService: SituationDialogueAudioPreloadService? = null

    /** Manager 层：会话控制 */
    private var sessionManager: SituationDialogueSessionManager? = null
    /**
     * Null until initSession runs, and every call through it is null-safe, so earlier calls are
     * skipped quietly, except in submitPracticeComplete, which then goes straight to finalSubmit.
     */
    private var dataManager: SituationDialogueDataManager? = null

    /** 练习完成提交状态：防止重复提交 */
    @Volatile
    private var practiceSubmitting = false

    /**
     * Set to true only after a successful response with a non-empty report URL; together with
     * practiceSubmitting it blocks further user submits, and setScenarioId clears both.
     */
    @Volatile
    private var practiceSubmitted = false

    @BottomSectionBinding
    val inputPanelState = MutableLiveData<SituationDialogueInputPanelState>()

    @BottomSectionBinding
    val currentRound = MutableLiveData<SituationDialogueRoundBean>()

    @BottomSectionBinding
    val dialogueMeta = MutableLiveData<SituationDialogueBean>()

    @BottomSectionBinding
    val uploadSuccessEvent = MutableLiveData<Long>()

    @BottomSectionBinding
    val errorEvent = MutableLiveData<String>()

    @BottomSectionBinding
    val dialogueCompleteEvent = MutableLiveData<Long>()

    /** 练习完成提交成功后发射的报告 URL */
    @BottomSectionBinding
    val practiceCompleteUrlEvent = MutableLiveData<String>()

    /** 当前场景 ID */
    private var scenarioId: String = ""

    /** 对话轮次列表 */
    private var dialogueRounds: List<SituationDialogueRoundBean> = emptyList()

    /** 对话配对列表 */
    private var dialoguePairs: List<Pair<String, String>> = emptyList()

    /** 防止 submitPracticeComplete 在服务端不响应时卡死的超时处理 */
    private val submitTimeoutHandler = Handler(Looper.getMainLooper())
    /**
     * Fifteen seconds is how long the timeout runnable waits before giving up on the practice
     * complete request.
     */
    private val SUBMIT_TIMEOUT_MS = 15_000L

    /** 暂停会话，委托 sessionManager 处理 */
    fun pauseSession() {
        sessionManager?.pause()
    }

    /** 恢复暂停的会话 */
    fun resumeSession() {
        sessionManager?.resume()
    }

    /** 结束整个 Practice 会话 */
    fun endPractice() {
        sessionManager?.end()
    }

    /**
     * 注入场景 ID，并重置提交状态。
     *
     * @param scenarioId 场景 ID
     */
    fun setScenarioId(scenarioId: String?) {
        // A null ID becomes empty, and loadDialogue then rejects it with the load error; any other
        // value is stored trimmed.
        this.scenarioId = scenarioId?.trim().orEmpty()
        practiceSubmitting = false
        practiceSubmitted = false
    }

    /**
     * 用户主动提交练习完成；已提交或正在提交时忽略。
     */
    fun submitPracticeCompleteByUser() {
        // Acts as a guard against repeated taps: a request in flight or an already successful one
        // makes this a no-op, while failures and timeouts reset both flags so the user can try
        // again.
        if (practiceSubmitted || practiceSubmitting) return
        postInputPanelState(
            SituationDialogueInputPanelState.finalUploading(),
            "submitPracticeCompleteByUser"
        )
        submitPracticeComplete()
    }

    /**
     * 单轮失败回调：发送错误信息并回到 idle 状态。
     *
     * @param message 失败提示文案
     */
    override fun onRoundFail(message: String) {
        // After the error is reported, the panel drops back to idle.
        errorEvent.o(message)
        postInputPanelState(
            SituationDialogueInputPanelState.idle(),
            "onRoundFail"
        )
    }

    override fun onRoundUploading() {
        postInputPanelState(
            SituationDialogueInputPanelState.uploading(),
            "onRoundUploading"
        )
    }

    /**
     * 单轮录音上传成功：存储 remoteUrl 结果。
     *
     * @param roundIndex 完成轮次的原始序号
     * @param score 本轮得分
     * @param remoteUrl 远端音频地址
     * @param stopResult 停止录音的结果
     */
    override fun onRoundUploaded(
        roundIndex: Int,
        score: Int,
        remoteUrl: String,
        stopResult: SessionStopResult?
    ) {
        // A fresh timestamp gives observers a new value for each uploaded round.
        uploadSuccessEvent.o(System.currentTimeMillis())
        // Saving comes before nextRound, so the stored result exists before the session moves on.
        dataManager?.saveRound(
            rounds = dialogueRounds,
            roundIndex = roundIndex,
            score = score,
            remoteUrl = remoteUrl,
            stopResult = stopResult
        )
        sessionManager?.nextRound()
    }

    override fun onRecordReadyForConfirm(score: Int, recordPath: String) {
        postInputPanelState(
            SituationDialogueInputPanelState.confirm(score, recordPath, score >= SCORE_BADGE_THRESHOLD),
            "onRecordReadyForConfirm"
        )
    }

    override fun onSessionComplete() {
        // Reaching the end of the session only shows finalSubmit; the practice complete request
        // itself starts only from submitPracticeCompleteByUser.
        dialogueCompleteEvent.o(System.currentTimeMillis())
        submitFinalWithReason("onSessionComplete")
    }

    override fun onRoundProcessing() {
        postInputPanelState(
            SituationDialogueInputPanelState.processing(),
            "onRoundProcessing"
        )
    }

    override fun onRoundReady(roundIndex: Int, totalRounds: Int, npcText: String, userText: String) {
        currentRound.o(buildRoundBean(roundIndex, totalRounds, npcText, userText))
        postInputPanelState(
            SituationDialogueInputPanelState.idle(),
            "onRoundReady"
        )
    }

    override fun onRecordStart() {
        postInputPanelState(
            SituationDialogueInputPanelState.recording(),
            "onRecordStart"
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Removing all pending messages cancels any pending submit timeout, so it cannot fire
        // after the ViewModel is cleared; the session and preload work are released afterwards.
        submitTimeoutHandler.removeCallbacksAndMessages(null)
        sessionManager?.release()
        audioPreloadService?.cancelPreload()
    }

    /** 取消当前录音，委托 sessionManager 处理 */
    fun cancelRecording() {
        sessionManager?.cancelRecording()
    }

    /** 获取会话 UUID */
    fun getSessionUuid(): String = sessionManager?.sessionUuid.orEmpty()

    /** 获取报告地址 */
    fun getReportUrl(): String = sessionManager?.reportUrl.orEmpty()

    /**
     * 创建服务与管理器，并隐藏输入面板。
     */
    fun initSession() {
        uploadService = SituationUploadService()
        audioPreloadService = SituationDialogueAudioPreloadService()
        dataManager = SituationDialogueDataManager()
        // Passing this instance as the listener routes the session manager's callbacks into the
        // SessionListener overrides above; uploadService was assigned two lines earlier, so the
        // non-null assertion holds.
        sessionManager = SituationDialogueSessionManager(
            uploadService = uploadService!!,
            listener = this
        )
        // Uses postValue directly instead of the o path that every other state change goes
        // through.
        applyInputPanelState(SituationDialogueInputPanelState.hidden(), "init")
    }

    /**
     * 获取对话数据，成功后启动会话。
     */
    fun loadDialogue() {
        // An empty scenario ID reports the load error and never reaches the data manager.
        if (scenarioId.isEmpty()) {
            LogUtils.warn(TAG, "loadDialogue 忽略，scenarioId 为空")
            errorEvent.o(ResUtil.getStringById(R.string.scenario_dialogue_load_failed_error))
            return
        }
        LogUtils.info(TAG, "loadDialogue start scenarioId=$scenarioId")
        dataManager?.loadDialogue(scenarioId, object : DataCallBack<SituationDialogueBean> {
            override fun onSuc(responseBean: SituationDialogueBean) {
                handleDialogueLoaded(responseBean, scenarioId)
            }

            override fun onError(e: String) {
                LogUtils.info(TAG, "loadDialogue 失败 msg=$e")
                errorEvent.o(ResUtil.getStringById(R.string.scenario_dialogue_load_failed_error))
            }
        })
    }

    /**
     * 开始当前轮次录音（委托 SessionManager）。
     */
    fun startRecording() {
        sessionManager?.startRecording()
    }

    /**
     * 对话数据加载成功回调。
     *
     * @param bean 服务端对话响应
     * @param requestScenarioId 正式请求对话数据时使用的场景 ID
     */
    private fun handleDialogueLoaded(bean: SituationDialogueBean, requestScenarioId: String) {
        // The server's scenario ID wins when present, otherwise the requested one is kept. That
        // result is what gets stored and what starts the session.
        scenarioId = resolveScenarioId(bean, requestScenarioId)
        dialogueMeta.o(bean)
        dataManager?.saveDialogue(bean, scenarioId)
        dialogueRounds = dataManager?.buildRounds(bean).orEmpty()
        dialoguePairs = dataManager?.buildPairs(dialogueRounds).orEmpty()
        // A dialogue that yields no pairs stops here with the load error, so the session never
        // starts, although the metadata has already been passed on and saved.
        if (dialoguePairs.isEmpty()) {
            LogUtils.warn(TAG, "handleDialogueLoaded 对话对为空，终止")
            errorEvent.o(ResUtil.getStringById(R.string.scenario_dialogue_load_failed_error))
            return
        }
        startSession(scenarioId)
    }

    /**
     * 启动会话，并预加载各轮音频。
     *
     * @param resolvedScenarioId 当前正式使用的场景 ID
     */
    private fun startSession(resolvedScenarioId: String) {
        // Without initSession there is no manager, so nothing starts, including the audio preload.
        val manager = sessionManager ?: return
        manager.startSession(resolvedScenarioId, dialoguePairs)
        audioPreloadService?.let {
            // The preload runs only when there is at least one round.
            if (dialogueRounds.isNotEmpty()) {
                it.preloadRounds(resolvedScenarioId, dialogueRounds, PreloadCallback())
            }
        }
    }

    /**
     * 提交当前轮评测结果，委托 SessionManager 处理。
     */
    fun submitRoundResult(code: Int, total: Int, resultRaw: String, recordPath: String) {
        sessionManager?.submitRoundResult(code, total, resultRaw, recordPath)
    }

    /**
     * 调用练习完成接口，并设置超时兜底。
     */
    private fun submitPracticeComplete() {
        // Without a data manager the request cannot be sent, so the panel moves to finalSubmit at
        // once and the submitting flag is never set.
        val manager = dataManager ?: run {
            submitFinalWithReason("submitPracticeComplete_dataManagerNull")
            return
        }
        practiceSubmitting = true
        // 启动超时兜底：服务端不响应时结束 finalUploading 状态
        submitTimeoutHandler.postDelayed({
            if (practiceSubmitting) {
                practiceSubmitting = false
                practiceSubmitted = false
                errorEvent.o(ResUtil.getStringById(R.string.scenario_dialogue_submit_failed_error))
                submitFinalWithReason("submitPracticeComplete_timeout")
                LogUtils.info(TAG, "submitPracticeComplete 客户端超时兜底触发")
            }
        }, SUBMIT_TIMEOUT_MS)
        manager.submitPracticeComplete(scenarioId, object : DataCallBack<SituationDialoguePracticeCompleteRespBean> {
            override fun onSuc(respBean: SituationDialoguePracticeCompleteRespBean) {
                // Passing null removes every pending callback on this handler, and in this class
                // the only one ever posted is the timeout runnable.
                submitTimeoutHandler.removeCallbacksAndMessages(null)
                practiceSubmitting = false
                val sessionUuid = respBean.sessionUuid.orEmpty()
                // 请求成功但 reportUrl 为空时按失败处理
                val h5Url = respBean.reportUrl?.trim().orEmpty()
                // An empty or blank URL counts as a failure: practiceSubmitted stays false so the
                // user can submit again, and the panel goes to finalSubmit.
                if (h5Url.isEmpty()) {
                    practiceSubmitted = false
                    errorEvent.o(ResUtil.getStringById(R.string.scenario_dialogue_submit_failed_error))
                    submitFinalWithReason("submitPracticeComplete_emptyReportUrl")
                    LogUtils.info(TAG, "submitPracticeComplete 成功但 reportUrl 为空 sessionUuid=$sessionUuid")
                    return
                }
                // Only this path marks the practice as submitted, so every later call to
                // submitPracticeCompleteByUser returns early until setScenarioId resets it.
                practiceSubmitted = true
                LogUtils.info(
                    TAG,
                    "submitPracticeComplete 成功 sessionUuid=$sessionUuid reportUrl=$h5Url"
                )
                practiceCompleteUrlEvent.o(h5Url)
            }

            override fun onError(e: String) {
                submitTimeoutHandler.removeCallbacksAndMessages(null)
                practiceSubmitting = false
                // Both flags are reset so the user can submit again after the error.
                practiceSubmitted = false
                errorEvent.o(ResUtil.getStringById(R.string.scenario_dialogue_submit_failed_error))
                submitFinalWithReason("submitPracticeComplete_error")
                LogUtils.info(TAG, "submitPracticeComplete 失败 msg=$e")
            }
        })
    }

    /**
     * 设置 finalSubmit 终态并发布。
     */
    private fun submitFinalWithReason(reason: String) {
        postInputPanelState(SituationDialogueInputPanelState.finalSubmit(), reason)
    }

    /**
     * 发布输入面板状态；reason 仅标识调用来源。
     */
    private fun postInputPanelState(
        state: SituationDialogueInputPanelState,
        reason: String
    ) {
        inputPanelState.o(state)
    }

    /**
     * 直接设置输入面板状态（初始化时使用）。
     */
    private fun applyInputPanelState(
        state: SituationDialogueInputPanelState,
        reason: String
    ) {
        inputPanelState.postValue(state)
    }

    private fun resolveScenarioId(bean: SituationDialogueBean, fallbackScenarioId: String): String {
        val serverScenarioId = bean.scenarioId?.trim().orEmpty()
        // For example, a server ID of " s1 " gives s1, while a null or blank server ID falls back
        // to the trimmed request ID.
        return serverScenarioId.ifEmpty { fallbackScenarioId.trim() }
    }

    private fun buildRoundBean(
        roundIndex: Int,
        totalRounds: Int,
        npcText: String,
        userText: String
    ): SituationDialogueRoundBean {
        // If the index matches a loaded round, that round is copied with its position filled in.
        // An out-of-range index, such as 5 with 3 loaded rounds, instead builds a new bean from
        // the callback texts with round ID round_5.
        if (roundIndex in dialogueRounds.indices) {
            return dialogueRounds[roundIndex].copy(roundIndex = roundIndex, totalRounds = totalRounds)
        }
        return SituationDialogueRoundBean.fromRoundId(
            roundId = "round_$roundIndex",
            npcText = npcText,
            userText = userText
        ).copy(roundIndex = roundIndex, totalRounds = totalRounds)
    }

}
