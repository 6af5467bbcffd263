/*
 * Turns the JSON payload of the "pullRefreshChange" subscription into a RefreshChangeModel and
 * hands it to the subclass. When parsing fails or yields null, it passes a model with enable set
 * to true instead. Both overridden methods are final, so subclasses only supply
 * call(RefreshChangeModel).
 */
package com.youzan.androidsdk.event;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.gson.JsonSyntaxException;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.youzan.androidsdk.model.refresh.RefreshChangeModel;
import com.youzan.androidsdk.tool.JsonUtil;

@NBSInstrumented
public abstract class AbsChangePullRefreshEvent implements Event {

    @Override
    public final void call(Context context, String data) {
        NBSRunnableInstrumentation.preRunMethod(this);
        RefreshChangeModel refreshChangeModel = null;
        try {
            refreshChangeModel = JsonUtil.fromJson(data, RefreshChangeModel.class);
        } catch (JsonSyntaxException e) {
            Log.e("changePullRefreshEvent", "Js Bridge数据解析异常");
            //数据解析异常，默认为开启状态
            refreshChangeModel = new RefreshChangeModel();
            refreshChangeModel.setEnable(true);
        } finally {
            // Catches JsonUtil.fromJson returning null instead of throwing, so the fallback also
            // applies then.
            if (refreshChangeModel == null) {
                refreshChangeModel = new RefreshChangeModel();
                refreshChangeModel.setEnable(true);
            }
            // Because this sits in finally, the subclass is still called when a different
            // exception escapes parsing; that exception propagates afterwards.
            call(refreshChangeModel);
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    }

    @Override
    public final String subscribe() {
        return "pullRefreshChange";
    }

    public abstract void call(@Nullable RefreshChangeModel refreshChangeModel);
}
