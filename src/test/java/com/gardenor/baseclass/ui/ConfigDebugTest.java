/*
 * Opens the debug environment screen by its route on a launched app, types into its fields and
 * taps save, reset or a switch. It then checks the screen's fields, the toast, the static
 * ApiConfig values, the value stored by SpUtils and the AppSwitches flags. The server URL field
 * starts out holding the local server's base URL, so each test compares against
 * d.server.baseUrl().
 */
package com.gardenor.baseclass.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.widget.CompoundButton;
import android.widget.EditText;

import com.gardenor.basiclib.common.utils.ApiConfig;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.course.host.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import app.api.AppSwitches;

/**
 * The environment screen: its saved server setting is what points the app at a server.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigDebugTest {

    /**
     * Reads the text of an EditText on the current activity by its id; a different kind of view
     * under that id fails the cast.
     */
    private static String field(AppDriver d, int id) {
        return ((EditText) d.current().findViewById(id)).getText().toString();
    }

    @Test
    public void savedServerIsWhereTheAppGoes() {
        AppDriver d = new AppDriver().launch();
        d.open("/baseclass/ConfigDebug", Collections.emptyMap());
        assertEquals(ConfigDebugActivity.class, d.current().getClass());
        assertEquals(d.server.baseUrl(), field(d, resources.R.id.et_server_url));

        // Keeps the local server's port under the host localhost, so calls made after saving still
        // reach the local server.
        String other = "http://localhost:" + java.net.URI.create(d.server.baseUrl()).getPort();
        d.type("server url", other).type("ac url", "127.0.0.1").type("ac loadbalance url", "127.0.0.1:9");
        d.tap("save");
        // Saving closes the screen and applies the values at once to ApiConfig and to the stored
        // load-balance address.
        assertNotEquals(ConfigDebugActivity.class, d.current().getClass());
        assertEquals("DNS配置已保存(A模式-远程控制)", d.toast());
        assertEquals(other, ApiConfig.serverUrl);
        assertEquals(other, ApiConfig.baseUrl);
        assertEquals("127.0.0.1", ApiConfig.DEFAULT_SOCKET_HOST);
        assertEquals("127.0.0.1:9", SpUtils.getString("server_loadbalance_ip", "server_loadbalance_ip"));
        // The screen opens again with the saved setting.
        d.open("/baseclass/ConfigDebug", Collections.emptyMap());
        assertEquals(other, field(d, resources.R.id.et_server_url));
    }

    @Test
    public void emptyServerIsRefusedAndResetOffersTheDefault() {
        AppDriver d = new AppDriver().launch();
        d.open("/baseclass/ConfigDebug", Collections.emptyMap());
        // Input of only spaces counts as empty: the save is refused, the screen stays open and the
        // server URL is unchanged.
        d.type("server url", "  ").tap("save");
        assertEquals("服务器地址不能为空", d.toast());
        assertEquals(ConfigDebugActivity.class, d.current().getClass());
        assertEquals(d.server.baseUrl(), ApiConfig.serverUrl);

        d.tap("reset");
        assertEquals(ApiConfig.defaultServerUrl, field(d, resources.R.id.et_server_url));
        // Nothing is kept until save.
        assertEquals(d.server.baseUrl(), ApiConfig.serverUrl);
    }

    @Test
    public void resetTurnsAStoredSwitchOffOnTheScreenToo() {
        AppDriver d = new AppDriver().launch();
        d.open("/baseclass/ConfigDebug", Collections.emptyMap());
        // Turns the switch on first, so that reset has a stored switch to wipe.
        d.tap("switch local resource");
        d.tap("reset");
        // Reset wipes the stored switches; the screen and the app's flags follow the store.
        assertFalse(((CompoundButton) d.current().findViewById(resources.R.id.mSwitchLocalResource)).isChecked());
        assertFalse(AppSwitches.localResource);
    }
}
