/*
 * Repository whose calls each run on Dispatchers.IO, so coroutine callers can use them from the
 * main thread. getAppUpdate and getUserSimpleInfo read through DAO objects. The rest build a URL
 * on UrlConfig.BASE_URL and post through the AbsRepository request helpers. getUserAgreementConfig
 * also copies a successful reply into AppConstants, PrefUtil and AppSwitchHelper, so code reading
 * those sees the new config only after such a call succeeds.
 */
package com.gardenor.course.repo

import app.network.callback.JsonResultCallback
import com.alibaba.fastjson.JSON
import com.gardenor.appstub.account.bean.UserAgreementConfigBean
import com.gardenor.appstub.course.bean.TMKWeChatBean
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository
import com.gardenor.basiclib.bean.UserSampleRep
import com.gardenor.basiclib.common.utils.AppConstants
import com.gardenor.basiclib.common.utils.LogUtil
import com.gardenor.basiclib.common.utils.PrefUtil
import com.gardenor.basiclib.common.utils.UrlConfig
import com.gardenor.basiclib.util.AppSwitchHelper
import com.gardenor.course.bean.AdInfoBean
import com.gardenor.course.bean.AgreeStatus
import com.gardenor.course.bean.AppInfoBean
import com.gardenor.course.bean.CanaryReleaseResp
import com.gardenor.course.dao.WelcomeDao
import com.gardenor.course.dao.UserSampleDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import app.net.response.ApiResponseBean
import app.net.response.ApiResponse
class TabCourseRepo : AbsRepository() {

    suspend fun getAppUpdate(): AppInfoBean? {
        return withContext(Dispatchers.IO) {
            var result: AppInfoBean? = null
            try {
                // Only JSONException is caught and turned into a null result; any other exception
                // from the DAO reaches the caller.
                result = WelcomeDao.getAppInfo()
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return@withContext result
        }
    }

    suspend fun getUserSimpleInfo(userid: String): UserSampleRep? {
        return withContext(Dispatchers.IO) {
            var result: UserSampleRep? = null
            try {
                // The same null-on-JSONException rule holds here for the given userid.
                result = UserSampleDao.getUserSample(userid)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return@withContext result
        }
    }

    suspend fun getUserAgreementConfig(): ApiResponseBean<UserAgreementConfigBean>? {
        return withContext(Dispatchers.IO) {
            val method = "${UrlConfig.BASE_URL}/Conf/globalConfig"
            val params: MutableMap<String, String> = HashMap()
            params["versioncode"] = AppConstants.APP_VERSION_CODE
            // Both request fields come from AppConstants: the app version code and the stored
            // CRC32 value.
            params["filehash"] = AppConstants.APP_METAINF_CRC32

            val resp =
                postRequestSync(method, params, UserAgreementConfigBean::class.java)

            // State is written only when isSuccess() is true. A null or failed response is
            // returned unchanged, and the stored config is left alone. If data is null on success,
            // null goes to every setter below.
            if (resp?.isSuccess() == true) {
                AppConstants.setCheckVersionCode(resp.data?.checkVersionCode)
                // Overwrites the earlier config under the "userAgreementConfig" key with the
                // fastjson serialization of resp.data.
                PrefUtil.putString(
                    "userAgreementConfig",
                    JSON.toJSONString(resp.data)
                )

                AppSwitchHelper.saveEnterSwitch(
                    resp.data?.appEnterSwitch
                )

                AppSwitchHelper.applyAppConfig(
                    resp.data?.appConfig
                )
            }

            return@withContext resp
        }
    }

    /**
     * 用户协议
     */
    suspend fun agreeAgreement(agree: Boolean) {
        withContext(Dispatchers.IO) {
            val url: String = "${UrlConfig.BASE_URL}/UserCenter/setAgreeUserAgreement"
            val params = HashMap<String, String>()
            // agree=true sends "1" and agree=false sends "2"; no other status value is ever sent.
            params["status"] = if (agree) "1" else "2"
            // The reply goes only to this callback, which just logs it. The suspend function
            // returns Unit either way, and a server error does not throw to the caller.
            postRequest(url, params, object : JsonResultCallback<ApiResponseBean<AgreeStatus>>() {
                override fun onSuccessBiz(resp: ApiResponseBean<AgreeStatus>?) {
                    if (resp == null) return
                    LogUtil.log("TabCourseRepo", "${resp.data}")
                }

                override fun onErrorBiz(code: Int, msg: String) {
                    LogUtil.log("TabCourseRepo, error", msg)
                }

            })
        }
    }

    /**
     * This endpoint is read through the legacy response format, unlike the other calls here, which
     * use ApiResponseBean.
     */
    suspend fun getAdInfoData(): ApiResponse<AdInfoBean>? {
        return withContext(Dispatchers.IO) {
            val url: String = "${UrlConfig.BASE_URL}/Ads/getPositionAds"
            // Null params means no request fields are sent.
            return@withContext postRequestSyncOld(url, null, AdInfoBean::class.java)
        }
    }

    suspend fun getCanaryRelease(): ApiResponseBean<CanaryReleaseResp>? {
        return withContext(Dispatchers.IO) {
            val url: String = "${UrlConfig.BASE_URL}/CanaryRelease/getDownLoadUrl"
            // Posts with no request fields, like getTMKWeChatData below.
            return@withContext postRequestSync(url, null, CanaryReleaseResp::class.java)
        }
    }

    suspend fun getTMKWeChatData(): ApiResponseBean<TMKWeChatBean>? {
        return withContext(Dispatchers.IO) {
            val url: String = "${UrlConfig.BASE_URL}/Experience/getTmkWxConf"
            return@withContext postRequestSync(url, null, TMKWeChatBean::class.java)
        }
    }

}
