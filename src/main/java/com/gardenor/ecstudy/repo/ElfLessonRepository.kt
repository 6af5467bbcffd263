/*
 * Builds request parameters for the Spirit Island lesson endpoints and one pet endpoint, then
 * sends them through getRequest or postRequest, which the class inherits from AbsRepository. Each
 * fetch method wraps the caller's DataCallBack in its own nested handler. The handler turns the
 * server reply into exactly one onSuc or onError call. The user id is read from AppState.user_id
 * each time a request is built, so a request carries whichever user is current at that moment.
 * There are two handler families: JsonResultCallback over ApiResponseBean, which logs the code and
 * message, and DataCallback over ApiResponse, which does not log. SaveCurBookResponseHandler
 * differs from both, because it decides success from explicit response codes.
 */
package com.gardenor.ecstudy.repo

import android.text.TextUtils
import app.api.AppState
import app.net.response.ApiResponse
import app.net.response.ApiResponseBean
import app.network.callback.DataCallback
import app.network.callback.JsonResultCallback
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository
import com.gardenor.basiclib.common.utils.AppInfo
import com.gardenor.basiclib.common.utils.LogUtils
import com.gardenor.basiclib.common.utils.Md5Utils
import com.gardenor.ecstudy.bean.ElfGuideObjBean
import com.gardenor.ecstudy.bean.ElfInfoBean
import com.gardenor.ecstudy.bean.ElfUnitLessonObjBean
import com.gardenor.ecstudy.bean.LevelListObjBean
import com.gardenor.ecstudy.bean.LevelTestBean
import com.gardenor.ecstudy.bean.PictureBookBean
import com.gardenor.ecstudy.bean.PreviewOrReviewBean
import com.gardenor.ecstudy.bean.ReviewBean
import com.gardenor.ecstudy.bean.ReviewResultBean
import com.gardenor.ecstudy.bean.SaveCurBookBean
import com.gardenor.ecstudy.bean.TreasureChestBean
import com.gardenor.ecstudy.bean.UnitListObjBean
import com.gardenor.ecstudy.bean.UnitTestBean
import java.util.HashMap

class ElfLessonRepository: AbsRepository() {
    companion object{
        /**
         * The log tag is shared by the repository methods and, through the companion object, by
         * the nested handler classes.
         */
        const val TAG = "SampleApp_ElfLessonResp"
    }

    /**
     * 获取精灵课引导页数据
     */
    fun fetchElfGuideList(callBack: DataCallBack<ElfGuideObjBean>){
        LogUtils.info(TAG, "getElfGuideListInfo")
        val map = hashMapOf<String, String>()
        // The first four requests identify the user with the key stu_id, while the later ones use
        // userId. Keep whichever key each endpoint already sends.
        map["stu_id"] = AppState.user_id
        getRequest("/SpiritIsland/freeIndex", map,  ElfGuideResponseHandler(callBack))
    }

    /**
     * 获取精灵课主数据
     */
    fun fetchElfUnitLessonList(levelId: String, unit_id: String, callBack: DataCallBack<ElfUnitLessonObjBean>){
        LogUtils.info(TAG, "getElfLessonListInfo")
        val map = hashMapOf<String, String>()
        map["stu_id"] = AppState.user_id
        // The caller's levelId goes out under the key level_top_id, and unit_id is passed through
        // unchanged.
        map["level_top_id"] = levelId
        map["unit_id"] = unit_id
        getRequest("/SpiritIsland/Index", map,  ElfUnitLessonResponseHandler(callBack))
    }

    fun fetchLevelList(level_top_id: String, callBack: DataCallBack<LevelListObjBean>){
        // TextUtils.isEmpty is true for both null and "". In that case the method returns before
        // any request, so the callback gets neither onSuc nor onError, and a caller waiting on it
        // must not expect a reply.
        if (TextUtils.isEmpty(level_top_id)){
            return
        }
        LogUtils.info(TAG, "getElfLevelListInfo")
        val map = hashMapOf<String, String>()
        map["stu_id"] = AppState.user_id
        map["level_top_id"] = level_top_id
        getRequest("/SpiritIsland/getBookLevelList", map,  LevelListResponseHandler(callBack))
    }

