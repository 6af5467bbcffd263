package app.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.gardenor.course.host.AppDriver;

import org.apache.http.client.config.RequestConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ext.base.GlobalStore;

/** The Apache async client behind HttpCenter: a request sent through the global frame handler. */
@RunWith(RobolectricTestRunner.class)
public class HttpCenterTest {

    /** Runs a GET through HttpCenter and waits for the text listener; returns {code, text}. */
    private static Object[] get(AppDriver driver, String url) {
        final Object[] got = new Object[3];
        new HttpRequest().setManager(HttpCenter.getGlobalFrameHandler()).setUrl(url).setOptions(0)
                .setRetryCount(1)
                .setListener(new HttpCallbacks.TextListener() {
                    @Override
                    public void onText(HttpRequest task, int statusCode, String text, Exception ex) {
                        got[0] = statusCode;
                        got[1] = text;
                        got[2] = ex;
                    }
                }).retry();
        for (int i = 0; i < 50 && got[0] == null; i++) {
            driver.waitFor(100);
        }
        return got;
    }

    @Test
    public void getsAFileThroughTheGlobalCenterAndReportsAMissingPage() {
        AppDriver driver = new AppDriver();
        Application app = RuntimeEnvironment.getApplication();
        // As the app's initializer sets it up: a global store holding the app, then the center.
        GlobalStore store = new GlobalStore();
        store.put("app", app);
        GlobalStore.swapCurrent(store);
        HttpCenter.init(RequestConfig.custom().setConnectTimeout(5000).setSocketTimeout(25000)
                .setConnectionRequestTimeout(5000).build(), null);
        assertNotNull(HttpCenter.getInstance());
        // A second init keeps the first instance.
        assertNull(HttpCenter.init(null, null));

        Object[] ok = get(driver, driver.server.baseUrl() + "/foundation/file?name=notes.txt&unit=3");
        assertEquals(200, ok[0]);
        assertTrue(String.valueOf(ok[1]), ((String) ok[1]).contains("\"name\":\"notes.txt\""));
        assertTrue(((String) ok[1]).contains("\"unit\":\"3\""));

        Object[] missing = get(driver, driver.server.baseUrl() + "/no/such/page");
        assertEquals(404, missing[0]);

        HttpCenter.releaseAll();
        assertNull(HttpCenter.getInstance());
    }
}
