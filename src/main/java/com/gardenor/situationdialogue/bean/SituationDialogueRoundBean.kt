package com.gardenor.situationdialogue.bean

import com.alibaba.fastjson.annotation.JSONField
import java.io.Serializable

/**
 * One round of a situation dialogue: the NPC's line and the line the user is to say, with their
 * audio (the standard reading and the user's recording) and, once preloaded, the local copies.
 */
data class SituationDialogueRoundBean(
    @JSONField(name = "round_id")
    var roundId: String = "",
    @JSONField(name = "npc_text")
    var npcText: String = "",
    @JSONField(name = "user_text")
    var userText: String = "",
    @JSONField(name = "standard_audio_url")
    var standardAudioUrl: String = "",
    @JSONField(name = "user_audio_url")
    var userAudioUrl: String = "",
    /** Local file of standardAudioUrl after preloading; empty when it was not downloaded. */
    var standardAudioLocalPath: String = "",
    /** Local file of userAudioUrl after preloading; empty when it was not downloaded. */
    var userAudioLocalPath: String = "",
    var roundIndex: Int = 0,
    var totalRounds: Int = 0
) : Serializable {
    companion object {
        /** A round known only by its id and texts, without audio. */
        fun fromRoundId(roundId: String, npcText: String, userText: String) =
            SituationDialogueRoundBean(roundId = roundId, npcText = npcText, userText = userText)
    }
}
