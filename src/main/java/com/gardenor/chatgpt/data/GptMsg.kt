package com.gardenor.chatgpt.data

/**
 * One line of the AI talk: its text, who said it, the recording (a local path, or the uploaded
 * key) and, for the user's lines, the AI's judgment of it.
 */
data class GptMsg(
    val msg: String,
    val role: Role,
    var audioPath: String = "",
    var judgment: String = "",
    var isRight: Boolean = true
) {
    enum class Role { user, assistant }
}

/** A line as sent in the conversation record. */
data class Sentence(
    val audio: String,
    val judgment: String,
    val role: String,
    val text: String,
    val right: Boolean
)
