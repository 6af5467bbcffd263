/*
 * Debug screen for the downloader. init configures the shared DownloaderProvider with a save
 * folder under the app's files directory and at most two parallel downloads. Each press of the
 * download button queues the next of three fixed video addresses in rotation. A second button
 * opens the download screen through AccountRouter, and other clicks go to the base class. The
 * remaining lifecycle overrides only wrap the base calls in instrumentation hooks.
 */
package com.gardenor.account.download;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import app.api.AppState;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.account.AccountRouter;
import com.gardenor.account.R;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.downloader.DownloadConfig;
import com.gardenor.basiclib.downloader.DownloaderProvider;

import java.io.File;

@NBSInstrumented
public class DebugDownLoadActivtiy extends AbsBaseActivity implements View.OnClickListener {
    /**
     * Fixed sample addresses that onClick cycles through by index modulo length.
     */
    private String[] URLS = {"https://cdn.brightlearn.example/44deaa19-ecd8-4c69-bf05-3e26bb3a8f94-L.mp4",
            "https://cdn.brightlearn.example/8c5cc280-e990-4bd9-b0d6-31a6caa7e6e9-L.mp4"
            , "https://cdn.brightlearn.example/16d9299d-507a-4286-bdf5-94c540e83797-L.mp4"};
    /**
     * index picks the next address and count gives each task a distinct text argument. Both start
     * apart by one and grow by one on every press without ever resetting. For example, the fourth
     * press has index 3 and count 4, so it queues the first address again with "4".
     */
    int index = 0;
    int count = 1;


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void init() {
        super.init();
        initTitle("下载调试页面");
        // Files are saved under a folder named after the session token, and the same token is the
        // user id, so a null token becomes the text "null" in the folder name.
        String filePath = getFilesDir().getAbsolutePath() + File.separator + AppState.sessionToken;
        // The configuration is applied to the DownloaderProvider singleton instance, not to a
        // local downloader.
        DownloadConfig config = new DownloadConfig.DownloadConfigBuilder()
                .setMaxParallel(2)
                .setSaveDir(filePath)
                .setUid(AppState.sessionToken)
                .build();
        DownloaderProvider.getInstance().setConfig(config);
    }

    @Override
    public void onClick(View view) {
        // Instrumentation brackets the whole dispatch, so the exit call runs after whichever
        // branch is taken.
        NBSActionInstrumentation.onClickEventEnter(view);
        int viewId = view.getId();
        if (viewId == R.id.btn_dowbload) {
            int length = URLS.length;
            // Taking index modulo length keeps the pick in range; for example, the fifth press has
            // index 4, and 4 % 3 = 1 selects the second address.
            String url = URLS[index % length];
            DownloaderProvider.getInstance().addTask(url,
                    String.valueOf(count),
                    "video",
                    "extra");
            count++;
            index++;
        } else if (viewId == R.id.goto_download) {
            AccountRouter.openDownload(this);
        } else {
            super.onClick(view);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onCreate(Bundle bundle) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    public void setLayout() {
        super.setLayout();
        // Marks the screen as not needing the network before its content view is set.
        setNeedNetwork(false);
        setContentView(initLayout(R.layout.activity_download_debug));
    }
}
