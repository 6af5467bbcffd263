/*
 * Coordinates one spoken conversation with the AI by holding two collaborators: a
 * ConversationGPTViewModel that handles speech recognition and the play queue, and a
 * DifyServerUtils that is given that view model and fetches replies. The class registers itself as
 * an observer of the owner's lifecycle. ON_CREATE attaches the activity, ON_START initializes
 * once, ON_STOP forwards the stop, and ON_DESTROY releases both collaborators and unregisters.
 * applyConversationInfo writes topic, rounds and names into CachePaths, and sendMessage compares
 * the round against those stored rounds. The transcript lives in the server utility and is read
 * back through messages, isReadyForNext and isEnd.
 */
package com.gardenor.chatgpt.viewmodel

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gardenor.basiclib.common.utils.LogUtils
import com.gardenor.basiclib.common.utils.SpUtils
import com.gardenor.chatgpt.data.AIConversationRecord
import com.gardenor.chatgpt.data.AiConversationInfoBean
import com.gardenor.chatgpt.data.AiConversationRootBean
import com.gardenor.chatgpt.data.AiSentencesBean
import com.gardenor.chatgpt.data.GptMsg
import com.gardenor.chatgpt.util.ChatLogger
import com.gardenor.chatgpt.viewmodel.aiviewmodel.AiBaseViewModel
import com.gardenor.chatgpt.viewmodel.aiviewmodel.ConversationGPTViewModel
import com.gardenor.chatgpt.viewmodel.aiviewmodel.GPTListener
import com.gardenor.chatgpt.viewmodel.servers.BaseServerUtils
import com.gardenor.chatgpt.viewmodel.servers.DifyServerUtils
import com.gardenor.chatgpt.viewmodel.servers.GptInfo
import com.gardenor.chatgpt.viewmodel.servers.OnGetDataListener
import app.api.AppState
import cache.CachePaths
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

