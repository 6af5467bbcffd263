/*
 * Keeps a device feature configuration, refreshed from UnityRepo, in memory and as JSON in
 * SharedPreferences under "featureRspJson". getFeature() first loads the saved copy, or an empty
 * FeatureRsp, into memory. When online, it then requests a fresh value and on success replaces the
 * cached and saved copies, marks the value downloaded and hands it to the listener.
 * getFeatureRsp() and needEchoCancelling() read only the cached value. getFeatureReq() describes
 * the device by manufacturer, brand, model and SDK level.
 */
package ai.selnetix.kid.utils;

import ai.selnetix.kid.data.FeatureReq;
import ai.selnetix.kid.data.FeatureRsp;
import ai.selnetix.kid.unity.TransferFeature;
import ai.selnetix.kid.unity.UnityRepo;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.common.utils.LogUtils;

public class FeatureManager {

    private static final String TAG = "FeatureManager";

    /**
     * Volatile so that the double-checked creation in getInstance() publishes a fully built
     * instance.
     */
    private static volatile FeatureManager instance;

    private volatile FeatureRsp featureRsp = null;
    /** "true" when the recordings use echo cancelling, as the Unity screen sets it. */
    public volatile String AECEnabled;
    /**
     * True once a server value has arrived in this process; together with a non-null featureRsp,
     * it lets getFeature() answer at once.
     */
    volatile boolean downloaded = false;

    public static FeatureReq getFeatureReq() {
        FeatureReq req = new FeatureReq();
        req.setManufacturer(Build.MANUFACTURER);
        req.setBrand(Build.BRAND);
        req.setModel(Build.MODEL);
        req.setVersion("" + Build.VERSION.SDK_INT);
        return req;
    }

    public static FeatureManager getInstance() {
        if (instance == null) {
            synchronized (FeatureManager.class) {
                if (instance == null) {
                    instance = new FeatureManager();
                }
            }
        }
        return instance;
    }

    /**
     * Prefers the in-memory value, then the saved JSON. Malformed JSON is logged and treated as
     * absent, and an empty FeatureRsp is returned rather than null.
     */
    private FeatureRsp getLocalFeature(Context context) {
        if (featureRsp != null) return featureRsp;
        FeatureRsp rsp = null;
        String json = SharedPreferencesHelper.getString(context, "featureRspJson", null);
        if (!TextUtils.isEmpty(json)) {
            try {
                rsp = new Gson().fromJson(json, FeatureRsp.class);
            } catch (JsonSyntaxException e) {
                LogUtils.error(TAG, e.getMessage());
            }
        }

        if (rsp != null) return rsp;
        return new FeatureRsp();
    }

    private void saveLocalFeature(Context context, FeatureRsp rsp) {
        SharedPreferencesHelper.saveString(context, "featureRspJson", new Gson().toJson(rsp));
    }

    /**
     * Online, the listener can be called twice: first with the cached value if one was already
     * downloaded, then with the fresh one. If the request fails, the listener is not called at
     * all, apart from that first delivery.
     */
    public synchronized void getFeature(final Context context, final FeatureListener listener) {
        boolean delivered = featureRsp != null && downloaded;
        if (delivered) {
            if (listener != null) listener.onGetFeature(featureRsp);
        }

        if (featureRsp == null) {
            featureRsp = getLocalFeature(context);
        }

        if (NetworkUtils.isNetworkAvailable(context)) {
            UnityRepo.getInstance().getFeature(new DataCallBack<TransferFeature>() {
                @Override
                public void onError(String msg) {
                    Log.d(TAG, "getFeature onError:" + msg);
                }

                @Override
                public void onSuc(TransferFeature transferFeature) {
                    // Runs on the callback thread; under the lock it replaces the cached value
                    // and the saved copy.
                    final FeatureRsp rsp;
                    synchronized (FeatureManager.this) {
                        rsp = transferFeature.getFeatureRsp();
                        featureRsp = rsp;
                        downloaded = true;
                        saveLocalFeature(context, rsp);
                    }
                    if (listener != null) {
                        listener.onGetFeature(rsp);
                    }
                }
            });
        } else {
            // Offline, the listener receives the local or empty value, never null, unless the
            // cached value was already delivered above.
            if (listener != null && !delivered) listener.onGetFeature(featureRsp);
        }
    }

    public interface FeatureListener {
        void onGetFeature(FeatureRsp featureRsp);
    }

    /**
     * Null until the first getFeature() call.
     */
    public FeatureRsp getFeatureRsp() {
        return featureRsp;
    }

    /**
     * True only when the cached value has no_echo equal to 0; false before any getFeature() call.
     */
    public boolean needEchoCancelling() {
        if (featureRsp == null) return false;

        return featureRsp == null ? false : (featureRsp.getNo_echo() == 0);
    }
}
