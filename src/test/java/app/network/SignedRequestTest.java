/*
 * Drives the app's version lookup twice under Robolectric: once with a stored login token, where
 * the local server records the parameters the client sent, and once after the token preferences
 * are cleared, where the lookup returns an empty string and a logout tip is posted on the default
 * event bus. The test subscribes itself to the bus so that posted tips land in a list it can
 * count.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.api.AppState;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.dao.VersionRepository;
import com.gardenor.course.host.AppDriver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import network.http.TipEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's HTTP client as the Application sets it up: a gateway call after login carries the
 * token and the signature; once the token is gone the server's expiry answer ends the session.
 */
@RunWith(RobolectricTestRunner.class)
public class SignedRequestTest {

    /**
     * Filled only by onTip; the first lookup must leave it empty, and the second must add exactly
     * one entry.
     */
    private final List<TipEvent> tips = new ArrayList<>();

    @Subscribe
    public void onTip(TipEvent event) {
        tips.add(event);
    }

    /**
     * Polls in 100 ms steps, up to 50 times (about five seconds), until either callback fills the
     * slot. An error comes back prefixed with "error ", so it cannot pass the digits-only check. A
     * timeout returns null.
     */
    private static String version(AppDriver d) {
        final String[] got = new String[1];
        new VersionRepository().getVersionTimestamp(new DataCallBack<String>() {
            @Override
            public void onSuc(String s) {
                got[0] = s;
            }

            @Override
            public void onError(String msg) {
                got[0] = "error " + msg;
            }
        });
        for (int i = 0; i < 50 && got[0] == null; i++) {
            d.waitFor(100);
        }
        return got[0];
    }

    @Test
    public void aLoggedInCallIsSignedAndAnExpiredLoginIsReported() {
        AppDriver d = new AppDriver();
        // Logged in: the token the login keeps, and the running session.
        RuntimeEnvironment.getApplication().getSharedPreferences("token", Context.MODE_PRIVATE).edit().putString("talk_token", "t1").commit();
        AppState.isRunning = true;
        EventBus.getDefault().register(this);
        try {
            assertTrue(version(d).matches("\\d+"));
            // The local server keeps the parameters of the last version request under this key, so
            // the test sees what was actually sent.
            Map<?, ?> sent = (Map<?, ?>) d.server.state.get("foundation.version.params");
            assertTrue(String.valueOf(sent.get("tsign")).matches("[0-9A-F]{32}"));
            assertEquals("t1", sent.get("talk_token"));
            assertTrue(tips.isEmpty());

            // Clearing the token preferences removes talk_token, so the next call goes out without
            // it.
            RuntimeEnvironment.getApplication().getSharedPreferences("token", Context.MODE_PRIVATE).edit().clear().commit();
            assertEquals("", version(d));
            assertEquals(1, tips.size());
            assertEquals(TipEvent.TYPE_LOGOUT, tips.get(0).type);
        } finally {
            // Unregistering in finally keeps this instance off the shared default bus even when an
            // assertion fails.
            EventBus.getDefault().unregister(this);
        }
    }
}
