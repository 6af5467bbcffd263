/*
 * Shows an upgrade prompt for an activity, keeping at most one such dialog per activity in a
 * static map keyed by activity.hashCode(). Confirming starts the update with the given url and
 * finishes the activity, cancelling only finishes it, and dismissal removes the map entry.
 */
package com.gardenor.baseclass.util;

import android.app.Activity;
import android.text.TextUtils;

import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.baseclass.dialog.ConfirmDialogHelper;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class UpdateDialogHelper {
    private static HashMap<Integer, ConfirmDialogHelper> dialogMap = new LinkedHashMap<>();

    public static boolean showUpdateDialog(final Activity activity, boolean isIgnore, String desc, final String url) {
        // Every path returns isIgnore unchanged, so the result does not tell whether a dialog
        // appeared.
        if (activity == null || isIgnore || TextUtils.isEmpty(desc) || TextUtils.isEmpty(url)) {
            return isIgnore;
        }
        // An earlier dialog for the same activity is dismissed before a new one replaces it in the
        // map.
        ConfirmDialogHelper oldDialog = dialogMap.get(activity.hashCode());
        if (oldDialog != null) {
            oldDialog.dismissDialog();
        }
        ConfirmDialogHelper confirmDialogHelper = new ConfirmDialogHelper(activity);
        dialogMap.put(activity.hashCode(), confirmDialogHelper);
        confirmDialogHelper.setListener(new ConfirmDialogHelper.ConfirmListenerAdapter() {
            @Override
            public void onConfirm() {
                super.onConfirm();
                PageRouterUtil.getAppService().startUpdate(url);
                activity.finish();
            }

            @Override
            public void onCancel() {
                super.onCancel();
                activity.finish();
            }

            @Override
            public void onDismiss() {
                super.onDismiss();
                // Dropping the entry on dismissal releases the map's reference to this dialog.
                dialogMap.remove(activity.hashCode());
            }
        });
        confirmDialogHelper.showMessage(desc, "立即升级", "取消");
        return isIgnore;
    }
}
