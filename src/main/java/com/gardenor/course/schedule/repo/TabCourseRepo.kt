/*
 * Repository for the course tab that loads app update info, a user's sample info, the global
 * config, the TMK WeChat config, the canary release and ad info, and records whether the user
 * accepted the agreement. Every method switches to Dispatchers.IO, so callers can suspend on it
 * from a main-thread coroutine. The two DAO-backed calls turn a JSONException into null. The HTTP
 * calls go through request helpers from AbsRepository. Only getUserAgreementConfig changes app
 * state, by saving and applying the config it receives.
 */
package com.gardenor.course.schedule.repo

import com.alibaba.fastjson.JSON
import com.gardenor.appstub.account.bean.UserAgreementConfigBean
import com.gardenor.appstub.course.bean.TMKWeChatBean
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository
import com.gardenor.basiclib.bean.UserSampleRep
import com.gardenor.basiclib.common.utils.AppInfo
import com.gardenor.basiclib.common.utils.LogUtils
import com.gardenor.basiclib.common.utils.SpUtils
import com.gardenor.basiclib.util.AppSwitchHelper
import com.gardenor.course.bean.AdInfoBean
import com.gardenor.course.bean.AgreeStatus
import com.gardenor.course.bean.AppInfoBean
import com.gardenor.course.bean.CanaryReleaseResp
import com.gardenor.course.dao.UserSampleDao
import com.gardenor.course.dao.WelcomeDao
import app.network.callback.JsonResultCallback
import app.net.response.ApiResponse
import app.net.response.ApiResponseBean
import app.api.AppState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException

class TabCourseRepo : AbsRepository() {

    suspend fun getAppUpdate(): AppInfoBean? = withContext(Dispatchers.IO) {
        // Only JSONException is caught here; any other exception from the DAO reaches the caller.
        return@withContext try {
            WelcomeDao.getAppInfo()
        } catch (e: JSONException) {
            e.printStackTrace()
            null
        }
    }

    suspend fun getUserSimpleInfo(userid: String): UserSampleRep? = withContext(Dispatchers.IO) {
        return@withContext try {
            UserSampleDao.getUserSample(userid)
        } catch (e: JSONException) {
            e.printStackTrace()
            null
        }
    }

    suspend fun getUserAgreementConfig(): ApiResponseBean<UserAgreementConfigBean>? = withContext(Dispatchers.IO) {
        // All three parameter values are read from global state at call time, so trackId must be
        // set before this runs.
        val params = HashMap<String, String>()
        params["versioncode"] = AppInfo.APP_VERSION_CODE
        params["filehash"] = AppInfo.APP_METAINF_CRC32
        params["trackId"] = AppState.trackId
        val bean = postRequestSync(
            "/Conf/globalConfig",
            params,
            UserAgreementConfigBean::class.java
        )
        // A null bean or a failed response skips the whole block, so nothing is saved or applied.
        // The bean is still returned so the caller can inspect it.
        if (bean?.isSuccess == true) {
            AppInfo.reservedHook(bean.data?.checkVersionCode)
            // The saved value is the JSON form of bean.data, stored under the key
            // "userAgreementConfig".
            SpUtils.save("userAgreementConfig", JSON.toJSONString(bean.data))
            AppSwitchHelper.saveEnterSwitch(bean.data?.appEnterSwitch)
            AppSwitchHelper.applyAppConfig(bean.data?.appConfig)
        }
        bean
    }

    suspend fun agreeAgreement(agree: Boolean) = withContext(Dispatchers.IO) {
        val params = HashMap<String, String>()
        // The server is sent "1" for agree and "2" for decline.
        params["status"] = if (agree) "1" else "2"
        // The outcome is only logged inside the callback below; nothing from it is passed back to
        // the caller.
        postRequest(
            "/UserCenter/setAgreeUserAgreement",
            params,
            object : JsonResultCallback<ApiResponseBean<AgreeStatus>>() {
                override fun onErrorBiz(code: Int, msg: String) {
                    LogUtils.debug("TabCourseRepo, error", msg)
                }

                override fun onSuccessBiz(response: ApiResponseBean<AgreeStatus>?) {
                    // A null success response is ignored rather than logged.
                    response ?: return
                    LogUtils.debug("TabCourseRepo", "${response.data}")
                }

            }
        )
    }

    suspend fun getTMKWeChatData(): ApiResponseBean<TMKWeChatBean>? = withContext(Dispatchers.IO) {
        return@withContext postRequestSync(
            "/Experience/getTmkWxConf",
            null,
            TMKWeChatBean::class.java
        )
    }

    suspend fun getCanaryRelease(): ApiResponseBean<CanaryReleaseResp>? =
        withContext(Dispatchers.IO) {
            return@withContext postRequestSync(
                "/CanaryRelease/getDownLoadUrl",
                null,
                CanaryReleaseResp::class.java
            )
        }

    suspend fun getAdInfoData(): ApiResponse<AdInfoBean>? = withContext(Dispatchers.IO) {
        // This uses the older helper, so the result is an ApiResponse rather than an
        // ApiResponseBean like the other calls.
        return@withContext postRequestSyncOld("/Ads/getPositionAds", null, AdInfoBean::class.java)
    }
}
