/*
 * Posts a page number to the more-lessons endpoint and hands the raw string reply back through
 * MoreLessonsCallback.
 */
package com.gardenor.course.schedule.repo

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository
import java.util.HashMap

class MoreLessonsRepo : AbsRepository() {

    fun loadMoreLessons(page: Int, callback: DataCallBack<String>?) {
        val params = HashMap<String, String>()
        params["page"] = "$page"
        postRequest("/Schedule/getMoreMyLessons", params, MoreLessonsCallback(callback))
    }
}
