/*
 * Fetches user picture-book data on the IO dispatcher and returns ApiResponseBean wrappers, or
 * null. The detail query uses the inherited typed request helper. The unlocked-list query takes a
 * raw OkHttp Response and hands it to parseResponse, which builds the wrapper by hand so that the
 * JSON array under "res" can be read as a list of Picbook.
 */
package com.gardenor.course.picbook

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository
import com.gardenor.basiclib.network.utils.ServerApiUtils
import com.gardenor.course.bean.RecPicBookRes
import com.gardenor.course.bean.UserPicBookDetailRes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response
import app.net.response.ApiResponseBean

/**
 * desc : 绘本列表仓库
 */
class PicBookListRepo : AbsRepository() {

    /**
     * 获取用户绘本详情
     *
     */
    suspend fun getUserPicBookDetail(): ApiResponseBean<UserPicBookDetailRes>? =
        withContext(Dispatchers.IO) {
            val bean: ApiResponseBean<UserPicBookDetailRes>? = getRequestSync<UserPicBookDetailRes>(
                "/userprofile/user_picbook/v1/query_user_picbook_detail",
                null,
                UserPicBookDetailRes::class.java
            )
            bean
        }


    /**
     * 获取用户已解锁绘本列表
     *
     */
    suspend fun getUserPicBookList(pageNo: Int): ApiResponseBean<List<RecPicBookRes.Picbook>>? =
        withContext(Dispatchers.IO) {
            // The page number goes to the server as the string parameter page_no; for example,
            // pageNo 3 is sent as "3".
            val map = HashMap<String?, String?>()
            map.put("page_no", pageNo.toString() + "")

            var bean: ApiResponseBean<List<RecPicBookRes.Picbook>>? = null
            var sync: Response? = null
            // Any exception from the request or from parsing is printed and swallowed, so callers
            // get null instead of an error.
            try {
                sync = ServerApiUtils.getRequestSync(
                    "/userprofile/user_picbook/v1/query_unlock_picbook_list",
                    map
                )
                bean = parseResponse(sync)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            bean
        }


    /**
     * The body is consumed once by string(), so it cannot be read again afterwards. Returns null
     * for a missing response or body, empty body text, or any parse exception. A reply without a
     * "res" array still yields a bean with code and message but null data.
     */
    protected fun parseResponse(response: Response?): ApiResponseBean<List<RecPicBookRes.Picbook>>? {
        if (response == null || response.body == null) {
            return null
        }
        try {
            val resultStr = response.body!!.string()
            if (TextUtils.isEmpty(resultStr))
                return null

            val beanPack = ApiResponseBean<List<RecPicBookRes.Picbook>>()

            val jsonObject = JSON.parseObject(resultStr)

            // getIntValue gives 0 when "code" is absent, so a missing code looks the same as code
            // 0.
            beanPack.code = jsonObject.getIntValue("code")
            beanPack.message = jsonObject.getString("message")
            val jsonObj = jsonObject.getJSONArray("res")
            if (jsonObj != null) {
                // The array is turned back into text and parsed again with an anonymous
                // TypeReference, so the generic element type List<Picbook> survives type erasure.
                val result = jsonObj.toString()
                val type = object : TypeReference<List<RecPicBookRes.Picbook>>() {}
                beanPack.data = JSON.parseObject(result, type)
            }
            return beanPack
        } catch (e: Exception) {
            e.printStackTrace()
        }
       return null
    }
}
