/*
 * Uploads a local file to Aliyun OSS from a process-wide singleton: `init` must run first to
 * create the ViewModel that supplies STS credentials, and every upload entry point funnels into
 * `uploadFileWithCallbacks`. That method checks the file synchronously, then on an IO coroutine
 * fetches the token, builds the endpoint and object key under the "app_android_cn/" root, and
 * reports the final URL on the main thread before uploading. Callback-based token and upload APIs
 * are turned into suspending calls, so any failure surfaces as an exception that one catch block
 * routes to `onFailure`.
 */
package com.gardenor.hybird.aliyunupload

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack
import com.gardenor.basiclib.common.utils.log.LogUtils
import com.gardenor.basiclib.logsdk.aliyun.oss.AliyunFileUpload
import com.gardenor.basiclib.logsdk.aliyun.oss.StsTokenBean
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * 阿里云文件上传管理类
 *
 * 使用方法：
 * 1. 在 Application 中初始化：AliyunUploadManager.init(application)
 * 2. 调用上传：AliyunUploadManager.uploadFile(uploadPath, filePath)
 * 3. 调用上传（带回调）：AliyunUploadManager.uploadFileWithCallback(uploadPath, filePath, callback)
 */
object AliyunUploadManager {

    /**
     * 文件上传回调接口
     */
    interface UploadCallback {
        /**
         * 上传成功
         */
        fun onSuccess()

        /**
         * 上传失败
         * @param e 异常信息
         */
        fun onFailure(e: Exception)
    }

    /**
     * 文件URL回调接口
     */
    interface UrlReadyCallback {
        /**
         * 文件URL已准备好（在实际上传前回调）
         * @param url 文件的完整阿里云访问URL
         */
        fun onUrlReady(url: String)
    }

    /**
     * Volatile so that the write made inside the lock in `init` is seen by threads that read this
     * field without locking, such as upload callers.
     */
    @Volatile
    private var viewModel: AliyunUploadManagerViewModel? = null

    // 创建协程作用域，使用 SupervisorJob 确保子协程失败不影响其他协程
    private val uploadScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * 初始化阿里云上传管理器
     * @param application Application实例
     */
    fun init(application: Application) {
        LogUtils.info("AliyunUploadManager-> 开始初始化")
        // Double-checked locking: the outer check skips the lock once initialized, and the inner
        // check stops two racing threads from both creating a ViewModel.
        if (viewModel == null) {
            synchronized(this) {
                if (viewModel == null) {
                    LogUtils.info("AliyunUploadManager-> 创建 AliyunUploadManagerViewModel")
                    // The ViewModel comes straight from the factory rather than from a
                    // ViewModelStore, so this field is its only holder and it lives as long as the
                    // process.
                    viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(application)
                        .create(AliyunUploadManagerViewModel::class.java)
                    LogUtils.info("AliyunUploadManager-> 初始化完成")
                } else {
                    LogUtils.info("AliyunUploadManager-> ViewModel 已存在，跳过创建")
                }
            }
        } else {
            LogUtils.info("AliyunUploadManager-> 已初始化，跳过")
        }
    }

    /**
     * 上传文件
     * @param uploadPath 上传路径前缀（不包含根路径 "app_android_cn/"）
     * @param filePath 本地文件路径
     */
    fun uploadFile(uploadPath: String, filePath: String) {
        // Fire-and-forget form: the caller gets neither the URL nor a result.
        uploadFileWithCallbacks(uploadPath, filePath, null, null)
    }

    /**
     * 上传文件（带回调）
     * @param uploadPath 上传路径前缀（不包含根路径 "app_android_cn/"）
     * @param filePath 本地文件路径
     * @param uploadCallback 上传回调接口
     */
    fun uploadFileWithCallback(
        uploadPath: String,
        filePath: String,
        uploadCallback: UploadCallback?,
    ) {
        uploadFileWithCallbacks(uploadPath, filePath, uploadCallback, null)
    }