    fun fetchUnitList(level_top_id: String, callBack: DataCallBack<UnitListObjBean>){
        // This uses the same empty-id early return as fetchLevelList, so an empty level_top_id
        // produces no request and no callback.
        if (TextUtils.isEmpty(level_top_id)){
            return
        }
        LogUtils.info(TAG, "getElfLevelListInfo")
        val map = hashMapOf<String, String>()
        map["stu_id"] = AppState.user_id
        map["level_top_id"] = level_top_id
        getRequest("/SpiritIsland/getUnitList", map,  UnitListResponseHandler(callBack))
    }

    fun getFilesDirPath(): String?{
        // This returns the path of the app's internal files directory, taken from the application
        // context rather than from any Activity.
        return AppInfo.getAppContext().filesDir.path
    }

    fun getSliceGifName(sliceUrl: String): String?{
        // The name is the result of Md5Utils.md5Encode on the full URL followed by ".gif". The
        // same URL always yields the same name, and URLs that differ in any character, including
        // query strings, yield different names unless the hashes collide.
        return Md5Utils.md5Encode(sliceUrl) + ".gif";
    }

    /**
     * 等级测试
     */
    fun fetchLevelTest(level_top_id: String, callBack: DataCallBack<LevelTestBean>){
        val map = hashMapOf<String, String>()
        // From here on, the user id is sent as userId. The level_top_id is sent even when it is
        // empty, because unlike fetchLevelList there is no guard here.
        map["userId"] = AppState.user_id
        map["level_top_id"] = level_top_id
        getRequest("/SpiritIsland/getLevelTest", map,  LevelTestResponseHandler(callBack))
    }

    /**
     * 获取精灵信息
     */
    fun fetchElfInfo(callBack: DataCallBack<ElfInfoBean>){
        val map = hashMapOf<String, String>()
        map["userId"] = AppState.user_id
        // Both values are fixed strings sent on every call. This is the only request in the class
        // that goes to the /Pet path rather than /SpiritIsland.
        map["user_type"] = "2"
        map["from_source"] = "app_elven_companion"
        // This is sent with postRequest rather than getRequest, so the same map is delivered by
        // POST.
        postRequest("/Pet/index", map,  ElfInfoResponseHandler(callBack))
    }

    /**
     * 获取绘本
     */
    fun fetchPictureBook(unit_id: String,book_id: String, callBack: DataCallBack<PictureBookBean>){
        val map = hashMapOf<String, String>()
        map["userId"] = AppState.user_id
        map["unit_id"] = unit_id
        map["book_id"] = book_id
        // The unit_id and book_id are forwarded as given, and no emptiness check is made before
        // the request.
        getRequest("/SpiritIsland/getPictureBook", map,  PictureBookResponseHandler(callBack))
    }

    /**
     * 获取预习或复习数据
     */
    fun fetchPreviewOrReview(unit_id: String,book_id: String,island_type: String, callBack:
    DataCallBack<PreviewOrReviewBean>){
        val map = hashMapOf<String, String>()
        map["userId"] = AppState.user_id
        map["unit_id"] = unit_id
        map["book_id"] = book_id
        // island_type is passed through untouched. The same three identifiers plus userId make up
        // the whole query.
        map["island_type"] = island_type
        getRequest("/SpiritIsland/getPreviewOrReview", map,  PreviewOrReviewResponseHandler(callBack))
    }

    /**
     * 获取复习页面
     */
    fun fetchReview(unit_id: String,book_id: String,island_type: String, callBack:
    DataCallBack<ReviewBean>){
        val map = hashMapOf<String, String>()
        // Only the three arguments are put in this map, with no userId key, unlike
        // fetchPreviewOrReview, which sends the same three plus the user id.
        map["unit_id"] = unit_id
        map["book_id"] = book_id
        map["island_type"] = island_type
        getRequest("/SpiritIsland/getReview", map,  ReviewResponseHandler(callBack))
    }

    /**
     * 获取复习结果
     */
    fun fetchReviewResult(callBack: DataCallBack<ReviewResultBean>){
        // A fresh empty map is passed, so this request carries no parameters of its own.
        getRequest("/SpiritIsland/getReviewResult", HashMap<String, String>(),
            ReviewResultResponseHandler(callBack))
    }