class ChatGPTViewModel(
    private val mContext: WeakReference<Context>,
    private val lifecycleOwner: LifecycleOwner,
    private val gptListener: GPTListener
) : ViewModel(), LifecycleObserver {

    private var gptViewModel: AiBaseViewModel = ConversationGPTViewModel(gptListener)
    /**
     * Server errors post to the main dispatcher to show a toast and call gptListener.onReset.
     * aiName is read when the error fires, so it is empty until applyConversationInfo has run.
     */
    private var serverUtils: BaseServerUtils = DifyServerUtils(gptViewModel, object : OnGetDataListener {
            override fun onError() {
                MainScope().launch(Dispatchers.Main) {
                    Toast.makeText(mContext.get(), "哎呦，${aiName}走神了，一会就好！", Toast.LENGTH_SHORT).show()
                    gptListener.onReset()
                }
            }
        }
    )

    /**
     * Set only inside the launched coroutine after initialize returns, so it stays false while
     * initialization is still pending.
     */
    private var hasInitial = false
    private var aiName = ""

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    private fun onInit(activity: Activity) {
        // 只能初始化一次
        if (hasInitial) {
            return
        }
        // Runs in viewModelScope, so a pending initialization is cancelled once this ViewModel is
        // cleared.
        viewModelScope.launch(Dispatchers.Main) {
            gptViewModel.initialize(activity)
            hasInitial = true
        }
    }

    private fun attachActivity(activity: Activity) {
        gptViewModel.attachActivity(activity)
    }


    /**
     * Marks the session started before asking for the first reply. The third argument here is the
     * same parameter that sendMessage passes by name as isLastRound.
     */
    fun start(prompt: String, audioPath: String) {
        gptViewModel.setStarted(true)
        MainScope().launch {
            serverUtils.getMsg(prompt, audioPath, true)
        }
    }

    /** The user starts speaking a line. */
    fun startRecord() {
        gptViewModel.startAsr()
    }

    /** The user has finished the line; its recognition follows. */
    fun stopRecord() {
        gptViewModel.stopAsr(false)
    }

    /**
     * The play queue is cleared before the rest of the pipeline is stopped.
     */
    fun stopAll() {
        clearPlayQueue()
        gptViewModel.stopAll()
    }

    /**
     * Always passes false, which disables the queue; reset passes true to enable it again.
     */
    fun setQueueEnabled() {
        gptViewModel.setQueueEnabled(false)
    }

    fun clearPlayQueue() {
        gptViewModel.clearPlayQueue()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate(owner: LifecycleOwner) {
        // The context is weakly held, so if it is gone or is not an Activity, nothing is attached.
        when (val context = mContext.get()) {
            is Activity -> {
                attachActivity(context)
            }

            else -> {
                // do nothing
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(owner: LifecycleOwner) {
        // Same teardown as release: it frees the speech side, cancels server work, then stops
        // receiving lifecycle events.
        gptViewModel.release()
        serverUtils.onCancel()
        lifecycleOwner.lifecycle.removeObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume(owner: LifecycleOwner) {
        // do nothing
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart(owner: LifecycleOwner) {
        // Initialization needs a live Activity; onInit ignores repeat calls once hasInitial is
        // set.
        when (val context = mContext.get()) {
            is Activity -> {
                onInit(context)
            }

            else -> {
                // do nothing
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop(owner: LifecycleOwner) {
        gptViewModel.onStop()
    }

    fun buildConversationBean(conversationRecord: AIConversationRecord): AiConversationRootBean {
        // Reads the server's conversation data once and converts every message from that list.
        val messages = messages
        val conversationBean = AiConversationRootBean()
        val topicBean = AiConversationRootBean.Topic()
        topicBean.conversationId =
            conversationRecord.topic.conversation_id.toString()
        topicBean.description = conversationRecord.topic.description
        val sentences = conversationRecord.topic.core_sentences
        val coreSentences: MutableList<AiConversationRootBean.CoreSentences> = ArrayList()
        for (c in sentences) {
            val cSentences = AiConversationRootBean.CoreSentences()
            cSentences.text = c.text
            coreSentences.add(cSentences)
        }
        topicBean.coreSentencesList = coreSentences
        topicBean.topic = conversationRecord.topic.topic
        conversationBean.topic = topicBean
        // The evaluation always starts empty; none is copied from the record.
        conversationBean.evaluation = ""
        conversationBean.background_image = conversationRecord.background_image
        val aiSentencesBeans: MutableList<AiSentencesBean> = ArrayList()
        // Message order is preserved, and the role enum is stored by its name. For example, two
        // messages produce two sentence beans in the same order.
        for (msg in messages) {
            val aiSentencesBean = AiSentencesBean()
            aiSentencesBean.right = msg.isRight
            aiSentencesBean.text = msg.msg
            aiSentencesBean.judgement = msg.judgment
            aiSentencesBean.audio = msg.audioPath
            aiSentencesBean.role = msg.role.name
            aiSentencesBeans.add(aiSentencesBean)
        }
        conversationBean.sentencesList = aiSentencesBeans.toList()
        val speakers = conversationRecord.speakers
        val speakersList: MutableList<AiConversationRootBean.Speakers> =
            ArrayList()
        for (s in speakers) {
            val speaker = AiConversationRootBean.Speakers()
            speaker.avatar = s.avatar
            speaker.role = s.role
            speaker.nickname = s.nickname
            speakersList.add(speaker)
        }
        conversationBean.speakersList = speakersList
        return conversationBean
    }

    fun release() {
        gptViewModel.release()
        serverUtils.onCancel()
        lifecycleOwner.lifecycle.removeObserver(this)
    }

    /**
     * Not cached: each read returns the server utility's current conversationData.
     */
    val messages: List<GptMsg> get() { return serverUtils.conversationData }

    val conversationId: String get() {
            return serverUtils.getConversationId()
    }

    /**
     * Must run before replies are requested, because sendMessage reads the round count stored here
     * and the error toast uses aiName.
     */
    fun applyConversationInfo(bean: AiConversationInfoBean) {
        CachePaths.setAppKey(bean.appKey)
        CachePaths.setClosingRemark(bean.closingRemark)
        CachePaths.setRounds(bean.rounds)
        CachePaths.setPromptLanguage(bean.aiInfo.getPromptLanguage())

        val coreWordRs = StringBuilder()
        // Joins the words with "|" and then trims the trailing separator. For example, ["a","b"]
        // gives "a|b|" and then "a|b". An empty list stays "" because of the length check.
        for (s in bean.coreWords) {
            coreWordRs.append(s).append("|")
        }
        var len = coreWordRs.length
        // 去掉末尾多余的分隔符
        if (len > 0) {
            coreWordRs.replace(len - 1, coreWordRs.length, "")
        }
        aiName = bean.aiInfo.getName()
        val coreSentences = StringBuilder()
        for (s in bean.coreSentences) {
            coreSentences.append(s).append("|")
        }
        len = coreSentences.length
        if (len > 0) {
            coreSentences.replace(len - 1, coreSentences.length, "")
        }
        // 优先使用已缓存的用户昵称
        var userName = AppState.userRole
        // 如果为空，从sp中获取昵称
        if (userName.isNullOrBlank()) {
            userName = SpUtils.getString("UserInfo", "user_name")
        }
        LogUtils.d("ChatGPTViewModel", "获取用户昵称:"+userName)
        CachePaths.setGptInfo(
            GptInfo(
                bean.topic, bean.description, coreWordRs.toString(),
                coreSentences.toString(), userName, bean.aiInfo.getPromptLanguage()
            )
        )
    }

    /**
     * True only when no reply is being fetched and nothing is left in the play queue. Both values
     * are logged on every read.
     */
    val isReadyForNext: Boolean get() {
        ChatLogger.log("ChatGPTViewModel",
            "!serverUtils.isGettingReply = ${!serverUtils.isGettingReply} , gptViewModel.isPlayQueueEmpty() = ${gptViewModel.isPlayQueueEmpty()}")
        return !serverUtils.isGettingReply && gptViewModel.isPlayQueueEmpty()
    }

    val isEnd: Boolean get() {
        return serverUtils.isEnd
    }

    /**
     * Clears pending playback and re-enables the queue before resetting the server state.
     */
    fun reset() {
        gptViewModel.clearPlayQueue()
        gptViewModel.setQueueEnabled(true)
        serverUtils.reset()
    }

    /**
     * Notifies the speech side before fetching the reply.
     */
    fun sendMessage(message: String, audioPath: String, currentRound: Int) {
        gptViewModel.onSendMessage()
        MainScope().launch {
            // If rounds is 5, round 6 is sent as the last round and round 5 is not.
            serverUtils.getMsg(message, audioPath, isLastRound = currentRound > CachePaths.getRounds())
        }
    }
}
