/*
 * Fetches each data block of the course schedule page with its own suspend call. Each call moves
 * to Dispatchers.IO, issues one request and returns the parsed response, which may be null. The
 * calls share no state and can be made in any order. Only the learning-plan query reads values
 * from AppState.
 */
package com.gardenor.course.schedule.repo

import app.api.AppState
import app.net.response.ApiResponse
import app.net.response.ApiResponseBean
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository
import com.gardenor.course.bean.ExpClassBanner
import com.gardenor.course.bean.PayCourseClassRes
import com.gardenor.course.bean.PayCourseModulesRes
import com.gardenor.course.bean.PayCoursePlanBook
import com.gardenor.course.bean.RecPicBookRes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.HashMap

/**
 * 正课课表页面的页面数据获取。
 */
class PayCourseRepo : AbsRepository() {

    /**
     * 获取正课首页顶部轮播图
     */
    suspend fun getBannerData(): ApiResponse<ExpClassBanner?>? {
        // Running on Dispatchers.IO keeps the network call off the caller's dispatcher.
        // withContext hands the lambda's result back as this function's return value.
        return withContext(Dispatchers.IO) {
            postRequestSyncOld(
                "/PayHomepage/getTopBannerData",
                null,
                ExpClassBanner::class.java
            )
        }
    }

    /**
     * 获取正课课程数据
     */
    suspend fun getCourseData(): ApiResponse<PayCourseClassRes>? {
        return withContext(Dispatchers.IO) {
            postRequestSyncOld(
                "/PayHomepage/schedule",
                null,
                PayCourseClassRes::class.java
            )
        }
    }

    /**
     * 获取学习规划的数据
     */
    suspend fun getPlanBookData(): ApiResponse<PayCoursePlanBook?>? {
        return withContext(Dispatchers.IO) {
            // The student id and app key are read from AppState each time this runs, so they
            // reflect the current values rather than those from when the repo was created.
            val params: MutableMap<String, String> = HashMap()
            params["stu_id"] = AppState.user_id
            params["appkey"] = AppState.JUNIOR_APP
            // Unlike the homepage calls, this query goes out through getRequestSyncOld with
            // parameters.
            getRequestSyncOld(
                "/userprofile/v1/student/learning_plan/query_home_card_info",
                params,
                PayCoursePlanBook::class.java
            )
        }
    }

    /**
     * 获取绘本推荐数据
     */
    suspend fun getRecPicBookData(): ApiResponseBean<RecPicBookRes?>? {
        return withContext(Dispatchers.IO) {
            // This is the only call that uses getRequestSync and returns ApiResponseBean, so
            // callers unwrap a different response type here.
            getRequestSync(
                "/userprofile/user_picbook/v1/query_recommend_list",
                null,
                RecPicBookRes::class.java
            )
        }
    }

    /**
     * 获取推荐模块的数据
     */
    suspend fun getRecommendData(): ApiResponse<PayCourseModulesRes?>? {
        return withContext(Dispatchers.IO) {
            postRequestSyncOld(
                "/PayHomepage/getModuleList",
                null,
                PayCourseModulesRes::class.java
            )
        }
    }

}
