package ai.selnetix.kid.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.gardenor.basiclib.common.utils.AppInfo;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Publishes the network state (NO_NET or HAS_NET) on networkSignal: the state at start, then each
 * change the system broadcasts.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {
    public static final int NO_NET = 0;
    public static final int HAS_NET = 1;

    public static final BehaviorSubject<Integer> networkSignal = BehaviorSubject.createDefault(state(AppInfo.getAppContext()));

    private static int state(Context context) {
        return context != null && NetworkUtils.isNetworkAvailable(context) ? HAS_NET : NO_NET;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        networkSignal.onNext(state(context));
    }
}
