/*
 * Checks where the classroom socket's load-balance addresses come from, first with only a server
 * URL saved in the app config and then with a comma-separated host list saved in shared
 * preferences. Both steps run in one test on the app state set up at its start, so the saved list
 * is checked on top of the saved server URL.
 */
package socket.message;

import static org.junit.Assert.assertEquals;

import android.util.Pair;

import com.gardenor.basiclib.common.utils.ApiConfig;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The classroom's load-balance servers come from the app's environment setting. */
@RunWith(RobolectricTestRunner.class)
public class LoadBalancePacketTest {

    @Test
    public void theSavedListOrTheServerSettingDecidesWhereTheSocketGoes() {
        AppInfo.init(RuntimeEnvironment.getApplication());
        // With only this URL saved, the test expects two addresses: the URL's host on port 6000,
        // then a second one on port 80, so the URL's own port 8123 is not what the first address
        // carries.
        ApiConfig.saveServerUrl(RuntimeEnvironment.getApplication(), "http://127.0.0.1:8123");
        List<Pair<String, Integer>> fromServer = LoadBalancePacket.getServerAddresses();
        assertEquals(2, fromServer.size());
        assertEquals("127.0.0.1", fromServer.get(0).first);
        assertEquals(6000, (int) fromServer.get(0).second);
        assertEquals(80, (int) fromServer.get(1).second);

        // Once a list is stored under this key, joinServerIps gives it back unchanged and the test
        // expects four addresses for the two listed hosts.
        SpUtils.putString("server_loadbalance_ip", "server_loadbalance_ip", "lb1.test,lb2.test");
        assertEquals("lb1.test,lb2.test", LoadBalancePacket.joinServerIps());
        assertEquals(4, LoadBalancePacket.getServerAddresses().size());
    }
}
