/*
 * Parses the JSON payload of the "wxPay" subscription into a WxPayModel and passes it, with the
 * context, to the subclass's call(Context, WxPayModel), between instrumentation hooks.
 */
package com.youzan.androidsdk.event;

import android.content.Context;
import android.util.Log;

import com.google.gson.JsonSyntaxException;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.youzan.androidsdk.model.goods.WxPayModel;
import com.youzan.androidsdk.tool.JsonUtil;

@NBSInstrumented
public abstract class AbsWxPayEvent implements Event {
    public static final String TAG = "AbsWxPayEvent";

    @Override
    public void call(Context context, String data) {
        NBSRunnableInstrumentation.preRunMethod(this);
        WxPayModel wxPayModel;
        try {
            wxPayModel = JsonUtil.fromJson(data, WxPayModel.class);
        } catch (JsonSyntaxException e) {
            Log.e(TAG, "Js Bridge数据解析异常");
            // On malformed JSON the subclass is never called. The closing hook runs here because
            // the early return skips the one below.
            NBSRunnableInstrumentation.sufRunMethod(this);
            return;
        }
        call(context, wxPayModel);
        NBSRunnableInstrumentation.sufRunMethod(this);
    }

    @Override
    public String subscribe() {
        return "wxPay";
    }

    public abstract void call(Context context, WxPayModel wxPayModel);
}
