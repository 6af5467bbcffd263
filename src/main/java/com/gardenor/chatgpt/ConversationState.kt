package com.gardenor.chatgpt

/**
 * Where the AI talk conversation stands; the screen shows each state as it is set.
 */
enum class ConversationState {
    Idle, UserRecord, UserSpeaking, Processing, WaitingAiResponse, TextInput, VoiceInput,
    ConversationEnd, UploadReport, Reload
}