    /**
     * 上传文件（完整回调版本）
     * @param uploadPath 上传路径前缀（不包含根路径 "app_android_cn/"）
     * @param filePath 本地文件路径
     * @param uploadCallback 上传回调接口（成功/失败），可选
     * @param urlReadyCallback 文件URL准备回调（在上传前回调），可选
     */
    @JvmOverloads
    fun uploadFileWithCallbacks(
        uploadPath: String,
        filePath: String,
        uploadCallback: UploadCallback? = null,
        urlReadyCallback: UrlReadyCallback? = null,
    ) {
        LogUtils.info("AliyunUploadManager-> 开始上传文件")
        LogUtils.info("AliyunUploadManager-> 原始文件路径: $filePath")
        LogUtils.info("AliyunUploadManager-> 上传路径: $uploadPath")

        // Without `init` the call returns after logging and invokes neither callback, so callers
        // get no signal at all.
        if (viewModel == null) {
            LogUtils.error("AliyunUploadManager-> uploadFile 之前未调用 init")
            return
        }

        // 检查文件是否存在
        val file = File(filePath)
        // A missing file is reported synchronously on the caller's thread, not on Main, and no
        // coroutine is started.
        if (!file.exists()) {
            LogUtils.error("AliyunUploadManager-> 文件不存在: $filePath")
            uploadCallback?.onFailure(Exception("文件不存在: $filePath"))
            return
        }

        LogUtils.info("AliyunUploadManager-> 文件大小: ${file.length()} bytes")
        LogUtils.info("AliyunUploadManager-> 文件名: ${file.name}")

        // Everything below runs on the IO dispatcher; results are switched to Main before any
        // callback runs.
        uploadScope.launch {
            try {
                LogUtils.info("AliyunUploadManager-> 开始获取阿里云配置信息")
                // 1. 获取阿里云配置信息
                val aliyunInfo = requestAliyunInfo()
                LogUtils.info("AliyunUploadManager-> 成功获取阿里云配置信息")

                // 2. 构建上传信息
                // 构建 Endpoint URL（不包含 bucket）
                val endpointUrl = AliyunFileUpload.buildEndpoint(aliyunInfo)
                // 构建 Object Key（文件在存储桶中的路径）
                val fileName = File(filePath).name
                // The root prefix is prepended here, so for uploadPath "logs" and filePath
                // "/sdcard/a.txt" the key is built from "app_android_cn/logs" and "a.txt", and
                // `finalUrl` becomes endpoint + "/" + that key.
                val objectKey = AliyunFileUpload.buildObjectPath("app_android_cn/$uploadPath", fileName)
                // 构建完整URL（用于回调）
                val finalUrl = "$endpointUrl/$objectKey"
                
                LogUtils.info("AliyunUploadManager-> 构建上传信息完成")
                LogUtils.info("AliyunUploadManager-> Endpoint URL: $endpointUrl")
                LogUtils.info("AliyunUploadManager-> Object Key: $objectKey")
                LogUtils.info("AliyunUploadManager-> 最终URL: $finalUrl")

                // 3. 先回调最终URL
                withContext(Dispatchers.Main) {
                    // The URL is computed locally, so it is delivered even when the upload later
                    // fails; in that case `onFailure` follows it.
                    urlReadyCallback?.onUrlReady(finalUrl)
                }

                // 4. 执行文件上传
                LogUtils.info("AliyunUploadManager-> 开始执行文件上传")
                // The URL returned by the SDK is not used; callers only ever see `finalUrl` built
                // above.
                postObject(objectKey, endpointUrl, filePath, aliyunInfo)
                LogUtils.info("AliyunUploadManager-> 文件上传成功完成")
                
                // 5. 回调成功
                withContext(Dispatchers.Main) {
                    uploadCallback?.onSuccess()
                }
            } catch (e: Exception) {
                // 处理异常
                LogUtils.error("AliyunUploadManager-> 上传失败: ${e.message}")
                LogUtils.error("AliyunUploadManager-> 失败的文件路径: $filePath")
                LogUtils.error("AliyunUploadManager-> 失败的上传路径: $uploadPath")
                LogUtils.error("AliyunUploadManager-> 异常详情: ${e.javaClass.simpleName}")
                e.printStackTrace()
                
                // 回调失败
                withContext(Dispatchers.Main) {
                    // Because the catch also wraps the Main-thread callbacks, an exception thrown
                    // by `onUrlReady` or `onSuccess` is reported here through `onFailure`.
                    uploadCallback?.onFailure(e)
                }
            }
        }
    }

