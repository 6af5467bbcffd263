/*
 * The talk moves through currentState: clicks and gptListener callbacks write it with updateState,
 * and onCreate launches lifecycleScope coroutines on it and on currentRound. Loading the topic
 * fills info and a fresh conversationRecord. startConversation needs info and the storage
 * permission, and recording needs the microphone permission; PermissionUtil dialogs ask for either
 * one when it is missing. ChatGPTViewModel is driven by startRecord, stopRecord, sendMessage and
 * reset, and it reports back through gptListener. The upload suspends in postDataToServer until
 * the repository answers, and uploadFinish then closes the loading dialog and acts on the result.
 */
package com.gardenor.chatgpt

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import chatgpt.databinding.IntroduceSuggestionItemBinding
import chatgpt.databinding.SituationalDialogBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack
import com.gardenor.basiclib.util.PermissionUtil
import com.gardenor.chatgpt.data.AIConversationRecord
import com.gardenor.chatgpt.data.AiConversationInfoBean
import com.gardenor.chatgpt.data.GptMsg
import com.gardenor.chatgpt.repo.AiConversationRepository
import com.gardenor.chatgpt.view.ChatGptRecordView
import com.gardenor.chatgpt.view.ToastDialog
import com.gardenor.chatgpt.viewmodel.ChatGPTViewModel
import com.gardenor.chatgpt.viewmodel.aiviewmodel.GPTListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * 情景对话: a spoken talk with the AI on the lesson's topic. The topic is shown first; the AI
 * opens, then each round the user records a line (recognized to text), sends it (or records it
 * again), and the AI judges it, answers aloud and may suggest what to say. After the set number
 * of rounds the talk ends; its recordings and record are uploaded and the report opens.
 */
@Route(path = "/chatgpt/AiConversationActivity")
class AiConversationActivity : AppCompatActivity() {

    lateinit var gptViewModel: ChatGPTViewModel
    private lateinit var binding: SituationalDialogBinding
    lateinit var imgHistory: ImageView
    lateinit var imgRecord: ChatGptRecordView
    lateinit var sendZone: Group
    lateinit var txtMessage: TextView

