/*
 * Runnable that deletes the app's cache directories and clears the cocos preference data and the
 * Cocos and H5 offline caches. It then sends message 1001 to the given Handler to report
 * completion; NBS hooks wrap the body.
 */
package com.gardenor.basiclib.util;

import android.os.Handler;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.FileUtils;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.h5Offline.H5OfflineCache;
import com.gardenor.basiclib.util.cocos.CocosManager;

import java.io.File;

@NBSInstrumented
public class CacheClearTask implements Runnable {
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

    private final Handler mHandler;

    /**
     * The handler must be non-null, since run sends to it unconditionally after clearing.
     */
    public CacheClearTask(Handler mHandler) {
        this.mHandler = mHandler;
    }

    @Override
    public void run() {
        NBSRunnableInstrumentation.preRunMethod(this);

        File cacheDir = AppInfo.getAppContext().getCacheDir();
        File appRoot = CacheDirUtils.getCacheRoot();
        File tmpRoot = CacheDirUtils.getTempRoot();

        // Each directory is checked for null and existence first, so a missing root is skipped.
        if (cacheDir != null && cacheDir.exists()) {

            FileUtils.delete(cacheDir);
        }

        if (appRoot != null && appRoot.exists()) {

            FileUtils.delete(appRoot);
        }

        if (tmpRoot != null && tmpRoot.exists()) {

            FileUtils.delete(tmpRoot);
        }

        SpUtils.clear("cocos_core_data");
        CocosManager.getInstance().clearCache();
        H5OfflineCache.clearCache();

        // 通知清理完成
        mHandler.sendEmptyMessage(1001);
        // If any earlier step throws, neither the 1001 message nor this post-run hook is reached.
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
