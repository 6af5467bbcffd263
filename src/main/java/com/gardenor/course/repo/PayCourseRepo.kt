/*
 * Fetches banner and module-list data by posting to two PayHomepage endpoints under
 * ApiHosts.BASE_URL, running each request on the IO dispatcher so it stays off the caller's
 * thread.
 */
package com.gardenor.course.repo

import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository
import com.gardenor.basiclib.common.utils.ApiHosts
import com.gardenor.course.bean.ExpClassBanner
import com.gardenor.course.bean.PayCourseModulesRes
import app.net.response.ApiResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PayCourseRepo : AbsRepository() {

    suspend fun getBannerData(): ApiResponse<ExpClassBanner>? {
        return withContext(Dispatchers.IO) {
            // Passes null as the second argument and ExpClassBanner as the response class; a null
            // result is returned to the caller unchanged.
            postRequestSyncOld("${ApiHosts.BASE_URL}/PayHomepage/getTopBannerData", null, ExpClassBanner::class.java)
        }
    }

    suspend fun getRecommendData(): ApiResponse<PayCourseModulesRes>? {
        return withContext(Dispatchers.IO) {
            // Follows the same pattern as getBannerData, differing only in path and response
            // class.
            postRequestSyncOld("${ApiHosts.BASE_URL}/PayHomepage/getModuleList", null, PayCourseModulesRes::class.java)
        }
    }
}
