/*
 * Inspects HTTP responses after each request has gone down the chain. For successful responses
 * whose host appears in either configured base URL, it reads the body as text, takes the integer
 * field code, and on 0 or 100100 posts a TipEvent of type 3 on the default EventBus. It skips that
 * event when AppState.isRunning is false. The body is read from a clone of the source buffer, so
 * the response returned to the caller still has its body to read. Parse errors are logged and the
 * response is returned unchanged, while unsuccessful or other-host responses are only logged.
 */
package app.network.interceptor

import app.api.AppState
import com.alibaba.fastjson.JSON
import com.gardenor.basiclib.common.utils.ApiConfig
import com.gardenor.basiclib.common.utils.LogUtils
import com.gardenor.basiclib.network.NetworkLogger
import com.gardenor.basiclib.network.utils.JsonUtil2
import network.http.TipEvent
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.io.IOException
import java.nio.charset.Charset

class LoginExpiryInterceptor : Interceptor {

    companion object {
        const val TAG: String = "CheckLoginInterceptor"
    }

    private fun isTrustedHost(request: Request): Boolean {
        val url = request.url.host
        // The host passes when it is a substring of either base URL string, and a null base URL
        // counts as no match.
        return ApiConfig.primaryBaseUrl?.contains(url) == true ||
                ApiConfig.secondaryBaseUrl?.contains(url) == true
    }

    private fun isPrintableText(buffer: Buffer): Boolean {
        return try {
            val previewBuffer = Buffer()
            // Samples at most the first 64 bytes and checks up to 16 code points from them, so
            // long bodies are judged by their start only.
            buffer.copyTo(
                previewBuffer,
                0,
                minOf(buffer.size, 64L)
            )

            repeat(16) {
                if (previewBuffer.exhausted()) {
                    return@repeat
                }

                val codePoint = previewBuffer.readUtf8CodePoint()
                // Any control character other than whitespace marks the body as not text, and any
                // exception while reading also yields false.
                if (Character.isISOControl(codePoint) &&
                    !Character.isWhitespace(codePoint)
                ) {
                    return false
                }
            }
            true
        } catch (e: Exception) {
            false
        }
    }

    private fun postLoginExpired(message: String) {
        // Once AppState.isRunning is false, further expired responses only log and post nothing.
        if (!AppState.isRunning) {
            LogUtils.error(TAG, "当前已是退出状态，忽略接口登录失效事件")
            return
        }

        LogUtils.error(TAG, "账号已过期，发送退出登录事件")
        val tipEvent = TipEvent(message)
        tipEvent.type = 3
        EventBus.getDefault().post(tipEvent)
    }

    private fun readResponseBody(response: Response): String {
        return try {
            val body = response.body!!
            val source = body.source()
            // Pulls the whole body into the source buffer so the clone below holds all of it, and
            // the charset stays UTF-8 when the content type names none.
            source.request(Long.MAX_VALUE)
            var charset = Charset.forName("UTF-8")
            val contentType = body.contentType()
            if (contentType != null) {
                charset = contentType.charset(charset)
            }
            val buffer = source.buffer
            if (isPrintableText(buffer)) {
                // Reading a clone leaves the original buffer unconsumed, so later readers of the
                // response still get the full body.
                buffer.clone().readString(charset)
            } else {
                ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()

        val response: Response = chain.proceed(request)

        NetworkLogger.INSTANCE.logObject("REQUEST_OKHTTP", request)

        if (response.isSuccessful && isTrustedHost(request)) {
            try {
                val jsonString = readResponseBody(response)
                // An empty or non-JSON string, or a missing code field, throws here and goes to
                // the catch, which skips the response log below.
                val jsonObject = JSONObject(jsonString).getInt("code")

                if (jsonObject == 0 || jsonObject == 100100) {
                    LogUtils.error(
                        TAG,
                        "检测到接口登录失效：业务码=$jsonObject，接口=${request.url.host}${request.url.encodedPath}，当前登录状态=${AppState.isRunning}"
                    )
                    NetworkLogger.INSTANCE.logOkHttpError("登录账号已过期")
                    postLoginExpired("登录账号已过期")
                }
                NetworkLogger.INSTANCE.logObjectWithJson(
                    "RESPONSE_OKHTTP",
                    response,
                    JsonUtil2.formatJson(JSON.parseObject(jsonString))
                )

            } catch (e: Exception) {
                e.printStackTrace()
                LogUtils.error(TAG, "error $request  $e")

                NetworkLogger.INSTANCE.logOkHttpError(e.toString())

            }
        } else {
            NetworkLogger.INSTANCE.logObject("RESPONSE_ERROR_OKHTTP", response)
        }

        return response
    }
}
