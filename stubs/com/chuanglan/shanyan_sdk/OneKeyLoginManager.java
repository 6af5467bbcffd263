// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk.OneKeyLoginManager).
// Sign-in is not rebuilt: no carrier number can be had here, so init, number pre-fetch and login
// each report failure through their listener, and the app falls back to its SMS/password login.
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.LoginAuthListener;

public class OneKeyLoginManager {
    /** Result code of a failed init, pre-fetch or login. */
    private static final int CODE_FAILED = 1023;
    private static final String NO_CARRIER_NUMBER =
            "{\"innerCode\":-1,\"innerDesc\":\"no carrier phone number available\"}";

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Context context;
    private String appId;

    private OneKeyLoginManager() {
    }

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, final InitListener listener) {
        this.context = context;
        this.appId = appId;
        if (listener != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.getInitStatus(CODE_FAILED, NO_CARRIER_NUMBER);
                }
            });
        }
    }

    public void getPhoneInfo(final GetPhoneInfoListener listener) {
        if (listener != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.getPhoneInfoStatus(CODE_FAILED, NO_CARRIER_NUMBER);
                }
            });
        }
    }

    public void loginAuth(final LoginAuthListener listener) {
        if (listener != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.getLoginTokenStatus(CODE_FAILED, NO_CARRIER_NUMBER);
                }
            });
        }
    }
}
