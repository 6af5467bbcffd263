package ai.selnetix.kid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.selnetix.kid.data.CalculatePriceReq;
import ai.selnetix.kid.data.CreateAndPayRsp;
import ai.selnetix.kid.unity.UnityRepo;
import ai.selnetix.kid.utils.NetworkApi;

import android.app.Application;

import com.gardenor.course.host.AppDriver;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The lesson module's Retrofit services (NetworkApi), pointed at the local server as the module is
 * set up (UnityRepo.init), following the app's own server setting.
 */
@RunWith(RobolectricTestRunner.class)
public class LessonServicesTest {

    private static NetworkApi api(AppDriver d) {
        Application app = RuntimeEnvironment.getApplication();
        // As the lesson module is set up (UnityController): it follows the app's server setting.
        UnityRepo.getInstance().init(app);
        return NetworkApi.getInstance();
    }

    @Test
    public void aMallOrderIsCreatedUnpaid() {
        AppDriver d = new AppDriver();
        CreateAndPayRsp rsp = api(d).createAndPay("addr-1", "Lily", "Phonics box", "13800000000",
                Collections.singletonList(new CalculatePriceReq.ItemBean("item-7", "sku-7", 2)))
                .timeout(20, TimeUnit.SECONDS).blockingFirst();

        assertEquals("unpaid", rsp.getData().getStatus());
        assertEquals(0, rsp.getData().getPayedPrice());
        assertEquals(3980, rsp.getData().getTotalPrice());
        assertEquals("app01", rsp.getData().getOrderOrigin());
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> orders = (List<Map<String, Object>>) d.server.state.get("ai.orders");
        assertEquals(1, orders.size());
        assertEquals("unpaid", String.valueOf(orders.get(0).get("status")));
    }
}
