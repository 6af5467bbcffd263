// Stand-in for the China Telecom account auth SDK (cn.com.chinatelecom.account.api.CtAuth): only
// its shared main-thread handler is used here; sign-in is not rebuilt.
package cn.com.chinatelecom.account.api;

import android.os.Handler;
import android.os.Looper;

public class CtAuth {
    public static final Handler mHandler = new Handler(Looper.getMainLooper());
}
