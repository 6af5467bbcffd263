/*
 * Each of the app's own services is kept as one instance in static maps that every context shares.
 * An intent is first resolved by own(); other packages' services fall through to Robolectric. For
 * the app's own services, the lifecycle work is posted to the main looper. There, running()
 * creates the instance on demand, and destroyIfIdle() removes it once it is neither started nor
 * bound. BOUND is written at call time, while RUNNING changes only inside posted tasks, so the
 * returned values describe the state before the queued work runs.
 */
package com.gardenor.course.host;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * The system's part for the app's own services, as Android runs them: one instance per service,
 * created on its first start or bind; onStartCommand for each start; onBind once per intent, its
 * binder handed to each connection; onUnbind when the last connection goes, and onDestroy once the
 * service is neither started nor bound. The calls come on the main looper. Services of other
 * packages keep Robolectric's behaviour, and Robolectric still records each start.
 * (Registered for every run in src/test/resources/robolectric.properties.)
 */
@Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
public class HostServices extends ShadowContextImpl {

    /**
     * Binders are keyed by FilterComparison, so intents that compare equal (extras ignored) share
     * one onBind result.
     */
    private static final class Running {
        final ComponentName component;
        final Service service;
        final Map<Intent.FilterComparison, IBinder> binders = new LinkedHashMap<>();
        final Set<ServiceConnection> connections = new HashSet<>();
        boolean started;
        /**
         * Incremented before each onStartCommand, so the first start gets id 1 and the next gets
         * 2, for as long as this instance lives.
         */
        int lastStartId;

        Running(ComponentName component, Service service) {
            this.component = component;
            this.service = service;
        }
    }

    private static final Map<ComponentName, Running> RUNNING = new HashMap<>();
    private static final Map<ServiceConnection, ComponentName> BOUND = new HashMap<>();

    /** A new app process: no service runs. */
    static void endProcess() {
        // No onDestroy is called: the instances are dropped as a killed process drops them.
        RUNNING.clear();
        BOUND.clear();
    }

    @Implementation
    @Override
    protected ComponentName startService(Intent intent) {
        // Robolectric is called first even for the app's own services, so each start is still
        // recorded.
        ComponentName started = super.startService(intent);
        ComponentName own = own(intent);
        if (own == null) {
            return started;
        }
        // The copy is taken now, so changes the caller makes to its intent after this call don't
        // reach the later onStartCommand.
        Intent sent = new Intent(intent);
        main(() -> {
            Running r = running(own);
            r.started = true;
            r.service.onStartCommand(sent, 0, ++r.lastStartId);
        });
        return own;
    }

    @Implementation
    @Override
    protected ComponentName startForegroundService(Intent intent) {
        return startService(intent);
    }

    @Implementation
    @Override
    protected boolean stopService(Intent intent) {
        ComponentName own = own(intent);
        if (own == null) {
            return super.stopService(intent);
        }
        // Read before the stop is posted: a start that is posted but has not run yet gives false.
        boolean running = RUNNING.containsKey(own);
        main(() -> {
            Running r = RUNNING.get(own);
            if (r != null) {
                r.started = false;
                destroyIfIdle(r);
            }
        });
        return running;
    }

    @Implementation
    @Override
    protected boolean bindService(Intent intent, ServiceConnection connection, int flags) {
        ComponentName own = own(intent);
        if (own == null) {
            return super.bindService(intent, connection, flags);
        }
        // Recorded at once, so an unbind issued before the posted task runs removes the entry and
        // the task skips the connection.
        BOUND.put(connection, own);
        Intent sent = new Intent(intent);
        main(() -> {
            if (!own.equals(BOUND.get(connection))) {
                return; // unbound before the service answered
            }
            Running r = running(own);
            r.connections.add(connection);
            Intent.FilterComparison key = new Intent.FilterComparison(sent);
            // containsKey, not get: a null binder is cached too, so later binds of that intent get
            // onNullBinding without a second onBind.
            if (!r.binders.containsKey(key)) {
                r.binders.put(key, r.service.onBind(sent));
            }
            IBinder binder = r.binders.get(key);
            if (binder != null) {
                connection.onServiceConnected(own, binder);
            } else {
                connection.onNullBinding(own);
            }
        });
        return true;
    }

    @Implementation
    @Override
    protected void unbindService(ServiceConnection connection) {
        // Removing the entry makes a second unbind of the same connection fall through to
        // Robolectric.
        ComponentName own = BOUND.remove(connection);
        if (own == null) {
            super.unbindService(connection);
            return;
        }
        main(() -> {
            Running r = RUNNING.get(own);
            // Only the removal that empties the set unbinds. Each cached intent gets one onUnbind,
            // and clearing the binders makes a later bind call onBind again.
            if (r != null && r.connections.remove(connection) && r.connections.isEmpty()) {
                for (Intent.FilterComparison key : r.binders.keySet()) {
                    r.service.onUnbind(key.getIntent());
                }
                r.binders.clear();
                destroyIfIdle(r);
            }
        });
    }

    /** The app's own service that the intent names, or null. */
    private static ComponentName own(Intent intent) {
        Context app = RuntimeEnvironment.getApplication();
        ResolveInfo info = app.getPackageManager().resolveService(intent, 0);
        // Unresolved intents and services of other packages give null, and the callers then defer
        // to Robolectric.
        if (info == null || info.serviceInfo == null || !app.getPackageName().equals(info.serviceInfo.packageName)) {
            return null;
        }
        return new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name);
    }

    private static Running running(ComponentName component) {
        Running r = RUNNING.get(component);
        if (r == null) {
            Service service;
            try {
                // The instance is only built here; onCreate runs below, after it is registered in
                // RUNNING.
                service = Robolectric.buildService(Class.forName(component.getClassName()).asSubclass(Service.class),
                        new Intent().setComponent(component)).get();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("the manifest names a missing service " + component.getClassName(), e);
            }
            r = new Running(component, service);
            RUNNING.put(component, r);
            service.onCreate();
        }
        return r;
    }

    private static void destroyIfIdle(Running r) {
        // The remove result guards onDestroy from running twice for one instance.
        if (!r.started && r.connections.isEmpty() && RUNNING.remove(r.component) != null) {
            r.service.onDestroy();
        }
    }

    private static void main(Runnable task) {
        // The task is posted, not run: callers return before the lifecycle runs, and the callbacks
        // happen when the main looper is next run.
        new Handler(Looper.getMainLooper()).post(task);
    }
}
