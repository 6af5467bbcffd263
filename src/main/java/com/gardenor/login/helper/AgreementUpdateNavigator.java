/*
 * Sends the user to the agreement update page after a rejection, routing there for a result with
 * REQUEST_CODE_AGREEMENT_UPDATE so the calling activity can handle the outcome.
 */
package com.gardenor.login.helper;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 跳转协议升级页。
 */
public class AgreementUpdateNavigator {

    /** 打开协议升级页使用的 requestCode */
    public static final int REQUEST_CODE_AGREEMENT_UPDATE = 10007;

    private boolean agreementPending = true;

    /** 跳转协议升级页 */
    public void onAgreementRejected(Context context) {
        agreementPending = false;
        jumpToAgreementUpdate(context);
    }

    private void jumpToAgreementUpdate(Context context) {
        startAgreementUpdate(context);
    }

    private static void startAgreementUpdate(Context context) {
        // A context that is not an activity does nothing, since a result request needs an
        // activity.
        if (!(context instanceof android.app.Activity)) {
            return;
        }
        ARouter.getInstance()
                .build("/login/AgreementUpdate")
                .navigation((android.app.Activity) context, REQUEST_CODE_AGREEMENT_UPDATE);
    }
}
