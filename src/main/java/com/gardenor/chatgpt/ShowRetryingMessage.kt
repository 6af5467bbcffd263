/*
 * Sets the dialog text to a re-uploading notice, skipping it when mDialog is null.
 */
package com.gardenor.chatgpt

fun AiConversationActivity.showRetryingMessage() {
    mDialog?.setMessage("正在重新上传，请稍等...")
}
