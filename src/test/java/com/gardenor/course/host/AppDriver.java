package com.gardenor.course.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gardenor.basiclib.common.utils.ApiConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import localapi.LocalApiServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The host's part of running the app under Robolectric: starts activities that the app starts
 * (Android's job), runs the main looper and its clock, feeds taps and typing to the views, and
 * reads the screen. It points the app at the local server through the app's own environment
 * setting (ApiConfig, as ConfigDebugActivity saves it) and does nothing else for the app.
 */
public final class AppDriver {
    private final Application app;
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** For each activity started for a result: the activity that asked and the request code. */
    private final Map<Activity, Object[]> forResult = new java.util.HashMap<>();
    /** The results kept for activities under the top: the activity that asked, the request code, the result code and data. */
    private final List<Object[]> results = new ArrayList<>();
    public final LocalApiServer server;

    /** AppState's static fields as a fresh process holds them, taken by the first driver. */
    private static Map<java.lang.reflect.Field, Object> freshState;

    /** The driver of the test before: its app process ends when the next one starts. */
    private static AppDriver previous;

    /** The display's frame interval (60 frames a second). */
    private static final long FRAME_MS = 16;

    /**
     * A user's next tap comes a couple of seconds after the last one: a tap lets the app run 60
     * steps of this many ms (the replies of the local server get the same real time as a settle).
     */
    private static final long TAP_STEP_MS = 40;

    /** The permission requests that the user answered (each screen keeps its last one). */
    private final java.util.Set<ShadowActivity.PermissionsRequest> answeredRequests = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    /** The app ended its own process (Process.killProcess): nothing of it runs any more. */
    private boolean ended;

    public AppDriver() {
        try {
            server = LocalApiServer.startOnce();
            // Each test runs the app anew, as the start command does with a newly started server:
            // the lessons' times count from this test's start, not from the first test's.
            LocalApiServer.restartClock();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // The phone holds the app's server setting before the app starts (saved by its
        // environment screen, ConfigDebugActivity, on an earlier run): the app's process starts
        // here (robolectric.properties: lazyApplication) and reads it as its Application starts.
        androidx.test.runner.lifecycle.ApplicationLifecycleCallback setting = (started, stage) -> {
            if (stage == androidx.test.runner.lifecycle.ApplicationStage.PRE_ON_CREATE) {
                ApiConfig.saveServerUrl(started, server.baseUrl());
            }
        };
        // (The monitor holds its callbacks weakly: this one is held until the app has started.)
        androidx.test.runner.lifecycle.ApplicationLifecycleMonitorRegistry.getInstance().addLifecycleCallback(setting);
        app = RuntimeEnvironment.getApplication();
        androidx.test.runner.lifecycle.ApplicationLifecycleMonitorRegistry.getInstance().removeLifecycleCallback(setting);
        // The screens of the test before go, as they would with their process.
        // A screen that fails while going (a receiver the new test's start already dropped) does
        // not stop the next test's start, nor the going of the screens under it.
        while (previous != null && !previous.stack.isEmpty()) {
            try {
                previous.closeFrom(0);
            } catch (RuntimeException e) {
                // the failed screen is off the stack; the loop ends the others
            }
        }
        // The class socket (its connection, thread and listeners) is the process's and goes with it:
        // a room that fails while going (above) stops short of its own logout.
        com.gardenor.baseclass.socket.core.SocketManager.getInstance().logout();
        com.gardenor.baseclass.socket.core.SocketManager.getInstance().clearListeners();
        previous = this;
        // As the display does: a frame comes when the clock reaches the next vsync, so a frame
        // callback that posts itself again every frame (an fps meter, an animation) runs with the
        // clock instead of without end inside one idle.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(FRAME_MS));
        statusBar();
        HostServices.endProcess();
        // A device's data partition: Robolectric's has no directory (/data) and its StatFs reads 0
        // free bytes; here both read the free space of the disk that holds the app's files.
        File disk = app.getFilesDir();
        try {
            java.lang.reflect.Field data = android.os.Environment.class.getDeclaredField("DIR_ANDROID_DATA");
            data.setAccessible(true);
            data.set(null, new File(app.getApplicationInfo().dataDir).getParentFile());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ShadowStatFs.registerStats("/", blocks(disk.getTotalSpace()), blocks(disk.getFreeSpace()), blocks(disk.getUsableSpace()));
        // Robolectric keeps static fields from one test to the next in the same process; Android
        // starts each app process with them fresh. The app's session state (AppState) goes back
        // to what the first start held; each test's storage is new, so nothing restores a login.
        try {
            if (freshState == null) {
                freshState = new java.util.HashMap<>();
                for (java.lang.reflect.Field f : app.api.AppState.class.getDeclaredFields()) {
                    int m = f.getModifiers();
                    if (java.lang.reflect.Modifier.isStatic(m) && !java.lang.reflect.Modifier.isFinal(m)) {
                        f.setAccessible(true);
                        freshState.put(f, f.get(null));
                    }
                }
            } else {
                for (Map.Entry<java.lang.reflect.Field, Object> e : freshState.entrySet()) {
                    e.getKey().set(null, e.getValue());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        freshHttpClient();
        // Where a test had the app started before (to grant it a permission), the setting is saved now.
        ApiConfig.saveServerUrl(app, server.baseUrl());
        microphone();
    }

    /**
     * A phone's status bar, 24 dp across the top of the display (the height that the framework's
     * status_bar_height gives): windows get its insets, as on a device. (Robolectric's display has
     * none unless asked; its SystemUi is not public, hence the reflection.)
     */
    private static void statusBar() {
        try {
            Class<?> ui = Class.forName("org.robolectric.shadows.SystemUi");
            Class<?> behavior = Class.forName("org.robolectric.shadows.SystemUi$StatusBarBehavior");
            java.lang.reflect.Method set = ui.getDeclaredMethod("setStatusBarBehavior", behavior);
            set.setAccessible(true);
            java.lang.reflect.Method display = ui.getDeclaredMethod("systemUiForDefaultDisplay");
            display.setAccessible(true);
            java.lang.reflect.Field standard = ui.getDeclaredField("STANDARD_STATUS_BAR");
            standard.setAccessible(true);
            set.invoke(display.invoke(null), standard.get(null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The status bar shows as the screen on top asks, as the system lets the top app window control
     * it: a full-screen window (FLAG_FULLSCREEN, a windowFullscreen theme) hides it and gets no
     * status bar inset; the screen under it, on top again, has the bar back. (Robolectric leaves
     * the bar as the window that asked last left it: a dialog over the screen, or a screen that
     * has closed.)
     */
    private void statusBarForTop() {
        Activity top = current();
        android.os.IBinder token = top == null || top.getWindow() == null ? null : top.getWindow().getAttributes().token;
        if (token == null) {
            return;
        }
        Object session = ReflectionHelpers.callStaticMethod(org.robolectric.shadows.ShadowWindowManagerGlobal.class, "getWindowSessionDelegate");
        Map<?, ?> windows = ReflectionHelpers.getField(session, "windows");
        for (Object w : new ArrayList<>(windows.values())) {
            WindowManager.LayoutParams attrs = ReflectionHelpers.getField(w, "attrs");
            int display = ReflectionHelpers.getField(w, "displayId");
            if (attrs.token == token && attrs.type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION && display != -1) {
                ReflectionHelpers.callInstanceMethod(session, "applyInsets", ClassParameter.from(int.class, display),
                        ClassParameter.from(int.class, ReflectionHelpers.getField(w, "requestedVisibleTypes")));
            }
        }
    }

    /**
     * The device's microphone: an AudioRecord read takes as long as its samples last at the
     * record's rate, as on a device, and hears a quiet room.
     */
    private static void microphone() {
        org.robolectric.shadows.ShadowAudioRecord.setSourceProvider(record -> new org.robolectric.shadows.ShadowAudioRecord.AudioRecordSource() {
            private int pace(int samples) {
                long nanos = samples * 1_000_000_000L / Math.max(1, record.getSampleRate() * record.getChannelCount());
                try {
                    Thread.sleep(nanos / 1_000_000, (int) (nanos % 1_000_000));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return samples;
            }

            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                return pace(size / 2) * 2;
            }

            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                return pace(size);
            }

            @Override
            public int readInFloatArray(float[] data, int offset, int size, boolean blocking) {
                return pace(size);
            }

            @Override
            public int readInDirectBuffer(java.nio.ByteBuffer buffer, int size, boolean blocking) {
                int n = pace(Math.min(buffer.remaining(), size) / 2) * 2;
                buffer.position(buffer.position() + n);
                return n;
            }
        });
    }

    /**
     * The process-wide HttpClient as a fresh process holds it. Each test's Application adds its
     * interceptors to it, and the AI lesson module adds its own (NetworkApi, once per process) when
     * a lesson is set up; kept from test to test they pile up, and the module's logging
     * interceptor (which reads each body as text) reaches tests that never opened a lesson. Kept:
     * the last one of each kind that the start adds; the client is built again from them.
     */
    private static void freshHttpClient() {
        try {
            com.gardenor.basiclib.network.HttpClient http = com.gardenor.basiclib.network.HttpClient.getInstance();
            java.lang.reflect.Field builder = http.getClass().getDeclaredField("clientBuilder");
            java.lang.reflect.Field client = http.getClass().getDeclaredField("client");
            java.lang.reflect.Field moduleAdded = ai.selnetix.kid.utils.NetworkApi.class.getDeclaredField("sOkGoInterceptorsAdded");
            builder.setAccessible(true);
            client.setAccessible(true);
            moduleAdded.setAccessible(true);
            moduleAdded.set(null, false);
            List<okhttp3.Interceptor> chain = ((okhttp3.OkHttpClient.Builder) builder.get(http)).interceptors();
            Map<Class<?>, okhttp3.Interceptor> last = new java.util.LinkedHashMap<>();
            for (okhttp3.Interceptor i : chain) {
                if (!(i instanceof ai.selnetix.kid.utils.NetworkApi.LogInterceptor || i instanceof ai.selnetix.kid.utils.NetworkApi.UserAgentInterceptor)) {
                    last.remove(i.getClass());
                    last.put(i.getClass(), i);
                }
            }
            if (last.size() < chain.size()) {
                chain.clear();
                chain.addAll(last.values());
                synchronized (http) {
                    client.set(http, null);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int blocks(long bytes) {
        return (int) Math.min(Integer.MAX_VALUE, bytes / ShadowStatFs.BLOCK_SIZE);
    }

    /** Starts the launcher activity from the manifest, as the home screen would. */
    public AppDriver launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            throw new IllegalStateException("no launcher activity in the manifest");
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        start(intent);
        return settle();
    }

    /**
     * Opens a screen the way the app's own code would: an ARouter path (starting with /) through
     * ARouter, else an activity class name through an intent. Extras are strings.
     */
    public AppDriver open(String target, Map<String, String> extras) {
        Activity from = current();
        if (target.startsWith("/")) {
            // As SplashActivity does before the app's first navigation: the route table loads in
            // the background from the Application.
            com.gardenor.main.app.ApplicationInitializer.getInstance().ensureARouterInitialized();
            com.alibaba.android.arouter.facade.Postcard card = ARouter.getInstance().build(target);
            for (Map.Entry<String, String> e : extras.entrySet()) {
                card.withString(e.getKey(), e.getValue());
            }
            card.navigation(from != null ? from : app);
        } else {
            Intent intent = new Intent().setComponent(new ComponentName(app, target));
            for (Map.Entry<String, String> e : extras.entrySet()) {
                intent.putExtra(e.getKey(), e.getValue());
            }
            if (from != null) {
                from.startActivity(intent);
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                app.startActivity(intent);
            }
        }
        return settle();
    }

    /**
     * Taps the shown view whose text (or content description or id name) is {@code text}, as a
     * finger's touch at its place on the screen: the window under the finger dispatches it, so a
     * view that takes no touch lets it reach what lies under it. A view that its list or scroll
     * view holds below the part shown is scrolled to first, as the user would.
     */
    public AppDriver tap(String text) {
        frame();
        // "name@x,y": a touch at x,y dp inside that view, for views that draw what they offer.
        java.util.regex.Matcher at = java.util.regex.Pattern.compile("(.+)@(\\d+),(\\d+)").matcher(text);
        View v = find(at.matches() ? at.group(1) : text, false);
        if (v == null) {
            throw new AssertionError("nothing to tap named \"" + text + "\" on " + describe());
        }
        // A dialog's window takes the touches of the windows under it (unless it lets them through).
        for (Dialog shown : dialogs()) {
            if (shown.getWindow().getDecorView() == v.getRootView()) {
                break;
            }
            if ((shown.getWindow().getAttributes().flags & (android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    | android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)) == 0) {
                throw new AssertionError("\"" + text + "\" is under the dialog shown over it on " + describe());
            }
        }
        if (at.matches()) {
            float dp = v.getResources().getDisplayMetrics().density;
            for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
                long now = android.os.SystemClock.uptimeMillis();
                v.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action,
                        Integer.parseInt(at.group(2)) * dp, Integer.parseInt(at.group(3)) * dp, 0));
            }
            return settle(TAP_STEP_MS);
        }
        float[] xy = seen(v);
        if (xy == null) {
            // The user brings it into sight first: onto the screen, then out from under what lies over it.
            v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
            settle(TAP_STEP_MS);
            frame();
            xy = seen(v);
            for (View p = v; xy == null && p.getParent() instanceof View; p = (View) p.getParent()) {
                View list = (View) p.getParent();
                if (list instanceof androidx.viewpager.widget.ViewPager && p.getLayoutParams() instanceof androidx.viewpager.widget.ViewPager.LayoutParams) {
                    // A swipe of the pager to the view's page.
                    ((androidx.viewpager.widget.ViewPager) list).setCurrentItem((int) org.robolectric.util.ReflectionHelpers.getField(p.getLayoutParams(), "position"));
                    settle(TAP_STEP_MS);
                    frame();
                    xy = seen(v);
                } else if (list.canScrollVertically(1) || list.canScrollVertically(-1)) {
                    int[] a = new int[2];
                    int[] b = new int[2];
                    v.getLocationInWindow(a);
                    list.getLocationInWindow(b);
                    if (list instanceof android.widget.AbsListView) {
                        ((android.widget.AbsListView) list).scrollListBy(a[1] - b[1]);
                    } else {
                        list.scrollBy(0, a[1] - b[1]);
                    }
                    settle(TAP_STEP_MS);
                    frame();
                    xy = seen(v);
                }
            }
            if (xy == null) {
                android.graphics.Rect r = new android.graphics.Rect();
                throw new AssertionError("\"" + text + "\" is not in sight (" + v.getGlobalVisibleRect(r) + " " + r + ") on " + describe());
            }
        }
        View window = v.getRootView();
        long down = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent e = android.view.MotionEvent.obtain(down, down, action, xy[0], xy[1], 0);
            e.setSource(android.view.InputDevice.SOURCE_TOUCHSCREEN);
            window.dispatchTouchEvent(e);
            e.recycle();
        }
        return settle(TAP_STEP_MS);
    }

    /**
     * A point of the view (in its window) that the user sees and a touch there reaches: inside its
     * part on the screen and under no view over it that would take the touch (one that is clickable,
     * or a list or pager); the middle first. Null when none.
     */
    private static float[] seen(View v) {
        android.graphics.Rect r = new android.graphics.Rect();
        if (!v.getGlobalVisibleRect(r)) {
            return null;
        }
        List<View> over = new ArrayList<>();
        for (View c = v; c.getParent() instanceof ViewGroup; c = (View) c.getParent()) {
            ViewGroup g = (ViewGroup) c.getParent();
            for (int i = 0; i < g.getChildCount(); i++) {
                View s = g.getChildAt(i);
                if (s != c && (s.getZ() > c.getZ() || (s.getZ() == c.getZ() && i > g.indexOfChild(c)))) {
                    over.add(s);
                }
            }
        }
        float[] f = {0.5f, 0.25f, 0.75f, 0.1f, 0.9f};
        for (float fy : f) {
            for (float fx : f) {
                float x = r.left + fx * r.width();
                float y = r.top + fy * r.height();
                boolean free = true;
                for (View o : over) {
                    free = free && !takes(o, x, y);
                }
                if (free) {
                    return new float[] {x, y};
                }
            }
        }
        return null;
    }

    /** Whether a touch at x,y of the window reaches a shown view of this tree that takes it. */
    private static boolean takes(View v, float x, float y) {
        android.graphics.Rect r = new android.graphics.Rect();
        if (!v.isShown() || !v.getGlobalVisibleRect(r) || !r.contains((int) x, (int) y)) {
            return false;
        }
        if (v.isClickable() || v.isLongClickable() || v instanceof android.widget.AdapterView
                || v instanceof androidx.recyclerview.widget.RecyclerView || v instanceof androidx.viewpager.widget.ViewPager) {
            return true;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (takes(((ViewGroup) v).getChildAt(i), x, y)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The display's frame for each shown window: what a view moves as it is drawn (a pager's or a
     * scroller's scroll, View.computeScroll) reaches the clock, so a touch lands on what the screen shows.
     */
    private void frame() {
        for (View w : windows()) {
            computeScroll(w);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void computeScroll(View v) {
        if (v.isShown()) {
            v.computeScroll();
            for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
                computeScroll(((ViewGroup) v).getChildAt(i));
            }
        }
    }

    /**
     * Drags the shown view named {@code name} (text, description or id name) by {@code dyDp} dp
     * (up when negative), as a finger would: it goes down at the view's centre, moves slowly and
     * rests before it lifts, so the drag ends with no fling.
     */
    public AppDriver drag(String name, int dyDp) {
        View v = find(name, false);
        if (v == null) {
            throw new AssertionError("nothing to drag named \"" + name + "\" on " + describe());
        }
        float x = v.getWidth() / 2f;
        float y = v.getHeight() / 2f;
        float dy = dyDp * v.getResources().getDisplayMetrics().density;
        long down = android.os.SystemClock.uptimeMillis();
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            v.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + i * 100, android.view.MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 1500, android.view.MotionEvent.ACTION_MOVE, x, y + dy, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 1500, android.view.MotionEvent.ACTION_UP, x, y + dy, 0));
        return settle();
    }

    /** Swipes the shown list (or scroll view) up, as a finger would, until {@code text} is shown; at most ten swipes. */
    public AppDriver scroll(String text) {
        for (int i = 0; i < 10 && !onScreen(find(text, false)); i++) {
            View list = scrollable(current().getWindow().getDecorView());
            if (list == null) {
                break;
            }
            if (list instanceof android.widget.AbsListView) {
                ((android.widget.AbsListView) list).scrollListBy(list.getHeight() * 2 / 3);
            } else {
                list.scrollBy(0, list.getHeight() * 2 / 3);
            }
            settle();
        }
        return this;
    }

    /** A view laid out in a scroll view is shown only where the scroll has brought the whole of it into the window. */
    private static boolean onScreen(View v) {
        android.graphics.Rect r = new android.graphics.Rect();
        return v != null && v.getGlobalVisibleRect(r) && r.height() == v.getHeight();
    }

    /** The first WebView of the shown screen, or null. */
    public android.webkit.WebView webView() {
        return webView(current().getWindow().getDecorView());
    }

    private static android.webkit.WebView webView(View v) {
        if (v instanceof android.webkit.WebView) {
            return (android.webkit.WebView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            android.webkit.WebView w = webView(((ViewGroup) v).getChildAt(i));
            if (w != null) {
                return w;
            }
        }
        return null;
    }

    private static View scrollable(View v) {
        if (!v.isShown()) {
            return null;
        }
        if (v.canScrollVertically(1)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = scrollable(((ViewGroup) v).getChildAt(i));
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** Types into the shown text field whose hint, text or id name is {@code field}. */
    public AppDriver type(String field, String text) {
        View v = find(field, true);
        if (!(v instanceof EditText)) {
            throw new AssertionError("no text field \"" + field + "\" on " + describe());
        }
        v.requestFocus();
        ((EditText) v).setText(text);
        return settle();
    }

    /**
     * The back key, as Android sends it: pressed and released on the window on top, a focusable
     * popup or a shown dialog before the screen under it.
     */
    public AppDriver back() {
        List<Dialog> shown = dialogs();
        Activity a = current();
        View p = popups().isEmpty() ? null : popups().get(0);
        View window = p != null && (((android.view.WindowManager.LayoutParams) p.getLayoutParams()).flags
                & android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0 ? p // a focusable popup's window has the focus
                : !shown.isEmpty() ? shown.get(0).getWindow().getDecorView() : a != null ? a.getWindow().getDecorView() : null;
        if (window != null) {
            for (int action : new int[] {android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP}) {
                long now = android.os.SystemClock.uptimeMillis();
                window.dispatchKeyEvent(new android.view.KeyEvent(now, now, action, android.view.KeyEvent.KEYCODE_BACK, 0));
            }
        }
        return settle();
    }

    /** The code that the local server last sent by SMS to {@code phone} ("+86 138..." or the number alone for +86), as the phone shows it. */
    public String smsCode(String phone) {
        String[] p = phone.trim().split("\\s+", 2);
        Object code = server.state.get("sms:" + (p.length == 2 ? p[0].replace("+", "") + p[1] : "86" + p[0]));
        if (code == null) {
            throw new AssertionError("no SMS code was sent to " + phone);
        }
        return (String) code;
    }

    /** Lets the app run for {@code ms} of its clock, with its background threads. */
    public AppDriver waitFor(long ms) {
        long end = System.currentTimeMillis() + Math.max(ms, 50);
        while (System.currentTimeMillis() < end) {
            step(50);
        }
        return settle();
    }

    /**
     * Runs the main looper until the app is quiet: delayed tasks up to a few seconds of app time,
     * replies from the local server, activities started and finished on the way.
     */
    public AppDriver settle() {
        return settle(100);
    }

    private AppDriver settle(long stepMs) {
        for (int i = 0; i < 60; i++) {
            step(stepMs);
        }
        return this;
    }

    private void step(long appMillis) {
        if (ended()) {
            return;
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(appMillis));
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (ended()) {
            return;
        }
        answerPermissionRequest();
        createSurfaces();
        ShadowApplication sa = shadowOf(app);
        while (true) {
            Activity from = current();
            ShadowActivity.IntentForResult next = from != null ? shadowOf(from).getNextStartedActivityForResult() : null;
            Intent plain = next == null ? sa.getNextStartedActivity() : null;
            // An activity started for a result is also recorded as started: take that record too.
            if (next != null && sa.peekNextStartedActivity() != null && sa.peekNextStartedActivity().filterEquals(next.intent)) {
                sa.getNextStartedActivity();
            }
            if (next == null && plain == null) {
                break;
            }
            Activity started = start(next != null ? next.intent : plain);
            if (started != null && next != null && next.requestCode >= 0) {
                forResult.put(started, new Object[] {from, next.requestCode});
            }
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (c.get().isFinishing() || c.get().isDestroyed()) {
                boolean top = i == stack.size() - 1;
                stack.remove(i);
                if (!c.get().isDestroyed()) {
                    destroy(c);
                }
                // The result is kept for the activity that asked for it, finished on top or not.
                Object[] asked = forResult.remove(c.get());
                if (asked != null) {
                    ShadowActivity finished = shadowOf(c.get());
                    results.add(new Object[] {asked[0], asked[1], finished.getResultCode(), finished.getResultIntent()});
                }
                if (top && !stack.isEmpty()) {
                    ActivityController<? extends Activity> under = stack.get(stack.size() - 1);
                    // The screen turns back for the one under (a room was in landscape).
                    turnFor(under);
                    under.restart();
                    deliverResults(under.get());
                    under.resume();
                }
            }
        }
        showTask();
        statusBarForTop();
    }

    /**
     * Android's permission prompt: the user allows what the top screen asks for, of the
     * permissions that the manifest declares (the others are denied, as Android denies them);
     * the answer goes back to the screen.
     */
    /** Holder callbacks already told that their surface exists. */
    private final java.util.Set<android.view.SurfaceHolder.Callback> surfacesTold = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    /**
     * Android creates a shown SurfaceView's surface and tells its holder's callbacks; Robolectric's
     * plain SurfaceView never does. (Views with their own shadows, such as VideoView, are left as they are.)
     */
    private void createSurfaces() {
        for (View v : surfaceViews()) {
            org.robolectric.shadows.ShadowSurfaceView.FakeSurfaceHolder holder = ((org.robolectric.shadows.ShadowSurfaceView) org.robolectric.shadow.api.Shadow.extract(v)).getFakeSurfaceHolder();
            for (android.view.SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
                if (surfacesTold.add(callback)) {
                    callback.surfaceCreated(holder);
                    callback.surfaceChanged(holder, android.graphics.PixelFormat.RGBA_8888, v.getWidth(), v.getHeight());
                }
            }
        }
    }

    /** The shown SurfaceViews of the screen on top whose surface the host gives (plain ones). */
    private List<View> surfaceViews() {
        List<View> out = new ArrayList<>();
        Activity top = current();
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>();
        if (top != null && top.getWindow() != null) {
            views.add(top.getWindow().getDecorView());
        }
        while (!views.isEmpty()) {
            View v = views.poll();
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    views.add(((ViewGroup) v).getChildAt(i));
                }
            }
            Object shadow = v instanceof android.view.SurfaceView ? org.robolectric.shadow.api.Shadow.extract(v) : null;
            if (shadow != null && shadow.getClass() == org.robolectric.shadows.ShadowSurfaceView.class && v.isShown()) {
                out.add(v);
            }
        }
        return out;
    }

    private void answerPermissionRequest() {
        Activity top = current();
        ShadowActivity.PermissionsRequest asked = top == null ? null : shadowOf(top).getLastRequestedPermission();
        if (asked == null || !answeredRequests.add(asked)) {
            return;
        }
        List<String> declared = new ArrayList<>();
        try {
            String[] listed = app.getPackageManager().getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions;
            declared.addAll(java.util.Arrays.asList(listed == null ? new String[0] : listed));
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        int[] results = new int[asked.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            boolean allowed = declared.contains(asked.requestedPermissions[i]);
            if (allowed) {
                shadowOf(app).grantPermissions(asked.requestedPermissions[i]);
            }
            results[i] = allowed ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED;
        }
        // As the system's answer reaches the screen, which also ends its current request (a
        // second request is refused until then).
        Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(Activity.class, top, "dispatchRequestPermissionsResult",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, asked.requestCode),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(Intent.class, answer));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What ActivityManager.getRunningTasks tells the app: one task, from its first live screen to its top. */
    private void showTask() {
        List<android.app.ActivityManager.RunningTaskInfo> tasks = new ArrayList<>();
        for (ActivityController<? extends Activity> c : stack) {
            if (c.get().isFinishing()) {
                continue;
            }
            if (tasks.isEmpty()) {
                tasks.add(new android.app.ActivityManager.RunningTaskInfo());
                tasks.get(0).baseActivity = new ComponentName(app, c.get().getClass());
            }
            tasks.get(0).topActivity = new ComponentName(app, c.get().getClass());
        }
        shadowOf((android.app.ActivityManager) app.getSystemService(android.content.Context.ACTIVITY_SERVICE)).setTasks(tasks);
    }

    private Activity start(Intent intent) {
        ComponentName cn = intent.getComponent();
        if (cn == null) {
            cn = intent.resolveActivity(app.getPackageManager());
        }
        if (cn == null) {
            return null;
        }
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(cn.getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("the app started a missing activity " + cn.getClassName(), e);
        }
        // Android's launch rules: a new task clears the old one; a single-task activity, or one
        // started with CLEAR_TOP, closes the screens above its running copy, which then gets the
        // intent in onNewIntent (single task, single top) or is started again (plain CLEAR_TOP).
        int flags = intent.getFlags();
        int mode = launchMode(cn);
        boolean singleTask = mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_INSTANCE;
        boolean singleTop = singleTask || mode == ActivityInfo.LAUNCH_SINGLE_TOP || (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        int running = -1;
        for (int i = stack.size() - 1; i >= 0 && running < 0; i--) {
            if (stack.get(i).get().getClass() == cls && !stack.get(i).get().isFinishing()) {
                running = i;
            }
        }
        boolean wasTop = running >= 0 && running == stack.size() - 1;
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            closeFrom(0);
            running = -1;
        } else if (running >= 0 && (singleTask || (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0)) {
            closeFrom(running + 1);
            if (!singleTop) {
                closeFrom(running);
                running = -1;
            }
        } else if (running != stack.size() - 1 || !singleTop) {
            running = -1;
        }
        if (running >= 0) {
            ActivityController<? extends Activity> top = stack.get(running);
            // A running screen brought back over a turned one (a room) turns the screen for itself.
            turnFor(top);
            if (wasTop) {
                top.pause();
            }
            top.newIntent(intent);
            if (!wasTop) {
                top.restart();
                deliverResults(top.get());
            }
            top.resume();
            showTask();
            return top.get();
        }
        if (!stack.isEmpty()) {
            ActivityController<? extends Activity> prev = stack.get(stack.size() - 1);
            if (!prev.get().isFinishing()) {
                prev.pause().stop();
            }
        }
        orient(cn);
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
        stack.add(c);
        showTask();
        c.setup();
        return c.get();
    }

    /** The results kept for an activity come back to it, in the order its screens finished, as it comes back on top before it resumes. */
    private void deliverResults(Activity to) {
        for (java.util.Iterator<Object[]> i = results.iterator(); i.hasNext();) {
            Object[] r = i.next();
            if (r[0] == to) {
                i.remove();
                shadowOf(to).callOnActivityResult((Integer) r[1], (Integer) r[2], (Intent) r[3]);
            }
        }
    }

    private int launchMode(ComponentName cn) {
        try {
            return app.getPackageManager().getActivityInfo(cn, 0).launchMode;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return ActivityInfo.LAUNCH_MULTIPLE;
        }
    }

    /** As Android turns the screen for a screen that asks for landscape (the class rooms), and back. */
    private void orient(ComponentName cn) {
        int o;
        try {
            o = app.getPackageManager().getActivityInfo(cn, 0).screenOrientation;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return;
        }
        boolean land = o == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE || o == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                || o == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE || o == ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE;
        if (land != (app.getResources().getConfiguration().orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE)) {
            org.robolectric.RuntimeEnvironment.setQualifiers(land ? "+land" : "+port");
        }
    }

    /** Turns the screen for a running screen that comes to the top: Android relaunches it in the new configuration. */
    private void turnFor(ActivityController<? extends Activity> c) {
        int turned = app.getResources().getConfiguration().orientation;
        orient(c.get().getComponentName());
        if (app.getResources().getConfiguration().orientation != turned) {
            c.configurationChange(new android.content.res.Configuration(app.getResources().getConfiguration()));
        }
    }

    /** Finishes and destroys the screens from {@code index} to the top. */
    private void closeFrom(int index) {
        while (stack.size() > index) {
            ActivityController<? extends Activity> c = stack.remove(stack.size() - 1);
            forResult.remove(c.get());
            if (!c.get().isDestroyed()) {
                c.get().finish();
                destroy(c);
            }
        }
    }

    /** Destroys a screen; as Android does, the windows it leaves shown (its dialogs) go with it. */
    private static void destroy(ActivityController<? extends Activity> c) {
        android.os.IBinder token = c.get().getWindow().getAttributes().token;
        c.pause().stop().destroy();
        if (token != null) {
            android.view.WindowManagerGlobal.getInstance().closeAll(token, null, null);
        }
    }

    public Activity current() {
        return ended || stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /**
     * Whether the app has ended its process, as Android ends it on Process.killProcess: its screens
     * go with no more callbacks, and the run is over.
     */
    public boolean ended() {
        ended = ended || org.robolectric.shadows.ShadowProcess.wasKilled(android.os.Process.myPid());
        return ended;
    }

    /** The texts shown on the current screen, top to bottom (text fields give their hint). */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        Activity a = current();
        if (a != null) {
            collect(a.getWindow().getDecorView(), out);
        }
        for (Dialog d : dialogs()) {
            collect(d.getWindow().getDecorView(), out);
        }
        for (View p : popups()) {
            collect(p, out);
        }
        return out;
    }

    /** The popup windows (PopupWindow) shown over the current screen, the last shown first. */
    public List<View> popups() {
        List<View> out = new ArrayList<>();
        android.view.WindowManager wm = (android.view.WindowManager) app.getSystemService(android.content.Context.WINDOW_SERVICE);
        List<View> windows = ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(wm)).getViews();
        for (int i = windows.size() - 1; i >= 0; i--) {
            // A popup belongs to the screen it was shown on; another screen over it hides it.
            android.content.Context c = windows.get(i).getContext();
            while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) {
                c = ((android.content.ContextWrapper) c).getBaseContext();
            }
            if (windows.get(i).getClass().getName().endsWith("PopupWindow$PopupDecorView") && windows.get(i).isShown() && c == current()) {
                out.add(windows.get(i));
            }
        }
        return out;
    }

    /** The dialogs shown over the current screen, the last shown first. */
    public List<Dialog> dialogs() {
        List<Dialog> out = new ArrayList<>();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        Activity top = current();
        android.os.IBinder screen = top == null ? null : top.getWindow().getAttributes().token;
        for (int i = shown.size() - 1; i >= 0; i--) {
            // As on Android, the dialogs shown are those of the screen on top (a screen under it
            // hides its dialogs with it); a dialog whose screen has gone, or that the app hid, is
            // off the display, though it was never dismissed. A dialog shown again is one window,
            // listed once where it was last shown.
            android.os.IBinder owner = shown.get(i).getWindow().getAttributes().token;
            if (shown.get(i).isShowing() && shown.get(i).getWindow().getDecorView().isShown() && !out.contains(shown.get(i))
                    && (screen == null || owner == null || owner == screen)) {
                out.add(shown.get(i));
            }
        }
        return out;
    }

    /** The text of the last toast shown, or null. */
    public String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) {
            return null;
        }
        if (t.getView() instanceof TextView) {
            return String.valueOf(((TextView) t.getView()).getText());
        }
        return ShadowToast.getTextOfLatestToast();
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            CharSequence s = t.getText();
            if ((s == null || s.length() == 0) && t instanceof EditText) {
                s = t.getHint();
            }
            if (s != null && s.toString().trim().length() > 0) {
                out.add(s.toString().trim());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /**
     * The shown view named {@code text} (text, hint, description or id name), the one on the screen
     * before one outside it (an off-screen page of a pager); popups first, then dialogs, then the
     * screen. "{@code <label>/<name>}" names the view {@code name} in the row that shows {@code label}
     * (switches of a list that share one id).
     */
    private View find(String text, boolean field) {
        List<View> found = new ArrayList<>();
        for (View w : windows()) {
            find(w, text, field, found);
        }
        int slash = text.lastIndexOf('/');
        if (found.isEmpty() && slash > 0) {
            String name = text.substring(slash + 1).trim();
            View label = find(text.substring(0, slash).trim(), false);
            for (View row = label; row != null && found.isEmpty(); row = row.getParent() instanceof View ? (View) row.getParent() : null) {
                find(row, name, field, found);
            }
        }
        android.graphics.Rect r = new android.graphics.Rect();
        for (View v : found) {
            if (v.getGlobalVisibleRect(r)) {
                return v;
            }
        }
        return found.isEmpty() ? null : found.get(0);
    }

    /** The windows over the current screen, the top one first: popups, dialogs, the screen. */
    private List<View> windows() {
        List<View> out = new ArrayList<>(popups());
        for (Dialog d : dialogs()) {
            out.add(d.getWindow().getDecorView());
        }
        if (current() != null) {
            out.add(current().getWindow().getDecorView());
        }
        return out;
    }

    private static void find(View v, String text, boolean field, List<View> found) {
        if (!v.isShown()) {
            return;
        }
        if ((!field || v instanceof EditText) && matches(v, text)) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                find(g.getChildAt(i), text, field, found);
            }
        }
    }

    private static boolean matches(View v, String text) {
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            if (text.equals(String.valueOf(t.getText()).trim()) || (t.getHint() != null && text.equals(t.getHint().toString().trim()))) {
                return true;
            }
        }
        if (v.getContentDescription() != null && text.equals(v.getContentDescription().toString())) {
            return true;
        }
        if (v.getId() > 0) {
            try {
                return text.equals(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException e) {
                return false;
            }
        }
        return false;
    }

    public String describe() {
        Activity a = current();
        return (a == null ? "(no screen)" : a.getClass().getName()) + " " + texts();
    }

    /** Draws the current screen to a PNG file (needs the test to run in native graphics mode). */
    public File screenshot(File out) throws Exception {
        Activity a = current();
        View root = a.getWindow().getDecorView().getRootView();
        int w = root.getWidth() > 0 ? root.getWidth() : 480;
        int h = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        // Android draws a frame at its frame time, which view animations (fades) read.
        Object attachInfo = org.robolectric.util.ReflectionHelpers.getField(root, "mAttachInfo");
        if (attachInfo != null) {
            org.robolectric.util.ReflectionHelpers.setField(attachInfo, "mDrawingTime", android.os.SystemClock.uptimeMillis());
        }
        root.draw(canvas);
        // A shown SurfaceView is a hole in its window onto its own surface, which the display puts
        // beneath the window; no frame is drawn on a surface here, so the hole shows black, under
        // the views that the window draws after it.
        for (View sv : surfaceViews()) {
            int[] at = new int[2];
            sv.getLocationInWindow(at);
            canvas.drawRect(at[0], at[1], at[0] + sv.getWidth(), at[1] + sv.getHeight(), new android.graphics.Paint());
            for (View v = sv; v.getParent() instanceof ViewGroup; v = (View) v.getParent()) {
                ViewGroup g = (ViewGroup) v.getParent();
                for (int i = g.indexOfChild(v) + 1; i < g.getChildCount(); i++) {
                    View later = g.getChildAt(i);
                    if (later.getVisibility() == View.VISIBLE) {
                        later.getLocationInWindow(at);
                        int save = canvas.save();
                        canvas.translate(at[0], at[1]);
                        later.draw(canvas);
                        canvas.restoreToCount(save);
                    }
                }
            }
        }
        // Dialogs are drawn over the screen, centred, the first shown lowest; a dialog that dims
        // behind it darkens what lies under it, as the window manager does.
        List<Dialog> shown = dialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            View dv = shown.get(i).getWindow().getDecorView();
            // A dialog's window that dims what is behind it (its theme's backgroundDimEnabled) does so.
            android.view.WindowManager.LayoutParams dlp = shown.get(i).getWindow().getAttributes();
            if ((dlp.flags & android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(android.graphics.Color.argb(Math.round(dlp.dimAmount * 255), 0, 0, 0));
            }
            int save = canvas.save();
            canvas.translate((w - dv.getWidth()) / 2f, (h - dv.getHeight()) / 2f);
            dv.draw(canvas);
            canvas.restoreToCount(save);
        }
        // Popup windows over them, the first shown lowest, where their window's gravity and offset put them.
        List<View> popups = popups();
        for (int i = popups.size() - 1; i >= 0; i--) {
            View pv = popups.get(i);
            android.view.WindowManager.LayoutParams lp = (android.view.WindowManager.LayoutParams) pv.getLayoutParams();
            int vertical = lp.gravity & android.view.Gravity.VERTICAL_GRAVITY_MASK;
            int horizontal = lp.gravity & android.view.Gravity.HORIZONTAL_GRAVITY_MASK;
            float x = horizontal == android.view.Gravity.CENTER_HORIZONTAL ? (w - pv.getWidth()) / 2f + lp.x : lp.x;
            float y = vertical == android.view.Gravity.CENTER_VERTICAL ? (h - pv.getHeight()) / 2f + lp.y
                    : vertical == android.view.Gravity.BOTTOM ? h - pv.getHeight() - lp.y : lp.y;
            int save = canvas.save();
            canvas.translate(x, y);
            pv.draw(canvas);
            canvas.restoreToCount(save);
        }
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        return out;
    }
}
