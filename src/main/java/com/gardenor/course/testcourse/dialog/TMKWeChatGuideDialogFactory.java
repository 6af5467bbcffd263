/*
 * Decides whether a WeChat guide dialog may appear for a given entry point and, if so, builds it
 * with that entry's page URL and experiment id. It returns null when the bean or its position data
 * is missing, the device is offline, the popup is suppressed, a one-time popup has already been
 * shown, or the URL is empty. Callers must show the returned dialog themselves.
 */
package com.gardenor.course.testcourse.dialog;

import res.R;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.gardenor.appstub.course.bean.TMKWeChatBean;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.common.utils.SpUtils;

import app.api.AppState;

public class TMKWeChatGuideDialogFactory {

    private Activity activity;
    private TMKWeChatBean tmkWeChatBean;

    public TMKWeChatGuideDialogFactory(Activity activity, TMKWeChatBean tmkWeChatBean) {
        this.activity = activity;
        this.tmkWeChatBean = tmkWeChatBean;
    }

    public TMKWeChatGuideDialog createDialog(TMKWeChatGuideDialog.TMKWeChatGuideDialogType type) {

        TMKWeChatGuideDialog tmkWeChatGuideDialog = null;

        // Without position data there is no URL to load, so null is returned without any toast.
        if (tmkWeChatBean != null && tmkWeChatBean.position != null) {
            if (!NetworkUtils.isNetworkConnected(activity)) {
                // Only the bottom and reserve-button entries show a network-error toast when
                // offline; the launch and booking popups fail silently.
                if (type == TMKWeChatGuideDialog.TMKWeChatGuideDialogType.TYPE_HOME_BOTTOM || type == TMKWeChatGuideDialog.TMKWeChatGuideDialogType.TYPE_HOME_EXP) {
                    PromptManager.showToast(activity, R.string.loading_view_net_error);
                }

                return null;
            }

            boolean isChecked = false;
            String url = "";
            String exp_id = null;
            String key = null;
            // Only the booking and launch popups have a persisted "already shown" key; bottom and
            // reserve-button entries leave key null and can appear every time. A type matching no
            // branch leaves url empty and so returns null.
            if (type == TMKWeChatGuideDialog.TMKWeChatGuideDialogType.TYPE_BESPOKE) {
                key = "hasShowTMKBesPoke";
                isChecked = SpUtils.getBoolean("hasShowTMKBesPoke");
                url = tmkWeChatBean.position.reserveUrl;
                exp_id = tmkWeChatBean.position.reservePageId;
            } else if (type == TMKWeChatGuideDialog.TMKWeChatGuideDialogType.TYPE_HOME_BOTTOM) {
                url = tmkWeChatBean.position.bottomUrl;
                exp_id = tmkWeChatBean.position.bottomPageId;
            } else if (type == TMKWeChatGuideDialog.TMKWeChatGuideDialogType.TYPE_HOME_EXP) {
                url = tmkWeChatBean.position.reserveBtnUrl;
                exp_id = tmkWeChatBean.position.reserveBtnPageId;
            } else if(type == TMKWeChatGuideDialog.TMKWeChatGuideDialogType.TYPE_HOME_INIT) {
                key = "hasShowTMKHome";
                isChecked = SpUtils.getBoolean("hasShowTMKHome");
                url = tmkWeChatBean.position.indexUrl;
                exp_id = tmkWeChatBean.position.indexPageId;
            }

            // For example, a first TYPE_HOME_INIT call with its flag unset, no suppress reason and
            // a non-empty indexUrl builds the dialog; once the flag reads true, later calls return
            // null.
            if (!isChecked && TextUtils.isEmpty(AppState.suppressReason) && !TextUtils.isEmpty(url)) {
                tmkWeChatGuideDialog = new TMKWeChatGuideDialog(activity, url, tmkWeChatBean, exp_id, type);
                final String finalKey = key;
                // The flag is written when the dialog is shown, not when it is built, so a dialog
                // created but never shown does not use up the one-time display.
                tmkWeChatGuideDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        if(!TextUtils.isEmpty(finalKey)) {
                            SpUtils.put(finalKey, Boolean.TRUE);
                        }
                    }
                });

            }

        }

        return tmkWeChatGuideDialog;
    }

}
