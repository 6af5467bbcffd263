package com.gardenor.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.webkit.WebView;

import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.course.host.AppDriver;
import com.gardenor.login.HomeTabsTest;
import com.gardenor.purchase.ui.PBAndCSRecordActivity;
import com.gardenor.purchase.ui.UnitReviewActivity;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The 我的 tab's unit review and picture-book recording (their entries come with the user's info):
 * each opens its page from the server. The recording page asks the app (downloadVideo) to fetch
 * the song's material, and the app answers it (downloadVideoResults) once both files arrived
 * whole; the test makes the page's bridge call as the page's script would.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordingPagesTest {

    @Test
    public void unitReviewAndRecordingOpenTheirPagesAndTheRecordingGetsItsMaterial() throws Exception {
        AppDriver d = HomeTabsTest.loggedIn().tap("我的").tap("稍后").tap("单元测评");
        assertEquals(d.describe(), UnitReviewActivity.class, d.current().getClass());
        assertTrue(pageUrl(d), pageUrl(d).endsWith("/bespoke/h5/unit-review.html"));
        d.back();

        // The user lets the app record, as the recording page needs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        d.tap("绘本录音");
        assertEquals(d.describe(), PBAndCSRecordActivity.class, d.current().getClass());
        assertTrue(pageUrl(d), pageUrl(d).endsWith("/bespoke/h5/picture-book.html"));

        WebView web = d.current().findViewById(com.gardenor.course.R.id.web_ac_guide);
        // The page's end (its title read, as the WebView reports it) readies the bridge before the page's call:
        // an end reported after the answer would run the bridge's own script last.
        for (int i = 0; i < 50 && !"绘本录音".equals(web.getTitle()); i++) {
            d.waitFor(100);
        }
        Object js = shadowOf(web).getJavascriptInterface("AndroidJsBridge");
        Method send = js.getClass().getMethod("send", String.class);
        send.setAccessible(true);
        send.invoke(js, new org.json.JSONObject().put("handlerName", "downloadVideo")
                .put("data", "{\"bookId\":\"701\",\"unitId\":\"71\"}").toString());
        // The answer comes once both files have arrived, after the page's autoplay script.
        String answer = "";
        for (int i = 0; i < 200 && !answer.contains("downloadVideoResults"); i++) {
            d.waitFor(100);
            answer = String.valueOf(shadowOf(web).getLastEvaluatedJavascript());
        }
        assertTrue(answer, answer.contains("downloadVideoResults") && answer.replace("\\", "").contains("\"code\":\"0\""));
    }

    private static String pageUrl(AppDriver d) {
        return ((H5Params) d.current().getIntent().getSerializableExtra(H5Params.KEY_PARAMS)).url;
    }
}
