/*
 * Callback contract for the voice dialogue UI, adding reset, analysis and suggestion results to
 * ASR and TTS events.
 */
package com.gardenor.chatgpt.viewmodel.aiviewmodel

import com.gardenor.chatgpt.viewmodel.asr.AsrListener
import com.gardenor.chatgpt.viewmodel.tts.TtsListener

/****
 * 定义需要回调的方法
 *
 */
interface GPTListener : AsrListener, TtsListener {

    fun onReset()// 重置状态

    fun onAnalysis(analysis: String, isRight: Boolean)

    fun onSuggestion(suggestions: MutableList<String>, audioPath: String)
}
