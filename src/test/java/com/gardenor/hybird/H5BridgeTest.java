/*
 * Tests bridge calls from the H5 page screen GuideACActivity. page() logs in and opens the route,
 * and pageCalls hands a message to the WebView's AndroidJsBridge interface by reflection, the way
 * the page's bridge script does. The tests cover a page closing itself, a course refresh, a saved
 * video that reaches the gallery while later downloads stay out, and a shop link without a URL.
 */
package com.gardenor.hybird;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.webkit.WebView;

import com.gardenor.basiclib.downloader.DownloaderProvider;
import com.gardenor.course.host.AppDriver;
import com.gardenor.fmplayer.service.FMPlayerService;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * H5 pages (/hybird/OpenH5, GuideACActivity): a bridge call that the page makes reaches its
 * handler. The page's bridge script hands its calls to the JavaScript interface the bridge
 * WebView adds ("AndroidJsBridge".send(json)); the test makes that call as the page would.
 */
@RunWith(RobolectricTestRunner.class)
public class H5BridgeTest {

    /**
     * Each test that uses it starts on GuideACActivity showing page.html from the local server.
     */
    static AppDriver page() {
        AppDriver d = new AppDriver().launch().tap("同意").tap("立即体验").tap("账号登录")
                .type("输入手机号或邮箱", "13800138000").type("请输入密码", "abc12345").tap("登录");
        return d.open("/hybird/OpenH5", Collections.singletonMap(GuideACActivity.KEY_CONTENT, d.server.baseUrl() + "/h5/page.html"));
    }

    static WebView webView(AppDriver d) {
        return d.current().findViewById(com.gardenor.course.R.id.web_ac_guide);
    }

    /** What the page's WebViewJavascriptBridge.callHandler(name, data, callback) sends. */
    static void pageCalls(AppDriver d, String handler, String data) throws Exception {
        // Robolectric's WebView shadow returns the object that was added under that interface
        // name.
        Object js = shadowOf(webView(d)).getJavascriptInterface("AndroidJsBridge");
        Method send = js.getClass().getMethod("send", String.class);
        // setAccessible lets the reflective call reach send even when the interface's class is not
        // public.
        send.setAccessible(true);
        // handlerName picks the handler, data is its argument as a JSON string, and callbackId
        // names the page's reply.
        send.invoke(js, new org.json.JSONObject().put("handlerName", handler).put("data", data)
                .put("callbackId", "js_cb_1").toString());
        // settle lets the handler's work, such as finishing the activity, take place before the
        // checks.
        d.settle();
    }

    @Test
    public void thePageAsksToCloseAndThePageCloses() throws Exception {
        AppDriver d = page();
        assertEquals(GuideACActivity.class, d.current().getClass());
        pageCalls(d, "invokeActivityFinished", "{}");
        assertNotEquals(d.describe(), GuideACActivity.class, d.current().getClass());
    }

    @Test
    public void theCourseRefreshWithOnlyAnAppointIdClosesThePage() throws Exception {
        AppDriver d = page();
        // The data holds only an appointId and no other course fields; that is enough for the page
        // to close.
        pageCalls(d, "backRefreshCourseDetails", "{\"appointId\":\"1001\"}");
        assertNotEquals(d.describe(), GuideACActivity.class, d.current().getClass());
    }

    /** A video the page saves lands in the gallery; once the page is closed, other downloads stay out of it. */
    @Test
    public void aClosedPageSavesNoLaterDownloadToTheGallery() throws Exception {
        AppDriver d = page();
        File gallery = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        pageCalls(d, "downloadVideoResource", "{\"url\":\"" + d.server.baseUrl() + "/foundation/file?name=unit-11.mp4\"}");
        // The loop polls up to 50 times at 100 ms each, about five seconds. list() is null while
        // DCIM does not exist yet.
        for (int i = 0; i < 50 && (gallery.list() == null || gallery.list().length < 1); i++) {
            d.waitFor(100);
        }
        assertEquals(1, gallery.list().length);
        pageCalls(d, "invokeActivityFinished", "{}");
        assertNotEquals(d.describe(), GuideACActivity.class, d.current().getClass());

        // Once the page is closed, a download added straight to DownloaderProvider gets two
        // seconds, yet the gallery still holds one file.
        assertTrue(DownloaderProvider.getInstance().addFileTask(d.server.baseUrl() + "/foundation/file?name=unit-12.mp4", "unit-12.mp4", ""));
        d.waitFor(2000);
        assertEquals(1, gallery.list().length);
    }

    @Test
    public void aShopLinkWithoutAUrlLeavesThePage() {
        AppDriver d = new AppDriver().launch().tap("同意").tap("立即体验").tap("账号登录")
                .type("输入手机号或邮箱", "13800138000").type("请输入密码", "abc12345").tap("登录");
        // The content is an app-scheme shop link with no URL, and opening it must leave
        // GuideACActivity.
        d.open("/hybird/OpenH5", Collections.singletonMap(GuideACActivity.KEY_CONTENT, "app51talk://youzan_web"));
        assertNotEquals(d.describe(), GuideACActivity.class, d.current().getClass());
    }
}
