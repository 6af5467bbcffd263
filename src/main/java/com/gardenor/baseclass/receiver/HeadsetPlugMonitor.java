/*
 * Lets activities subscribe to wired-headset plug broadcasts. register adds the listener to a
 * lazily created set, hands that same set object to one lazily created receiver and registers the
 * receiver on the activity. unregister removes the listener and unregisters the receiver. The
 * receiver keeps a reference to the monitor's set, so listeners added or removed later are seen at
 * broadcast time.
 */
package com.gardenor.baseclass.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.gardenor.basiclib.common.utils.WeakSet;

/**
 * 耳机添加监听辅助类，支持注册和反注册
 */
public final class HeadsetPlugMonitor {

    private WeakSet<HeadsetStateListener> listeners;
    private HeadsetPlugReceiver2 headsetReceiver;

    public interface HeadsetStateListener {
        void onHeadsetStateChanged(int state);
    }

    private void addListener(HeadsetStateListener listener) {
        if (this.listeners == null) {
            this.listeners = new WeakSet<>();
        }
        this.listeners.add(listener);
    }

    private void removeListener(HeadsetStateListener listener) {
        if (this.listeners == null) return;
        this.listeners.remove(listener);
    }

    public void register(Activity activity, HeadsetStateListener l) {
        addListener(l);

        if (this.headsetReceiver == null) {
            this.headsetReceiver = new HeadsetPlugReceiver2();
        }
        // addListener has just run, so the set is non-null here, and each register call passes the
        // same set object again.
        this.headsetReceiver.setListeners(listeners);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_HEADSET_PLUG);
        // The three-argument overload with an export flag exists only from API 33 (TIRAMISU), so
        // older versions use the two-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.registerReceiver(headsetReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            activity.registerReceiver(headsetReceiver, intentFilter);
        }
    }

    /**
     * 取消监听
     */
    public void unregister(Activity activity, HeadsetStateListener listener) {
        removeListener(listener);

        if (this.headsetReceiver == null) return;
        // unregisterReceiver throws IllegalArgumentException when the receiver is not currently
        // registered, so repeated calls are tolerated.
        try {
            activity.unregisterReceiver(this.headsetReceiver);
        } catch (IllegalArgumentException e) {
            // The receiver was already unregistered by an earlier call.
        }
    }

    private static class HeadsetPlugReceiver2 extends BroadcastReceiver {

        private static final String TAG = "HeadsetPlugReceiver";

        private WeakSet<HeadsetStateListener> listeners;

        public void setListeners(WeakSet<HeadsetStateListener> listeners) {
            this.listeners = listeners;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts without a state extra are ignored, so the 0 default below never stands in
            // for a missing value. For this action, 0 means unplugged and 1 means plugged.
            if (!intent.hasExtra("state")) {
                return;
            }
            int state = intent.getIntExtra("state", 0);

            if (this.listeners != null && this.listeners.size() > 0) {
                for (HeadsetStateListener listener : this.listeners) {
                    if (listener != null) {
                        listener.onHeadsetStateChanged(state);
                    }
                }
            }
        }
    }

}
