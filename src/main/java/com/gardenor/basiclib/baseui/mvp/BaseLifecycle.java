/*
 * Lets an object follow the Activity or Fragment it is built with. The constructor registers it as
 * a lifecycle observer when the context is a LifecycleOwner, and onStateChanged turns each event
 * into a call to the matching empty hook that subclasses override. On ON_DESTROY it unregisters
 * itself before running onDestroy.
 */
package com.gardenor.basiclib.baseui.mvp;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * 跟随宿主(Activity/Fragment)生命周期回调的基类，宿主不是 LifecycleOwner 时不会收到回调
 */
public class BaseLifecycle implements LifecycleEventObserver {

    protected Context mContext;

    public BaseLifecycle(Context context) {
        this.mContext = context;
        // A plain Context, such as the application context, gets no observer, so none of the hooks
        // ever run.
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(this);
        }
    }

    public Context getContext() {
        return mContext;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                onCreate();
                break;
            case ON_START:
                onStart();
                break;
            case ON_RESUME:
                onResume();
                break;
            case ON_PAUSE:
                onPause();
                break;
            case ON_STOP:
                onStop();
                break;
            case ON_DESTROY:
                // Removed first, so no later event reaches this object once onDestroy has run.
                source.getLifecycle().removeObserver(this);
                onDestroy();
                break;
            default:
                break;
        }
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }
}
