/*
 * Turns a chat request into a blocking POST to the chat-messages endpoint and splits the tagged
 * answer into reply, judgment and suggestions. getMsg records the user's line and runs ask on the
 * IO dispatcher. It then parses the answer with parseStringToInfo and hands the parts to the view
 * model and its listener. The server's conversation id is kept between calls, so requests continue
 * one conversation until reset clears it. The in-flight Call is stored so onCancel can abort it;
 * ask then returns null and getMsg reports an error.
 */
package com.gardenor.chatgpt.viewmodel.servers

import app.api.AppState
import cache.CachePaths
import com.gardenor.basiclib.common.utils.ApiConfig
import com.gardenor.chatgpt.data.GptMsg
import com.gardenor.chatgpt.util.ChatLogger
import com.gardenor.chatgpt.viewmodel.aiviewmodel.AiBaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.concurrent.TimeUnit

fun parseStringToInfo(input: String): Info {
    // Each section is the text between its start and end tags. If either tag is missing the
    // section is empty, since both lookups fall back to "". The reply also loses its double
    // quotes.
    val content = input.substringAfter("#Reply#", "").substringBefore("#ReplyEnd#","").replace("\"", "");
    val analysisContent = input.substringAfter("#Analysis#", "").substringBefore("#AnalysisEnd#","")
    // Only the tag #CORRECT# marks the line right. #INCORRECT# does not contain it, so
    // "#INCORRECT# wrong tense" gives isCorrect false and reason "wrong tense".
    val isCorrect = analysisContent.contains("#CORRECT#")
    val analysisText = analysisContent.replace("#CORRECT#", "").replace("#INCORRECT#", "").trim()

    val suggestionContent = input.substringAfter("#Suggestion#", "").substringBefore("#SuggestionEnd#","")
    // Suggestions are split on '*', blank pieces are dropped and newlines are removed: "\n* Hi
    // there\n* Bye\n" gives [" Hi there", " Bye"].
    val suggestionList = suggestionContent.split("*").filter { it.isNotBlank() }
    return Info(
        content = content,
        analysis = Analysis(
            isCorrect = isCorrect,
            reason = analysisText
        ),
        suggestion = suggestionList.map { it.replace("\n", "") }
    )
}


/**
 * The dialogue model reached as a Dify chat app (POST /v1/chat-messages on the app server, as the
 * environment setting names it, with the topic's app key). Each answer holds the reply, the
 * judgment of the user's line and suggestions (parseStringToInfo); the reply is spoken, the
 * judgment and suggestions go to the screen. A line sent as the last round ends the talk.
 */
class DifyServerUtils(gptViewModel: AiBaseViewModel, listener: OnGetDataListener) :
    BaseServerUtils(gptViewModel, listener) {

    private val http = OkHttpClient.Builder().readTimeout(60, TimeUnit.SECONDS).build()
    private var conversationId = ""
    private var call: Call? = null

    override fun getConversationId(): String = conversationId

    override suspend fun getMsg(prompt: String, audioPath: String, isLastRound: Boolean) {
        // An opening prompt with no audio and no history is sent but not recorded, so only real
        // user lines get judged or can end the talk.
        val userLine = audioPath.isNotEmpty() || conversationData.isNotEmpty()
        if (userLine) {
            conversationData.add(GptMsg(prompt, GptMsg.Role.user, audioPath))
        }
        isGettingReply = true
        val answer = withContext(Dispatchers.IO) { ask(prompt, isLastRound) }
        isGettingReply = false
        if (answer == null) {
            if (userLine) {
                // Drops the line added above so the history keeps no unanswered user turn.
                conversationData.removeAt(conversationData.size - 1)
            }
            listener.onError()
            return
        }
        val info = parseStringToInfo(answer)
        if (userLine) {
            // The user line is still last here, since the reply is added only after it.
            val line = conversationData[conversationData.size - 1]
            line.judgment = info.analysis.reason
            line.isRight = info.analysis.isCorrect
            gptViewModel.getGptListener().onAnalysis(info.analysis.reason, info.analysis.isCorrect)
        }
        conversationData.add(GptMsg(info.content, GptMsg.Role.assistant))
        isEnd = isLastRound && userLine
        gptViewModel.onAllText(info.content, "")
        if (info.suggestion.isNotEmpty()) {
            gptViewModel.getGptListener().onSuggestion(info.suggestion.toMutableList(), "")
        }
    }

    private fun ask(prompt: String, isLastRound: Boolean): String? {
        val gptInfo = CachePaths.getGptInfo()
        // Missing topic info sends empty strings for its fields.
        val inputs = JSONObject()
            .put("topic", gptInfo?.topic ?: "")
            .put("description", gptInfo?.description ?: "")
            .put("core_words", gptInfo?.coreWords ?: "")
            .put("core_sentences", gptInfo?.coreSentences ?: "")
            .put("user_name", gptInfo?.userName ?: "")
            .put("language", CachePaths.getPromptLanguage())
            .put("closing_remark", CachePaths.getClosingRemark())
            .put("is_last_round", isLastRound)
        val body = JSONObject()
            .put("inputs", inputs)
            .put("query", prompt)
            .put("response_mode", "blocking")
            .put("conversation_id", conversationId)
            .put("user", AppState.userId ?: "")
        val request = Request.Builder().url(ApiConfig.BASE_URL + "/v1/chat-messages")
            .header("Authorization", "Bearer " + CachePaths.getAppKey())
            .post(body.toString().toRequestBody("application/json".toMediaType()))
            .build()
        return try {
            val c = http.newCall(request)
            // Kept so onCancel can cancel this request; execute then throws and the catch returns
            // null.
            call = c
            c.execute().use { response ->
                if (!response.isSuccessful) {
                    ChatLogger.error("DifyServerUtils", "chat-messages ${response.code}")
                    return null
                }
                // An empty or non-JSON body throws here and ends in the catch's null.
                val json = JSONObject(response.body?.string().orEmpty())
                // Falls back to the stored id if the response lacks one. A missing answer gives
                // "", which parses to an empty reply.
                conversationId = json.optString("conversation_id", conversationId)
                json.optString("answer")
            }
        } catch (e: Exception) {
            ChatLogger.error("DifyServerUtils", "chat-messages failed: $e")
            null
        }
    }

    override fun reset() {
        super.reset()
        // Cleared so the next request is sent with an empty id instead of continuing the old
        // conversation.
        conversationId = ""
    }

    override fun onCancel() {
        call?.cancel()
    }
}
