package com.gardenor.basiclib.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.dao.VersionRepository;
import com.gardenor.course.host.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;


/** The HTTP client job: a signed gateway call through the app's repository. */
@RunWith(RobolectricTestRunner.class)
public class SignedRequestTest {
    private AppDriver driver;
    private Application app;

    @Before
    public void setUp() {
        driver = new AppDriver();
        app = FoundationSetup.start();
    }

    private String versionTimestamp() {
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
            driver.waitFor(100);
        }
        return got[0];
    }

    @Test
    public void signedCallGetsTheServerTimeAndAnEndedSessionGetsNone() {
        FoundationSetup.saveToken(app, "token-1");
        String ts = versionTimestamp();
        assertNotNull(ts);
        assertTrue("timestamp " + ts, ts.matches("\\d{10}"));
        @SuppressWarnings("unchecked")
        Map<String, String> sent = (Map<String, String>) driver.server.state.get("foundation.version.params");
        assertTrue(sent.get("tsign").matches("[0-9A-F]{32}"));
        assertEquals("token-1", sent.get("talk_token"));

        // No login token: the server ends the session (code 100100) and the app gets no time.
        FoundationSetup.saveToken(app, "");
        assertEquals("", versionTimestamp());
    }
}
