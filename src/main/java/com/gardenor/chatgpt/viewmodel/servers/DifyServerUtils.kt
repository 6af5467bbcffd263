package com.gardenor.chatgpt.viewmodel.servers

fun parseStringToInfo(input: String): Info {
    val content = input.substringAfter("#Reply#", "").substringBefore("#ReplyEnd#","").replace("\"", "");
    val analysisContent = input.substringAfter("#Analysis#", "").substringBefore("#AnalysisEnd#","")
    val isCorrect = analysisContent.contains("#CORRECT#")
    val analysisText = analysisContent.replace("#CORRECT#", "").replace("#INCORRECT#", "").trim()

    val suggestionContent = input.substringAfter("#Suggestion#", "").substringBefore("#SuggestionEnd#","")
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