    /**
     * 提交宝箱请求
     */
    fun fetchTreasureChest(unit_id: String,book_id: String, callBack: DataCallBack<TreasureChestBean>){
        val map = hashMapOf<String, String>()
        map["userId"] = AppState.user_id
        map["unit_id"] = unit_id
        map["book_id"] = book_id
        // This is sent by POST, like fetchElfInfo, with the user, unit and book ids.
        postRequest("/SpiritIsland/doTreasureChest", map,  TreasureChestResponseHandler(callBack))
    }

    fun fetchUnitTest(unit_id: String, callBack: DataCallBack<UnitTestBean>){
        val map = hashMapOf<String, String>()
        map["userId"] = AppState.user_id
        map["unit_id"] = unit_id
        // This request is keyed only by unit_id and the user, with no book_id.
        getRequest("/SpiritIsland/getUnitTest", map,  UnitTestResponseHandler(callBack))
    }

    /**
     * 保存最新学习的 unit_id book_id
     */
    fun saveCurrentBookId(unit_id: String,book_id: String, callBack: DataCallBack<SaveCurBookBean?>){
        val map = hashMapOf<String, String>()
        map["userId"] = AppState.user_id
        map["unit_id"] = unit_id
        map["book_id"] = book_id
        // The save is issued as a GET. The result is judged by SaveCurBookResponseHandler, whose
        // rule for success differs from the other handlers.
        getRequest("/SpiritIsland/saveUserCurrentBookId", map,  SaveCurBookResponseHandler(callBack))
    }

    /**
     * The success callback maps the reply in three ways. A null reply becomes onError with the
     * default text. A reply that is not isSuccess becomes onError with the server message, or the
     * default text when that message is null. A successful reply becomes onSuc with resp.data,
     * which may itself be null.
     */
    class ElfGuideResponseHandler internal constructor(private val callBack:
                                                       DataCallBack<ElfGuideObjBean>) :
        JsonResultCallback<ApiResponseBean<ElfGuideObjBean?>?>() {
        override fun onSuccessBiz(resp: ApiResponseBean<ElfGuideObjBean?>?) {
            // The code and message are logged before branching, so even a null response leaves a
            // log line, with "nullnull" interpolated.
            LogUtils.debug(TAG, "${resp?.code}${resp?.message}")
            if (resp != null) {
                if (resp.isSuccess){
                    callBack.onSuc(resp.data)
                }else{
                    callBack.onError(resp.message?:"获取数据失败")
                }
            }else{
                callBack.onError("获取数据失败")
            }
        }

        /**
         * Failures reported by the callback framework come here. The code is logged but dropped,
         * and only msg reaches the caller.
         */
        override fun onErrorBiz(code: Int, msg: String) {
            LogUtils.debug(TAG, "${code}${msg}")
            callBack.onError(msg)
        }
    }

    /**
     * This uses the same logic as ElfGuideResponseHandler, typed for ElfUnitLessonObjBean. If the
     * mapping changes in one handler, it should change in its siblings too.
     */
    class ElfUnitLessonResponseHandler internal constructor(private val callBack:
                                                       DataCallBack<ElfUnitLessonObjBean>) :
        JsonResultCallback<ApiResponseBean<ElfUnitLessonObjBean?>?>() {
        override fun onSuccessBiz(resp: ApiResponseBean<ElfUnitLessonObjBean?>?) {
            LogUtils.debug(TAG, "${resp?.code}${resp?.message}")
            if (resp != null) {
                if (resp.isSuccess){
                    callBack.onSuc(resp.data)
                }else{
                    callBack.onError(resp.message?:"获取数据失败")
                }
            }else{
                callBack.onError("获取数据失败")
            }
        }

        override fun onErrorBiz(code: Int, msg: String) {
            LogUtils.debug(TAG, "${code}${msg}")
            callBack.onError(msg)
        }
    }

    /**
     * This is the same three-way mapping, typed for LevelListObjBean.
     */
    class LevelListResponseHandler internal constructor(private val callBack:
                                                            DataCallBack<LevelListObjBean>) :
        JsonResultCallback<ApiResponseBean<LevelListObjBean?>?>() {
        override fun onSuccessBiz(resp: ApiResponseBean<LevelListObjBean?>?) {
            LogUtils.debug(TAG, "${resp?.code}${resp?.message}")
            if (resp != null) {
                if (resp.isSuccess){
                    callBack.onSuc(resp.data)
                }else{
                    callBack.onError(resp.message?:"获取数据失败")
                }
            }else{
                callBack.onError("获取数据失败")
            }
        }

        override fun onErrorBiz(code: Int, msg: String) {
            LogUtils.debug(TAG, "${code}${msg}")
            callBack.onError(msg)
        }
    }