    /**
     * 请求获取阿里云配置信息
     * @return 阿里云配置信息
     */
    private suspend fun requestAliyunInfo(): StsTokenBean {
        // Reading the volatile field once into a local gives a single non-null value for the rest
        // of the call.
        val model = viewModel
            ?: throw IllegalStateException("AliyunUploadManager-> getAliyunInfo 中 viewModel 未初始化")
        LogUtils.info("AliyunUploadManager-> 正在查询阿里云信息")
        // Bridges the callback API: the coroutine stays suspended until `onSuc` resumes it with
        // the token or `onError` resumes it with an exception.
        return suspendCancellableCoroutine { cont ->
            model.requestStsToken(object : DataCallBack<StsTokenBean> {
                override fun onSuc(bean: StsTokenBean) {
                    LogUtils.info("AliyunUploadManager-> 查询阿里云信息成功")
                    // Only the first 10 characters of the key id are logged; a null id prints as
                    // "null***".
                    LogUtils.info("AliyunUploadManager-> AccessKeyId: ${bean.accessKeyId?.take(10)}***")
                    LogUtils.info("AliyunUploadManager-> Bucket: ${bean.bucketName}")
                    LogUtils.info("AliyunUploadManager-> Endpoint: ${bean.endpoint}")
                    cont.resume(bean)
                }

                override fun onError(e: String) {
                    LogUtils.error("AliyunUploadManager-> 查询阿里云信息失败: $e")
                    cont.resumeWithException(AliyunInfoException("获取阿里云配置失败: $e"))
                }
            })
        }
    }

    /**
     * 执行文件上传
     * @param filePath 本地文件路径
     * @param keyStr 上传文件在阿里云 OSS 中的唯一标识 key
     * @param urlStr 阿里云 Endpoint URL（不包含 bucket）
     * @param bean 阿里云配置信息
     * @return 上传成功后的文件URL
     */
    private suspend fun postObject(
        keyStr: String,
        urlStr: String,
        filePath: String,
        bean: StsTokenBean,
    ): String {
        return suspendCancellableCoroutine { cont ->
            LogUtils.info("AliyunUploadManager-> 开始调用 AliyunSelfBuildPost.postObject")
            LogUtils.info("AliyunUploadManager-> Key: $keyStr")
            LogUtils.info("AliyunUploadManager-> URL: $urlStr")
            LogUtils.info("AliyunUploadManager-> 文件路径: $filePath")

            // `onFailed` carries no cause, so the failure is raised with a fixed message and the
            // key, URL and path are only in the log.
            AliyunFileUpload.uploadWithPolicy(keyStr, urlStr, filePath, bean, object :
                AliyunFileUpload.FileUploadCallback {
                override fun onFailed() {
                    LogUtils.error("AliyunUploadManager-> 阿里云 postObject 失败")
                    LogUtils.error(
                        "AliyunUploadManager-> 失败详情 - Key: $keyStr, URL: $urlStr, " +
                                "FilePath: $filePath"
                    )
                    cont.resumeWithException(UploadFailedException("AliyunUploadManager-> 阿里云 postObject 失败"))
                }

                override fun onSuccess(url: String) {
                    LogUtils.info("AliyunUploadManager-> postObject 成功")
                    LogUtils.info("AliyunUploadManager-> 返回URL: $url")
                    // Resumes with the URL reported by the SDK, which `postObject` returns to its
                    // caller.
                    cont.resume(url)
                }
            })
        }
    }
}
