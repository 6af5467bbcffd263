package com.gardenor.chatgpt.data

/**
 * The finished conversation as sent to the server: its topic, the speakers and the lines.
 */
class AIConversationRecord {
    var topic: Topic = Topic()
    var speakers: List<Speaker> = emptyList()
    var background_image: String = ""
    var sentences: List<Sentence> = emptyList()
    var llm_conversation_id: String = ""

    class Topic {
        var conversation_id: Int = 0
        var topic: String = ""
        var description: String = ""
        var core_sentences: List<CoreSentence> = emptyList()
    }

    class CoreSentence(var text: String = "")

    class Speaker(var role: String = "", var nickname: String = "", var avatar: String = "")
}
