/*
 * Checks that the server's DNS setting moves the shared HTTP client onto the AliDns resolver and
 * back off it again. The single test calls init before updateConfig, then asks AliDns directly for
 * a known host and an unknown one.
 */
package com.gardenor.dnsresolver;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.gardenor.basiclib.network.HttpClient;
import com.gardenor.dnsresolver.core.AliDns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.List;

/** DNS resolving: the server's DNS setting switches the app's HTTP client to the HTTPDNS resolver. */
@RunWith(RobolectricTestRunner.class)
public class DnsResolverTest {

    @Test
    public void enablingAppDnsRebindsTheClientAndResolvesThroughHttpDns() throws Exception {
        // The client is taken once; getClient() is called again after each update, so each check
        // reads the client as it stands after that update.
        HttpClient client = HttpClient.getInstance();
        DnsResolver.init(RuntimeEnvironment.getApplication());
        assertTrue(DnsResolver.isAliSdkAvailable());

        // The first flag turns HTTPDNS on, as the assertions here and after the second update
        // show; the host list holds only localhost, the host looked up below.
        DnsResolver.updateConfig(true, false, Collections.singletonList("localhost"));
        assertTrue(DnsResolver.isAliDnsEnabled());
        assertSame(AliDns.INSTANCE, client.getClient().dns());
        List<InetAddress> local = AliDns.INSTANCE.lookup("localhost");
        assertTrue(local.get(0).isLoopbackAddress());
        // An unknown host must throw UnknownHostException, not return an empty list; reaching
        // fail() means the lookup returned.
        try {
            AliDns.INSTANCE.lookup("no-such-host.invalid");
            fail("an unknown host resolves to nothing");
        } catch (UnknownHostException expected) {
        }

        // The same host list with the first flag false: the enabled state and the client's
        // resolver both move off AliDns.
        DnsResolver.updateConfig(false, false, Collections.singletonList("localhost"));
        assertFalse(DnsResolver.isAliDnsEnabled());
        assertFalse(client.getClient().dns() == AliDns.INSTANCE);
    }
}
