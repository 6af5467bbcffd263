/*
 * Watches the system connectivity broadcast and turns each one into a state code for a single
 * listener, read fresh through getNetworkState. At most one receiver is held at a time, and the
 * register and unregister calls are expected to use the same context.
 */
package com.gardenor.appstub.openclass.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells a listener when the connection changes: 0 no network, 1 Wi-Fi, 2 mobile data. The
 * listener is also told the state once right after registering.
 */
public class NetworkHelper {

    public static final int NETWORK_NONE = 0;
    public static final int NETWORK_WIFI = 1;
    public static final int NETWORK_MOBILE = 2;

    public interface NetWorkChangeListener {
        void onNetworkChange(int state);
    }

    private BroadcastReceiver receiver;

    public void registerNetReceiver(Context context, final NetWorkChangeListener listener) {
        // A second register while a receiver is held is ignored, so a listener passed then is
        // never called.
        if (receiver != null) {
            return;
        }
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                if (listener != null) {
                    // The state comes from querying the connectivity service on each broadcast,
                    // not from the intent's extras.
                    listener.onNetworkChange(getNetworkState(ctx));
                }
            }
        };
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void unRegisterNetReceiver(Context context, NetWorkChangeListener listener) {
        if (receiver == null) {
            return;
        }
        context.unregisterReceiver(receiver);
        // Cleared so a later registerNetReceiver can install a new receiver, and a repeated
        // unregister does nothing.
        receiver = null;
    }

    private static int getNetworkState(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // A missing connectivity service, no active network, or a network not yet connected all
        // count as no network.
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        // Any connected type other than Wi-Fi, such as Ethernet, is reported as mobile.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NETWORK_WIFI : NETWORK_MOBILE;
    }
}