    /**
     * This is the same three-way mapping, typed for UnitListObjBean.
     */
    class UnitListResponseHandler internal constructor(private val callBack:
                                                        DataCallBack<UnitListObjBean>) :
        JsonResultCallback<ApiResponseBean<UnitListObjBean?>?>() {
        override fun onSuccessBiz(resp: ApiResponseBean<UnitListObjBean?>?) {
            LogUtils.debug(TAG, "${resp?.code}${resp?.message}")
            if (resp != null) {
                if (resp.isSuccess){
                    callBack.onSuc(resp.data)
                }else{
                    callBack.onError(resp.message?:"获取数据失败")
                }
            }else{
                callBack.onError("获取数据失败")
            }
        }

        override fun onErrorBiz(code: Int, msg: String) {
            LogUtils.debug(TAG, "${code}${msg}")
            callBack.onError(msg)
        }
    }

    /**
     * This is the DataCallback family over ApiResponse. It maps replies the same three ways as the
     * handlers above, but without logging.
     */
    class LevelTestResponseHandler internal constructor(private val callBack: DataCallBack<LevelTestBean>) :
        DataCallback<ApiResponse<LevelTestBean>?>() {
        override fun onSuccessBiz(resp: ApiResponse<LevelTestBean>?) {
            if (resp != null) {
                if (resp.isSuccess){
                    callBack.onSuc(resp.data)
                }else{
                    callBack.onError(resp.message?:"获取数据失败")
                }
            }else{
                callBack.onError("获取数据失败")
            }
        }

        /**
         * Here msg is nullable and is handed to onError as-is, so a caller may receive a null
         * message on this path.
         */
        override fun onErrorBiz(code: Int, msg: String?) {
            callBack.onError(msg)
        }
    }

    /**
     * This is the same ApiResponse mapping, typed for the pet info reply.
     */
    class ElfInfoResponseHandler internal constructor(private val callBack: DataCallBack<ElfInfoBean>) :
        DataCallback<ApiResponse<ElfInfoBean>?>() {
        override fun onSuccessBiz(resp: ApiResponse<ElfInfoBean>?) {
            if (resp != null) {
                if (resp.isSuccess){
                    callBack.onSuc(resp.data)
                }else{
                    callBack.onError(resp.message?:"获取数据失败")
                }
            }else{
                callBack.onError("获取数据失败")
            }
        }

        override fun onErrorBiz(code: Int, msg: String?) {
            callBack.onError(msg)
        }
    }

    /**
     * This is the same ApiResponse mapping, typed for PictureBookBean.
     */
    class PictureBookResponseHandler internal constructor(private val callBack: DataCallBack<PictureBookBean>) :
        DataCallback<ApiResponse<PictureBookBean>?>() {
        override fun onSuccessBiz(resp: ApiResponse<PictureBookBean>?) {
            if (resp != null) {
                if (resp.isSuccess){
                    callBack.onSuc(resp.data)
                }else{
                    callBack.onError(resp.message?:"获取数据失败")
                }
            }else{
                callBack.onError("获取数据失败")
            }
        }

        override fun onErrorBiz(code: Int, msg: String?) {
            callBack.onError(msg)
        }
    }

    /**
     * This is the same ApiResponse mapping, typed for PreviewOrReviewBean.
     */
    class PreviewOrReviewResponseHandler internal constructor(private val callBack:
                                                              DataCallBack<PreviewOrReviewBean>) :
        DataCallback<ApiResponse<PreviewOrReviewBean>?>() {
        override fun onSuccessBiz(resp: ApiResponse<PreviewOrReviewBean>?) {
            if (resp != null) {
                if (resp.isSuccess){
                    callBack.onSuc(resp.data)
                }else{
                    callBack.onError(resp.message?:"获取数据失败")
                }
            }else{
                callBack.onError("获取数据失败")
            }
        }

        override fun onErrorBiz(code: Int, msg: String?) {
            callBack.onError(msg)
        }
    }

