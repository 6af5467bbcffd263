/*
 * Relays a string request's outcome to an optional DataCallBack: error message to onError, body to
 * onSuc; a null back drops both.
 */
package com.gardenor.course.schedule.repo

import app.network.callback.StringCallback
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack

class MoreLessonsCallback(private val back: DataCallBack<String>?) :
    StringCallback() {
    override fun onErrorBiz(code: Int, msg: String?) {
        back?.onError(msg)
    }

    override fun onSuccessBiz(t: String?) {
        back?.onSuc(t)
    }
}
