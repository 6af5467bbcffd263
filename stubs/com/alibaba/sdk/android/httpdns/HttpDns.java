// Stand-in for the Aliyun HTTPDNS SDK (com.alibaba.sdk.android.httpdns.HttpDns): gives the lookup
// service for an account. Lookups go through the system resolver (InetAddress).
package com.alibaba.sdk.android.httpdns;

import android.content.Context;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class HttpDns {
    /** TTL given to system resolver answers, in seconds. */
    private static final int SYSTEM_TTL_SECONDS = 60;

    private static final Map<String, HttpDnsService> SERVICES = new HashMap<>();

    public static synchronized HttpDnsService getService(Context context, String accountId) {
        HttpDnsService service = SERVICES.get(accountId);
        if (service == null) {
            service = new SystemResolverService();
            SERVICES.put(accountId, service);
        }
        return service;
    }

    private static final class SystemResolverService implements HttpDnsService {
        private final String sessionId = UUID.randomUUID().toString().replace("-", "").substring(0, 12);

        @Override
        public HTTPDNSResult getHttpDnsResultForHostSyncNonBlocking(String host, RequestIpType type) {
            List<String> v4 = new ArrayList<>();
            List<String> v6 = new ArrayList<>();
            try {
                // This waits for the system resolver, unlike the SDK's non-blocking lookup, which
                // answers from its cache at once; auto is treated here like both.
                for (InetAddress address : InetAddress.getAllByName(host)) {
                    if (address instanceof Inet4Address && type != RequestIpType.v6) {
                        v4.add(address.getHostAddress());
                    } else if (address instanceof Inet6Address && type != RequestIpType.v4) {
                        v6.add(address.getHostAddress());
                    }
                }
            } catch (UnknownHostException | SecurityException e) {
                // no addresses
            }
            return new HTTPDNSResult(host, v4.toArray(new String[0]), v6.toArray(new String[0]), SYSTEM_TTL_SECONDS);
        }

        @Override
        public String getSessionId() {
            return sessionId;
        }
    }
}
