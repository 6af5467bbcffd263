// Stand-in for the Aliyun HTTPDNS SDK (com.alibaba.sdk.android.httpdns.HttpDnsService): host
// lookups. This one resolves through the system resolver (InetAddress), not the HTTPDNS servers.
package com.alibaba.sdk.android.httpdns;

public interface HttpDnsService {

    /** Addresses of the host; empty arrays when it can't be resolved. */
    HTTPDNSResult getHttpDnsResultForHostSyncNonBlocking(String host, RequestIpType type);

    /** Id of this service session, for matching logs. */
    String getSessionId();
}