    /**
     * Holds the talk's current step; clicks and gptListener change it with updateState rather than
     * calling view methods such as userRecordView directly.
     */
    val currentState = MutableStateFlow(ConversationState.Idle)
    /**
     * Counts the user's sent lines: 0 before the first, raised in sendUserLine before each send,
     * and set back to 0 by reloadPage.
     */
    val currentRound = MutableStateFlow(0)
    var conversationRecord = AIConversationRecord()
    var currentUserAudioPath = ""
    /**
     * True from the record tap, or onStartAsr, until userRecordView or onAsrFailure clears it, so
     * a second tap on imgRecord stops the recording instead of starting another.
     */
    var isRecording = false
    /**
     * The delayed job that reveals suggestions, kept so that a newer suggestion, a send or
     * onDestroy can cancel it.
     */
    var showSuggestion: Job? = null
    /**
     * Kept so uploadFinish and onDestroy can dismiss the report dialog.
     */
    var mDialog: ToastDialog? = null
    var appointId = ""
    var courseId = ""
    private var info: AiConversationInfoBean? = null
    /**
     * The report id from a successful upload; empty until then, and empty if the server sends
     * null.
     */
    private var reportId = ""
    private var userName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SituationalDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        imgHistory = binding.imgHistory
        imgRecord = binding.imgRecord
        sendZone = binding.sendZone
        txtMessage = binding.txtMessage
        // Read from the layout's initial text before any showSpeaker call overwrites the same view
        // with the AI's name.
        userName = binding.txtUserName.text.toString()
        appointId = intent.getStringExtra("key_appoint_id") ?: ""
        courseId = intent.getStringExtra("key_course_id") ?: ""
        // gptListener, declared further down, is already set here, because property initializers
        // run when the activity is constructed, before onCreate.
        gptViewModel = ChatGPTViewModel(WeakReference(this), this, gptListener)
        binding.imgClose.setOnClickListener { finish() }
        binding.startButton.setOnClickListener { startConversation() }
        binding.imgRecord.setOnClickListener { onRecordClick() }
        binding.imgSend.setOnClickListener { sendUserLine() }
        binding.imgReSpeak.setOnClickListener { updateState(ConversationState.UserRecord) }
        binding.txtEnd.setOnClickListener { lifecycleScope.launch { applyIntroduceState() } }
        lifecycleScope.launch { observeConversationState() }
        lifecycleScope.launch { collectCurrentRound() }
        loadTopic()
    }

    private fun loadTopic() {
        binding.loadingZone.visibility = View.VISIBLE
        binding.txtLoading.text = "加载中..."
        AiConversationRepository().getAiConversationInfo(appointId, courseId, ConversationInfoCallback(this))
    }

    /** The topic page: its name, description and the sentences to use, then "start". */
    fun initSituationalIntroduce(bean: AiConversationInfoBean) {
        info = bean
        binding.loadingZone.visibility = View.GONE
        binding.situationalIntroduce.visibility = View.VISIBLE
        binding.themeName.text = bean.topic
        binding.themeContent.text = bean.description
        binding.txtAiName.text = bean.aiInfo.name
        binding.themeSuggestion.layoutManager = LinearLayoutManager(this)
        binding.themeSuggestion.adapter = SentenceAdapter(bean.coreSentences)
        // Replaces any earlier record, so reloadPage does not carry over the previous talk's
        // record; missing text fields become empty strings.
        conversationRecord = AIConversationRecord().apply {
            topic.conversation_id = bean.conversationId
            topic.topic = bean.topic ?: ""
            topic.description = bean.description ?: ""
            topic.core_sentences = bean.coreSentences.map { AIConversationRecord.CoreSentence(it) }
            // The assistant takes the AI's name and avatar; the user takes the layout's name and
            // no avatar.
            speakers = listOf(
                AIConversationRecord.Speaker("assistant", bean.aiInfo.name, bean.aiInfo.avatar),
                AIConversationRecord.Speaker("user", userName, "")
            )
            background_image = bean.aiInfo.backgroundImage ?: ""
        }
    }

    private fun startConversation() {
        // Does nothing until the topic has loaded and filled info.
        val bean = info ?: return
        binding.situationalIntroduce.visibility = View.GONE
        binding.situationalDialog.visibility = View.VISIBLE
        showSpeaker(GptMsg.Role.assistant)
        val listener = StoragePermissionListener(this, bean)
        // With the permission already granted, btn1Onclick of the listener the dialog would get is
        // called directly, so both paths go through StoragePermissionListener.
        if (granted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            listener.btn1Onclick()
        } else {
            PermissionUtil.showPermissionDialog(WeakReference(this), "存储权限", "保存对话录音需要存储权限", false, listener)
        }
    }

    private fun onRecordClick() {
        // A tap while recording stops it rather than starting a new one.
        if (isRecording) {
            gptViewModel.stopRecord()
            return
        }
        val listener = RecordAudioPermissionListener(this)
        if (granted(Manifest.permission.RECORD_AUDIO)) {
            isRecording = true
            gptViewModel.startRecord()
        } else {
            PermissionUtil.showPermissionDialog(WeakReference(this), "麦克风权限", "说话需要麦克风权限", false, listener)
        }
    }

    private fun sendUserLine() {
        val text = txtMessage.text.toString()
        // A blank line is not sent and does not count as a round.
        if (text.isBlank()) {
            return
        }
        // Raised before sending, so the first line goes out as round 1.
        currentRound.value = currentRound.value + 1
        // A pending suggestion from the last reply must not appear while the AI is answering.
        showSuggestion?.cancel()
        updateState(ConversationState.WaitingAiResponse)
        gptViewModel.sendMessage(text, currentUserAudioPath, currentRound.value)
    }

    private fun granted(permission: String) =
        ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

    fun updateState(state: ConversationState) {
        currentState.value = state
    }

    fun showOpeninSettingDialog() {
        PermissionUtil.showSystemPermissionDialog(WeakReference(this), getString(R.string.setting_permission_dialog_content), false, OpenSettingListener())
    }

    fun reloadPage() {
        gptViewModel.reset()
        // Back to 0 so the restarted talk counts its rounds from 1 again.
        currentRound.value = 0
        binding.situationalDialog.visibility = View.GONE
        loadTopic()
    }

    fun userRecordView() {
        // Recording has ended, so the next tap on imgRecord starts a new one.
        isRecording = false
        binding.loadingZone.visibility = View.GONE
        sendZone.visibility = View.GONE
        imgRecord.visibility = View.VISIBLE
        imgRecord.reset()
    }

    fun userSpeakingView() {
        imgRecord.start()
        showSpeaker(GptMsg.Role.user)
        // Cleared so the previous line does not stay shown before the first partial result
        // arrives.
        txtMessage.text = ""
    }

    /** The name over the line shown: the partner's for its lines, the user's for the user's. */
    private fun showSpeaker(role: GptMsg.Role) {
        binding.txtUserName.text = if (role == GptMsg.Role.user) userName else info?.aiInfo?.name
    }

    fun waitingAiResponseView() {
        sendZone.visibility = View.GONE
        imgRecord.visibility = View.GONE
        binding.suggestionZone.visibility = View.GONE
        binding.loadingZone.visibility = View.VISIBLE
        // Stays up until speech starts or fails, or until userRecordView hides it.
        binding.txtLoading.text = "思考中..."
    }

    /** Text input: the recognized line waits to be sent; voice input: recording. */
    fun changeMessageStyle(isText: Boolean) {
        binding.imgMic.visibility = if (isText) View.GONE else View.VISIBLE
    }

    fun conversationEnd() {
        imgRecord.visibility = View.GONE
        sendZone.visibility = View.GONE
        binding.finishZone.visibility = View.VISIBLE
        binding.txtEndHint.text = "对话结束，查看你的对话报告吧"
    }

    fun showLoadingReportDialog() {
        mDialog = ToastDialog(this).also {
            it.setMessage("正在生成报告...")
            it.show()
        }
    }

    fun uploadReport() {
        lifecycleScope.launch { waitForGptAndUpload(kotlin.jvm.internal.Ref.BooleanRef()) }
    }

    /**
     * Suspends the caller until the repository calls back once: true after storing the report id,
     * false after showRetryingMessage.
     */
    suspend fun postDataToServer(): Boolean = suspendCoroutine { cont ->
        AiConversationRepository().postConversationRecord(conversationRecord, object : DataCallBack<String> {
            override fun onSuc(data: String?) {
                reportId = data ?: ""
                cont.resume(true)
            }

            override fun onError(msg: String?) {
                showRetryingMessage()
                cont.resume(false)
            }
        })
    }

    /** The upload ended: the report opens, or the talk can be uploaded again. */
    fun uploadFinish(success: Boolean, retry: Boolean) {
        mDialog?.dismiss()
        mDialog = null
        if (success) {
            // Without an id from the server the conversation id is used: an empty reportId and a
            // conversation_id of 42 open the report with "42".
            val id = reportId.ifEmpty { conversationRecord.topic.conversation_id.toString() }
            ARouter.getInstance().build("/chatgpt/AiConversationReportActivity")
                .withString("gpt_conversation_id", id)
                .withString("key_appoint_id", appointId)
                .withString("key_course_id", courseId)
                .navigation(this)
            // Finished after navigating, so going back from the report does not return to this
            // talk.
            finish()
        } else {
            Toast.makeText(this, "上传失败，请重试", Toast.LENGTH_SHORT).show()
            binding.finishZone.visibility = View.VISIBLE
        }
    }

    /** The talk's events: recognition, the AI's judgment and suggestions, and its speech. */
    private val gptListener = object : GPTListener {
        override fun onReset() {
            // After a reset the user is asked to record again.
            updateState(ConversationState.UserRecord)
        }

        override fun onAnalysis(analysis: String, isRight: Boolean) {
            binding.imgReplyState.visibility = View.VISIBLE
            // Selected means the line was judged right; the analysis text is set only as the
            // image's content description.
            binding.imgReplyState.isSelected = isRight
            binding.imgReplyState.contentDescription = analysis
        }

        override fun onSuggestion(suggestions: MutableList<String>, audioPath: String) {
            // Only the latest suggestion may appear, so the earlier delayed job is cancelled
            // first.
            showSuggestion?.cancel()
            showSuggestion = lifecycleScope.launch {
                // Suggestions show 3 seconds after they arrive, unless sendUserLine or onDestroy
                // cancels the job first.
                delay(3000)
                binding.suggestionZone.visibility = View.VISIBLE
                binding.suggestionTitle.text = suggestions.joinToString("\n")
            }
        }

        override fun onStartAsr() {
            // Also when the recording began right after the microphone permission was granted.
            isRecording = true
            updateState(ConversationState.UserSpeaking)
        }

        override fun onMiddleRecognized(text: String) {
            // Partial results replace the shown text as the user speaks.
            txtMessage.text = text
        }

        override fun onAsrRecognized(result: String, audioPath: String?) {
            imgRecord.reset()
            this@AiConversationActivity.onAsrRecognized(result, audioPath)
            // A recognized line waits to be sent (or said again); nothing heard means record again.
            updateState(if (result.isNotBlank()) ConversationState.TextInput else ConversationState.UserRecord)
        }

        override fun onAsrFailure() {
            // Cleared so the next tap starts a new recording.
            isRecording = false
            Toast.makeText(this@AiConversationActivity, "没有听清，请再说一次", Toast.LENGTH_SHORT).show()
            updateState(ConversationState.UserRecord)
        }

        override fun onTTSStartPlay() {
            // Hides the 思考中 loading zone shown while waiting for the reply.
            binding.loadingZone.visibility = View.GONE
        }

        override fun onTTSPlay() {
        }

        override fun onTTSPlayStop() {
        }

        override fun onTTSPlayFinish() {
            // With no messages the shown text stays as it is, but the state below is still
            // updated.
            gptViewModel.messages.lastOrNull()?.let {
                binding.imgReplyState.visibility = View.GONE
                txtMessage.text = it.msg
                showSpeaker(it.role)
            }
            // gptViewModel.isEnd decides whether the talk ends after this reply or the user speaks
            // again.
            updateState(if (gptViewModel.isEnd) ConversationState.ConversationEnd else ConversationState.UserRecord)
        }

        override fun onTTSPlayError() {
            binding.loadingZone.visibility = View.GONE
            // A failed playback moves on exactly as a finished one would, so the talk does not
            // stall waiting for speech.
            updateState(if (gptViewModel.isEnd) ConversationState.ConversationEnd else ConversationState.UserRecord)
        }
    }

    override fun onDestroy() {
        // The dialog is dismissed while the activity still exists, since a dialog left showing
        // past onDestroy leaks its window.
        showSuggestion?.cancel()
        mDialog?.dismiss()
        super.onDestroy()
    }

    /** The topic's sentences to use in the talk. */
    private class SentenceAdapter(private val sentences: List<String>) : RecyclerView.Adapter<SentenceHolder>() {
        /**
         * Inflated against the parent without attaching, so the row gets RecyclerView's layout
         * params and RecyclerView adds the row itself.
         */
        override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int) =
            SentenceHolder(IntroduceSuggestionItemBinding.inflate(android.view.LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: SentenceHolder, position: Int) {
            // Rows map one to one onto the sentence list by position.
            holder.binding.contentText.text = sentences[position]
        }

        override fun getItemCount() = sentences.size
    }

    private class SentenceHolder(val binding: IntroduceSuggestionItemBinding) : RecyclerView.ViewHolder(binding.root)
}
