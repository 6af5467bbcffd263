/*
 * Builds parameter maps for teacher search and configuration endpoints, sends them through the
 * getRequest or postRequest helpers that come with AbsRepository, and passes each outcome to a
 * DataCallBack as onSuc or onError. Six of the seven methods put AppState.user_id under "userId",
 * and getWeChatConfig sends no map at all. Most responses arrive wrapped in ApiResponse and are
 * checked with isSuccess before their data is handed on. searchTeachers is the exception: it takes
 * the raw string body and parses it into a BookClassInfoBean itself. The repository keeps no state
 * between calls, so each request reads AppState at the moment it is built.
 */
package com.gardenor.bespoke.repo

import app.network.callback.DataCallback
import app.network.callback.JsonResultCallback
import app.network.callback.StringCallback
import com.gardenor.appstub.course.bean.TMKWeChatBean
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository
import com.gardenor.basiclib.common.utils.LogUtils
import com.gardenor.bespoke.bean.ActivityTypeListBean
import com.gardenor.bespoke.bean.BespokeBanBanWeChatBean
import com.gardenor.bespoke.bean.BespokeFilterListBean
import com.gardenor.bespoke.bean.BespokeTabInfoBean
import com.gardenor.bespoke.bean.BookClassInfoBean
import com.gardenor.bespoke.bean.ColTeaInfoBean
import com.gardenor.bespoke.bean.QueryTeacherParams
import app.api.AppState
import org.json.JSONException
import org.json.JSONObject
import app.net.response.ApiResponse
import app.net.response.ApiResponseBean

class TeacherRepository : AbsRepository() {

    /**
     * 按名字搜索老师
     *
     * @param teaName 老师名字
     * @param page   第几页
     * @param teaType 老师类型
     */
    fun searchTeacherByName(
        teaName: String,
        page: Int,
        teaType: String,
        callBack: DataCallBack<ColTeaInfoBean>
    ) {
        // The keys are the server's form parameter names, and every value is sent as a string, so
        // page is written in decimal text.
        val map = HashMap<String, String>()
        map["userId"] = AppState.user_id
        map["name"] = teaName
        map["page"] = "$page"
        map["type"] = teaType

        LogUtils.error("searchTeacherByName", "===000")

        //2手动1自动，搜索默认2
        map["is_default"] = "2"

        postRequest(
            "/Teacher/searchTeacherByName", map, object :
                DataCallback<ApiResponse<ColTeaInfoBean>>() {
                override fun onSuccessBiz(resp: ApiResponse<ColTeaInfoBean>?) {
                    // A null response is handled the same way as a failed business result, so
                    // onError gets resp?.message, which is null when resp is null.
                    if (resp != null && resp.isSuccess) {
                        callBack.onSuc(resp.data)
                    } else {
                        callBack.onError(resp?.message)
                    }
                }

                // Framework or transport failures forward only msg, and the numeric code is
                // dropped.
                override fun onErrorBiz(code: Int, msg: String?) {
                    callBack.onError(msg)
                }
            })
    }

    /**
     * 获取定制班 企微配置
     */
    fun getClassConfig(callBack: DataCallBack<BespokeBanBanWeChatBean>) {
        val map = HashMap<String, String>()
        map["userId"] = AppState.user_id
        // This is the only method that uses getRequest instead of postRequest.
        getRequest(
            "/Teacher/getClassConfig", map, object :
                DataCallback<ApiResponse<BespokeBanBanWeChatBean>>() {
                // Here the response parameter is declared non-null, so there is no null check
                // before isSuccess, unlike searchTeacherByName.
                override fun onSuccessBiz(resp: ApiResponse<BespokeBanBanWeChatBean>) {
                    if (resp.isSuccess) {
                        callBack.onSuc(resp.data)
                    } else {
                        callBack.onError(resp.message)
                    }
                }

                override fun onErrorBiz(code: Int, msg: String) {
                    callBack.onError(msg)
                }
            })
    }

    /**
     * 获取电销企微配置
     */
    fun getWeChatConfig(callBack: DataCallBack<TMKWeChatBean>) {
        // The map is null because no parameters are sent. The result is not checked with
        // isSuccess, so onSuc gets resp?.data directly and may receive null.
        postRequest("/Experience/getTmkWxConf", null, object :
            JsonResultCallback<ApiResponseBean<TMKWeChatBean>>() {
            override fun onSuccessBiz(resp: ApiResponseBean<TMKWeChatBean>?) {
                callBack.onSuc(resp?.data)
            }

            override fun onErrorBiz(code: Int, msg: String) {
                callBack.onError(msg)
            }
        })
    }

