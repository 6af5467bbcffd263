/*
 * Shows a prompt with an update message and two buttons, sized to a fraction of the screen. The
 * constructor inflates the layout, binds the two views and sends both buttons' clicks to
 * onButtonClick. onCreate then blocks cancelling, sizes the window and calls bindUpdateMsg, which
 * caps the message's scroll area once the text is laid out. Either button stores the response's
 * updateTime in shared preferences, logs a click event and dismisses the dialog, but only button1
 * also starts the download from downloadUrl.
 */
package com.gardenor.course.dialog;

import res.R;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.course.bean.CanaryReleaseResp;
import app.ui.statusbar.StatusBarUtils;

public class CanaryReleaseDialog extends Dialog {

    @BindView(R.id.tv_update_msg)
    TextView mTvUpdateMsg;
    @BindView(R.id.sv_update_msg)
    ScrollView mSvUpdateMsg;

    private CanaryReleaseResp releaseResp;

    public CanaryReleaseDialog(@NonNull Context context, CanaryReleaseResp releaseResp) {
        super(context, R.style.NormalDialog);
        this.releaseResp = releaseResp;
        // setContentView must run before ButterKnife.bind, because the binding looks the two views
        // up in the window's decor view and fails if either is absent.
        setContentView(R.layout.dialog_canary_release);
        ButterKnife.bind(this);
        // One listener serves both buttons, and onButtonClick tells them apart by view id.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                onButtonClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        };
        findViewById(R.id.button1).setOnClickListener(onClickListener);
        findViewById(R.id.button2).setOnClickListener(onClickListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        // Together with the line above, back presses and outside touches cannot close the dialog,
        // so the two buttons are the way out from inside it.
        setCancelable(false);
        Window mWindow = getWindow();
        if (mWindow == null) {
            return;
        }
        // Width is 600/750 of the shorter screen side, so orientation does not change it:
        // 1080x1920 and 1920x1080 both give 1080 * 600 / 750 = 864 px, multiplying before the
        // integer divide.
        WindowManager.LayoutParams mParams = mWindow.getAttributes();
        //设置宽度和高度
        DisplayMetrics dm = AppInfo.getAppContext().getResources().getDisplayMetrics();
        mParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        if (dm.widthPixels > dm.heightPixels) {
            mParams.width = dm.heightPixels * 600 / 750;
        } else {
            mParams.width = dm.widthPixels * 600 / 750;
        }
        getWindow().setAttributes(mParams);
        StatusBarUtils.setFullscreenStatusBar(getWindow());
        bindUpdateMsg();
    }

    private void bindUpdateMsg() {
        if (releaseResp == null) {
            return;
        }
        mTvUpdateMsg.setText(releaseResp.updateMsg);
        final int maxHeight = DensityUtils.dp2px(80.0F);
        // Posting defers the check until the text has been measured. If the text is at least 80dp
        // tall, the ScrollView is fixed at 80dp and scrolls; otherwise it keeps its layout height.
        mTvUpdateMsg.post(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                if (mTvUpdateMsg.getMeasuredHeight() >= maxHeight) {
                    mSvUpdateMsg.getLayoutParams().height = maxHeight;
                    mSvUpdateMsg.requestLayout();
                }
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });
    }

    public void onButtonClick(View view) {
        int i = view.getId();
        // A null response still logs the event and closes the dialog, but shows a failure toast
        // instead of starting the download.
        if (i == R.id.button1) {
            if (releaseResp != null) {
                SpUtils.put("canary_release_sp", "update_time", releaseResp.updateTime);
                PageRouterUtil.getAppService().startUpdate(releaseResp.downloadUrl);
                PromptManager.showToast("正在下载安装包");
            } else {
                PromptManager.showToast("下载安装包失败,链接不存在");
            }
            DataCollect.onClickEvent(AppInfo.getAppContext(), "CK_ACCOUNT_AGREED_TEST", new Pair<>("t", "huidu.000001"));
            dismiss();
        } else if (i == R.id.button2) {
            // Closing this way also stores updateTime, under the same preference file and key as
            // button1.
            if (releaseResp != null) {
                SpUtils.put("canary_release_sp", "update_time", releaseResp.updateTime);
            }
            DataCollect.onClickEvent(AppInfo.getAppContext(), "CK_ACCOUNT_SHUT_DOWN", new Pair<>("t", "huidu.000001"));
            dismiss();
        }

    }

}
