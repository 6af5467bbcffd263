package com.gardenor.basiclib.logsdk.self.logs;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.gardenor.basiclib.common.utils.AppInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Follows the app's activities through the application's lifecycle callbacks: which one is on
 * top, which one was resumed last, and whether the app is in the foreground. Listeners hear when
 * the app comes to the front or goes to the back; each is tied to an activity and dropped when
 * that activity is destroyed.
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    public interface ForegroundListener {
        void onFront();

        void onBack();
    }

    private static final class Registration {
        final WeakReference<Activity> owner;
        final ForegroundListener listener;

        Registration(Activity owner, ForegroundListener listener) {
            this.owner = new WeakReference<>(owner);
            this.listener = listener;
        }
    }

    private static volatile ActivityTracker instance;

    /** Created activities, oldest first. */
    private final List<WeakReference<Activity>> activities = new ArrayList<>();
    private final List<Registration> registrations = new ArrayList<>();
    private WeakReference<Activity> currentActivity;
    private int startedCount;
    /** The last activity stopped for a configuration change; its restart is no trip to the front. */
    private boolean changingConfiguration;
    private boolean attached;
    /** An activity counted as started on registration, until its own start or stop is seen. */
    private WeakReference<Activity> assumedStarted;

    private ActivityTracker() {
    }

    public static ActivityTracker getInstance() {
        if (instance == null) {
            synchronized (ActivityTracker.class) {
                if (instance == null) {
                    ActivityTracker tracker = new ActivityTracker();
                    Context context = AppInfo.getAppContext();
                    if (context instanceof Application) {
                        tracker.attach((Application) context);
                    }
                    instance = tracker;
                }
            }
        }
        return instance;
    }

    private synchronized void attach(Application application) {
        if (!attached && application != null) {
            application.registerActivityLifecycleCallbacks(this);
            attached = true;
        }
    }

    /**
     * Listens for front/back changes for as long as activity lives. An activity the tracker has
     * not seen yet (it started before the tracker) is taken as the current one.
     */
    public synchronized void register(Activity activity, ForegroundListener listener) {
        if (activity == null || listener == null) {
            return;
        }
        attach(activity.getApplication());
        if (indexOf(activity) < 0) {
            activities.add(new WeakReference<>(activity));
            if (!activity.isFinishing()) {
                currentActivity = new WeakReference<>(activity);
                if (startedCount == 0) {
                    startedCount = 1;
                    assumedStarted = new WeakReference<>(activity);
                }
            }
        }
        registrations.add(new Registration(activity, listener));
    }

    public synchronized void unregister(Activity activity, ForegroundListener listener) {
        Iterator<Registration> it = registrations.iterator();
        while (it.hasNext()) {
            Registration r = it.next();
            if (r.listener == listener && (activity == null || r.owner.get() == activity)) {
                it.remove();
            }
        }
    }

    public void registerForegroundListener(Activity activity, ForegroundListener listener) {
        register(activity, listener);
    }

    public void unregisterForegroundListener(Activity activity, ForegroundListener listener) {
        unregister(activity, listener);
    }

    public synchronized boolean isAppForeground() {
        return startedCount > 0;
    }

    /**
     * The most recently created activity that is not finishing, or null.
     */
    public synchronized Activity getTopActivity() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i).get();
            if (activity != null && !activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    /**
     * The activity resumed last, or null once it is destroyed.
     */
    public synchronized Activity getCurrentActivity() {
        return currentActivity == null ? null : currentActivity.get();
    }

    private int indexOf(Activity activity) {
        for (int i = 0; i < activities.size(); i++) {
            if (activities.get(i).get() == activity) {
                return i;
            }
        }
        return -1;
    }

    private List<ForegroundListener> listeners() {
        List<ForegroundListener> list = new ArrayList<>(registrations.size());
        for (Registration r : registrations) {
            list.add(r.listener);
        }
        return list;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        synchronized (this) {
            if (indexOf(activity) < 0) {
                activities.add(new WeakReference<>(activity));
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        List<ForegroundListener> toNotify = null;
        synchronized (this) {
            if (indexOf(activity) < 0) {
                activities.add(new WeakReference<>(activity));
            }
            if (assumedStarted != null && assumedStarted.get() == activity) {
                assumedStarted = null;
                startedCount--;
            }
            startedCount++;
            if (startedCount == 1 && !changingConfiguration) {
                toNotify = listeners();
            }
            changingConfiguration = false;
        }
        if (toNotify != null) {
            for (ForegroundListener l : toNotify) {
                l.onFront();
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        synchronized (this) {
            currentActivity = new WeakReference<>(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        List<ForegroundListener> toNotify = null;
        synchronized (this) {
            if (assumedStarted != null && assumedStarted.get() == activity) {
                assumedStarted = null;
            }
            if (startedCount > 0) {
                startedCount--;
            }
            // A configuration change restarts the activity at once; it is not a trip to the back.
            changingConfiguration = activity.isChangingConfigurations();
            if (startedCount == 0 && !changingConfiguration) {
                toNotify = listeners();
            }
        }
        if (toNotify != null) {
            for (ForegroundListener l : toNotify) {
                l.onBack();
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        synchronized (this) {
            Iterator<WeakReference<Activity>> it = activities.iterator();
            while (it.hasNext()) {
                Activity a = it.next().get();
                if (a == null || a == activity) {
                    it.remove();
                }
            }
            Iterator<Registration> regs = registrations.iterator();
            while (regs.hasNext()) {
                Activity owner = regs.next().owner.get();
                if (owner == null || owner == activity) {
                    regs.remove();
                }
            }
            if (getCurrentActivity() == activity) {
                currentActivity = null;
            }
        }
    }
}
