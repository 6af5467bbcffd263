package com.gardenor.chatgpt.viewmodel.servers

/**
 * The topic information given to the dialogue model with each message.
 */
data class GptInfo(
    val topic: String?,
    val description: String?,
    val coreWords: String,
    val coreSentences: String,
    val userName: String?,
    val promptLanguage: String?
)

/** One answer of the dialogue model: the reply, the judgment of the user's line, suggestions. */
data class Info(val content: String, val analysis: Analysis, val suggestion: List<String>)

data class Analysis(val isCorrect: Boolean, val reason: String)