    /**
     * This is the same ApiResponse mapping, typed for ReviewBean.
     */
    class ReviewResponseHandler internal constructor(private val callBack: DataCallBack<ReviewBean>) :
        DataCallback<ApiResponse<ReviewBean>?>() {
        override fun onSuccessBiz(resp: ApiResponse<ReviewBean>?) {
            if (resp != null) {
                if (resp.isSuccess){
                    callBack.onSuc(resp.data)
                }else{
                    callBack.onError(resp.message?:"获取数据失败")
                }
            }else{
                callBack.onError("获取数据失败")
            }
        }

        override fun onErrorBiz(code: Int, msg: String?) {
            callBack.onError(msg)
        }
    }

    /**
     * This is the same ApiResponse mapping, typed for ReviewResultBean.
     */
    class ReviewResultResponseHandler internal constructor(private val callBack: DataCallBack<ReviewResultBean>) :
        DataCallback<ApiResponse<ReviewResultBean>?>() {
        override fun onSuccessBiz(resp: ApiResponse<ReviewResultBean>?) {
            if (resp != null) {
                if (resp.isSuccess){
                    callBack.onSuc(resp.data)
                }else{
                    callBack.onError(resp.message?:"获取数据失败")
                }
            }else{
                callBack.onError("获取数据失败")
            }
        }

        override fun onErrorBiz(code: Int, msg: String?) {
            callBack.onError(msg)
        }
    }

    /**
     * This is the same ApiResponse mapping, typed for TreasureChestBean.
     */
    class TreasureChestResponseHandler internal constructor(private val callBack: DataCallBack<TreasureChestBean>) :
        DataCallback<ApiResponse<TreasureChestBean>?>() {
        override fun onSuccessBiz(resp: ApiResponse<TreasureChestBean>?) {
            if (resp != null) {
                if (resp.isSuccess){
                    callBack.onSuc(resp.data)
                }else{
                    callBack.onError(resp.message?:"获取数据失败")
                }
            }else{
                callBack.onError("获取数据失败")
            }
        }

        override fun onErrorBiz(code: Int, msg: String?) {
            callBack.onError(msg)
        }
    }

    /**
     * This is the same ApiResponse mapping, typed for UnitTestBean.
     */
    class UnitTestResponseHandler internal constructor(private val callBack: DataCallBack<UnitTestBean>) :
        DataCallback<ApiResponse<UnitTestBean>?>() {
        override fun onSuccessBiz(resp: ApiResponse<UnitTestBean>?) {
            if (resp != null) {
                if (resp.isSuccess){
                    callBack.onSuc(resp.data)
                }else{
                    callBack.onError(resp.message?:"获取数据失败")
                }
            }else{
                callBack.onError("获取数据失败")
            }
        }

        override fun onErrorBiz(code: Int, msg: String?) {
            callBack.onError(msg)
        }
    }

    /**
     * Both the callback and the response are typed with a nullable SaveCurBookBean, so onSuc may
     * deliver null data without breaking the type.
     */
    class SaveCurBookResponseHandler internal constructor(private val callBack: DataCallBack<SaveCurBookBean?>) :
        DataCallback<ApiResponse<SaveCurBookBean?>?>() {
        override fun onSuccessBiz(resp: ApiResponse<SaveCurBookBean?>?) {
            // 返回码 1 或 10000 都视为保存成功
            if (resp != null && (resp.code == 1 || resp.code == 10000)) {
                // For example, a code of 1 or 10000 reaches here and calls onSuc with whatever
                // data came back. This branch ignores isSuccess entirely.
                LogUtils.info(TAG, "saveUserCurrentBookId 保存学习进度成功")
                callBack.onSuc(resp.data)
            }else{
                // Any other code, such as 0, lands here, as does a null response. The null case
                // takes the fallback text, because resp?.message evaluates to null.
                LogUtils.info(TAG, "saveUserCurrentBookId 保存学习进度失败")
                callBack.onError(resp?.message?:"保存学习进度失败")
            }
        }

        /**
         * Framework-level failures skip the code check above and forward msg directly, which may
         * be null.
         */
        override fun onErrorBiz(code: Int, msg: String?) {
            callBack.onError(msg)
        }
    }
}
