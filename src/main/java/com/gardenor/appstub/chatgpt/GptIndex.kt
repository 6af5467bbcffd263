/*
 * Holds route path constants for three chatgpt screens in a companion object, read as GptIndex
 * constants.
 */
package com.gardenor.appstub.chatgpt

class GptIndex {
    companion object{
        const val ROUTE_SITUATIONAL_DIALOGUE = "/chatgpt/SituationalDialogueActivity"
        const val ROUTE_AI_CONVERSATION = "/chatgpt/AiConversationActivity"
        const val ROUTE_SITUATIONAL_REPORT_DIALOGUE ="/chatgpt/AiConversationReportActivity" //情景对话点评页

    }
}
