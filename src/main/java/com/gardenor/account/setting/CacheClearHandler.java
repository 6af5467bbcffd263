/*
 * Turns the result messages of a cache clear into feedback on its SettingActivity: code 1001 sets
 * the shown cache size to "0M" and toasts clear_cache_ok, code 1002 toasts clear_cache_fail, and
 * any other code does nothing. A null message, or an activity that is already finishing, is
 * dropped. The handler is built while SettingActivity is constructed, so it is tied to the main
 * looper and may touch views.
 */
package com.gardenor.account.setting;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.account.R;
import com.gardenor.basiclib.baseui.util.PromptManager;

@NBSInstrumented
class CacheClearHandler extends Handler {

    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
    final SettingActivity activity;

    CacheClearHandler(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        NBSRunnableInstrumentation.preRunMethod(this);
        super.handleMessage(msg);
        // Both exit paths call the suffix hook, so every prefix hook from the top of the method is
        // closed.
        if (msg == null || activity.isFinishing()) {
            NBSRunnableInstrumentation.sufRunMethod(this);
            return;
        }
        if (msg.what == 1001) { // 清定缓存成功
            activity.mTvCacheSize.setText("0M");
            PromptManager.showToast(activity.getApplicationContext(), R.string.clear_cache_ok);
        } else if (msg.what == 1002) {
            PromptManager.showToast(activity.getApplicationContext(), R.string.clear_cache_fail);
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