    /**
     * 按学生类型获取老师列表 tab 信息
     */
    fun showTeacherListByStuType(callBack: DataCallBack<BespokeTabInfoBean>) {
        val map = HashMap<String, String>()
        map["userId"] = AppState.user_id
        postRequest(
            "/BeiMeiTeacher/showTeacherListByStuType", map, object :
                DataCallback<ApiResponse<BespokeTabInfoBean>>() {
                override fun onSuccessBiz(resp: ApiResponse<BespokeTabInfoBean>) {
                    if (resp.isSuccess) {
                        callBack.onSuc(resp.data)
                    } else {
                        callBack.onError(resp.message)
                    }
                }

                override fun onErrorBiz(code: Int, msg: String) {
                    callBack.onError(msg)
                }
            })
    }

    fun searchTeachers(qtParams: QueryTeacherParams, callBack: DataCallBack<BookClassInfoBean>) {
        val map = HashMap<String, String>()
        map["userId"] = AppState.user_id
        map["date"] = qtParams.date
        map["time"] = qtParams.time
        //活动标签
        map["activity_codes"] = qtParams.personalizationActs

        map["goodClass"] = if (qtParams.goodClass == "") "all" else qtParams.goodClass
        map["sex"] = if (qtParams.sex != "") qtParams.sex else "all"
        map["labels"] = qtParams.labels
        map["page"] = "${qtParams.page}"
        map["type"] = qtParams.type
        // activity, supportH5Teacher, isLevelK and isRegular are turned into strings by template
        // interpolation.
        map["activity"] = "${qtParams.activity}"
        map["supportH5Teacher"] = "${qtParams.supportH5Teacher}"
        // The level values are read from AppState when the request is built, not taken from
        // qtParams.
        map["now_level"] = AppState.nowLevel ?: "-1"
        // Level values that are missing from AppState fall back to "-1" for now_level and "0" for
        // current_level.
        map["current_level"] = AppState.currentLevel ?: "0"
        map["is_levelk"] = "${qtParams.isLevelK}"

        //1自动，2手动
        if (qtParams.isFromUser) {
            //2手动1自动
            map["is_default"] = "2"
        } else {
            // isFromUser true sends "2" (manual) and false sends "1" (automatic).
            // searchTeacherByName always sends "2".
            map["is_default"] = "1"
        }
        map["is_fix"] = "${qtParams.isRegular}"

        // StringCallback hands over the raw body, so the envelope fields are read by hand below
        // instead of through ApiResponse.
        postRequest("/Teacher/searchTeacher", map, object : StringCallback() {
            override fun onSuccessBiz(resp: String) {
                try {
                    val jo = JSONObject(resp)
                    // optJSONObject returns null when "res" is absent or is not an object, and
                    // that null is passed on to parseRes.
                    val joRes = jo.optJSONObject("res")
                    val bookClassInfoBean = BookClassInfoBean()
                    // A missing code defaults to 202 and a missing serviceTime defaults to 0. The
                    // opt getters do not throw for absent keys.
                    bookClassInfoBean.code = jo.optInt("code", 202)
                    bookClassInfoBean.serviceTime = jo.optLong("serviceTime", 0)
                    bookClassInfoBean.parseRes(joRes)
                    callBack.onSuc(bookClassInfoBean)
                } catch (e: JSONException) {
                    e.printStackTrace()
                    callBack.onError("老师已经全部被预约,下次早点来哦")
                }
            }

            override fun onErrorBiz(code: Int, msg: String) {
                callBack.onError(msg)
            }
        })
    }

    /**
     * 获取个性化 活动类型
     */
    fun getActivityTypes(callBack: DataCallBack<ActivityTypeListBean>) {
        val map = HashMap<String, String>()
        map["userId"] = AppState.user_id
        postRequest(
            "/Teacher/activityTypeList", map, object :
                DataCallback<ApiResponse<ActivityTypeListBean>>() {
                // This uses the same handling as searchTeacherByName: a null response or one that
                // fails isSuccess goes to onError with a message that may be null.
                override fun onSuccessBiz(resp: ApiResponse<ActivityTypeListBean>?) {
                    if (resp != null && resp.isSuccess) {
                        callBack.onSuc(resp.data)
                    } else {
                        callBack.onError(resp?.message)
                    }
                }

                override fun onErrorBiz(code: Int, msg: String?) {
                    callBack.onError(msg)
                }
            })
    }


    /**
     * 获取定制班好班筛选条件
     */
    fun getGoodClassFilter(callBack: DataCallBack<BespokeFilterListBean>) {
        val map = HashMap<String, String>()
        map["userId"] = AppState.user_id

        // The endpoint is "/Teacher/getTeacherGoodClass", and the response is handled with the
        // same null-tolerant success and error pattern as getActivityTypes.
        postRequest(
            "/Teacher/getTeacherGoodClass", map, object :
                DataCallback<ApiResponse<BespokeFilterListBean>>() {
                override fun onSuccessBiz(resp: ApiResponse<BespokeFilterListBean>?) {
                    if (resp != null && resp.isSuccess) {
                        callBack.onSuc(resp.data)
                    } else {
                        callBack.onError(resp?.message)
                    }
                }

                override fun onErrorBiz(code: Int, msg: String?) {
                    callBack.onError(msg)
                }
            })
    }

}
