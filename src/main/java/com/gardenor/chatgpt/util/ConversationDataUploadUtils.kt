/*
 * Uploads the audio file of each chat message one at a time, after fetching a temporary storage
 * token. uploadConversation stores the token in the shared bean and starts uploadSounds at index
 * 0. Each upload's callback goes through onOssUploadResult, which either moves to the next index
 * or retries the same one. Each message's audioPath is rewritten in place: to the remote key on
 * success, or to an empty string when the file is missing or keeps failing.
 */
package com.gardenor.chatgpt.util

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack
import com.gardenor.basiclib.logsdk.aliyun.oss.StsTokenBean
import com.gardenor.basiclib.logsdk.aliyun.oss.UploadTask
import com.gardenor.chatgpt.data.GptMsg
import com.gardenor.chatgpt.data.OssTokenBean
import com.gardenor.chatgpt.repo.OssTokenRepository
import java.io.File
import java.util.Locale
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object ConversationDataUploadUtils {

    /**
     * Each uploadConversation overwrites this before starting, and every upload in that run reads
     * it.
     */
    var bean: StsTokenBean? = null

    /**
     * Each call either starts one upload and returns, leaving the callback to continue, or calls
     * itself for the next index; failTimes counts attempts on the current index and resets to 0
     * when moving on.
     */
    private fun uploadSounds(list: List<GptMsg>, listener: ConversationUploadListener, index: Int, failTimes: Int) {
        ChatLogger.info("uploadSounds", "start uploadSounds totalSize = ${list.size} , currentIndex = $index")
        // Progress is reported before the bounds check, so the final call reports 1.0 and then
        // completes; an empty list reports 1.0 directly.
        listener.onUploadProgress(if (list.isEmpty()) 1f else (index.toFloat() / list.size.toFloat()))
        if (index >= list.size) {
            listener.onUploadFinish(list)
            return
        }
        // Gives up on this file after three failed attempts and moves on to the next one
        if (failTimes > 2) {
            ChatLogger.error("uploadSounds", "uploadSounds fail , path = ${list[index].audioPath}")
            val file = File(list[index].audioPath)
            ChatLogger.error("uploadSounds", "file is exists = ${file.exists()} , file size = ${file.length()}")
            // A file that fails three times has its path cleared and is still passed to
            // onUploadFinish, never to onUploadFail.
            list[index].audioPath = ""
            uploadSounds(list, listener, index + 1, 0)
            return
        }
        val task = UploadTask()
        task.callback = UploadTask.UploadCallback { uploadTask, suc, errorMessage ->
            onOssUploadResult(list, index, listener, failTimes, uploadTask, suc, errorMessage)
        }
        val path: String = list[index].audioPath
        // Every "pcm" in the path is replaced, so /pcm/12.pcm becomes /wav/12.wav.
        val replacePath = path.replace("pcm", "wav")
        // Paths that already point into the remote folder were uploaded before
        if (replacePath.indexOf("gpt/conversation") == -1) {
            task.localPath = replacePath
            // Gives a key like gpt/conversation/12.wav, which the check above recognises on a
            // later run.
            val objectKey = java.lang.String.format(
                Locale.CHINA,
                "%s/%s",
                "gpt",
                "conversation/" + File(replacePath).name
            )
            task.objectKey = objectKey
            if (File(replacePath).exists()) {
                task.uploadByForm(bean)
            } else {
                // A missing file gets no retry: its path is cleared and the next index starts.
                list[index].audioPath = ""
                uploadSounds(list, listener, index + 1, 0)
            }
        } else {
            uploadSounds(list, listener, index + 1, 0)
        }
    }

    private fun onOssUploadResult(
        list: List<GptMsg>,
        index: Int,
        listener: ConversationUploadListener,
        failTimes: Int,
        task: UploadTask,
        suc: Boolean,
        errorMessage: String?
    ) {
        // Runs the next step and the listener calls on the main dispatcher.
        MainScope().launch {
            if (suc) {
                // The list passed to onUploadFinish carries these remote keys.
                list[index].audioPath = task.objectKey

                uploadSounds(list, listener, index + 1, 0)
                ChatLogger.info("uploadSounds", "uploadSounds success , path = ${task.objectKey} , index = $index")
            } else {
                uploadSounds(list, listener, index, failTimes + 1)
            }
        }
    }

    fun uploadConversation(conversationData: List<GptMsg>, onUploadListener: ConversationUploadListener) {
        // If the token request fails, only onUploadFail is called and the list is left unchanged.
        OssTokenRepository().getOssToken(object : DataCallBack<OssTokenBean> {

            override fun onSuc(token: OssTokenBean?) {
                MainScope().launch {
                    // Uses null-safe access, so a null token still starts the uploads with an
                    // empty StsTokenBean.
                    val stsBean = StsTokenBean().apply {
                        accessKeyId = token?.access_key_id
                        endpoint = token?.endpoint
                        securityToken = token?.security_token
                        accessKeySecret = token?.access_key_secret
                        bucketName = token?.bucket_name
                        expiration = token?.expiration
                        requestId = token?.request_id
                    }
                    bean = stsBean
                    uploadSounds(conversationData, onUploadListener, 0, 0)
                }
            }

            override fun onError(error: String?) {
                onUploadListener.onUploadFail()
            }
        })
    }
}
