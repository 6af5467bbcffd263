package ai.selnetix.kid.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.selnetix.kid.data.CalculatePriceReq;
import ai.selnetix.kid.data.Config;
import ai.selnetix.kid.data.CreateAndPayRsp;
import ai.selnetix.kid.data.FeatureRsp;
import ai.selnetix.kid.unity.UnityRepo;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.gardenor.course.host.AppDriver;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The lesson module's features and config, its event tracking and the mall order, answered by the
 * local server (the module's Retrofit client pointed at it through NetworkApi.setUrl, its own
 * server setting).
 */
@RunWith(RobolectricTestRunner.class)
public class LessonServicesTest {

    private static AppDriver driver() {
        AppDriver d = new AppDriver();
        Application app = RuntimeEnvironment.getApplication();
        UnityRepo.getInstance().init(app);
        NetworkApi.getInstance().setUrl(app, d.server.baseUrl() + "/api/");
        return d;
    }

    @Test
    public void featuresAndConfigComeFromTheServer() {
        AppDriver d = driver();
        Application app = RuntimeEnvironment.getApplication();
        FeatureRsp[] got = {null};
        FeatureManager.getInstance().getFeature(app, rsp -> got[0] = rsp);
        d.waitFor(1000);
        assertEquals(200, got[0].getDiscard_ms());
        assertTrue(FeatureManager.getInstance().needEchoCancelling());

        new NetworkChangeReceiver().onReceive(app, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Config config = ConfigManager.configSignal.timeout(10, TimeUnit.SECONDS).blockingFirst();
        assertEquals(2, config.eval_config.vad_mode);
        assertTrue("an app older than the latest version is told to upgrade", config.suggest_upgrade);
        assertEquals(config, ConfigManager.defaultConfig);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void trackedEventsReachTheServerAndAMallOrderStaysUnpaid() {
        AppDriver d = driver();
        Application app = RuntimeEnvironment.getApplication();
        EventTrackHelper.getInstance().addSync("click", "lesson_start", null);
        EventTrackHelper.getInstance().addSync("result", "lesson_end", null);
        EventTrackHelper.getInstance().init(app, app.getPackageName(), "1.0");
        List<Object> events = null;
        for (int i = 0; i < 50 && (events == null || events.size() < 2); i++) {
            d.waitFor(100);
            events = (List<Object>) d.server.state.get("ai.events");
        }
        assertEquals(2, events.size());
        assertTrue(events.toString(), events.toString().contains("lesson_start") && events.toString().contains("lesson_end"));

        CreateAndPayRsp rsp = NetworkApi.getInstance().createAndPay("addr1", "Lily", "Unit 1", "13800000000",
                Arrays.asList(new CalculatePriceReq.ItemBean("i1", "k1", 2))).blockingFirst();
        assertEquals("unpaid", rsp.getData().getStatus());
        assertEquals(0, rsp.getData().getPayedPrice());
        assertEquals(3980, rsp.getData().getTotalPrice());
    }
}
