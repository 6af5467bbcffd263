/*
 * Base for events registered under the customAction name. call parses the data as JSON and reads
 * its action field. It then passes the action and the unchanged data string to the subclass's
 * callAction.
 */
package com.youzan.androidsdk.event

import android.content.Context
import android.text.TextUtils
import android.util.Log
import androidx.annotation.Keep
import org.json.JSONException
import org.json.JSONObject

@Keep
abstract class AbsCustomEvent : Event {

    val TAG = "AbsCustomEvent"

    private val KEY_ACTION = "action"

    override fun subscribe(): String = "customAction"

    /**
     * A null context or data, invalid JSON, or a missing or empty action each make the call return
     * without calling callAction.
     */
    override fun call(context: Context?, data: String?) {
        if (context == null || data == null)
            return

        val json: JSONObject
        try {
            json = JSONObject(data)
        } catch (e: JSONException) {
            e.printStackTrace()
            return
        }

        val action = json.optString(KEY_ACTION) ?: ""
        if (TextUtils.isEmpty(action)) {
            Log.e("DoActionEvent", "Action 异常")
            return
        }
        
        callAction(context, action, data)
    }

    abstract fun callAction(context: Context, action: String, data: String)
}
