// Stand-in for the Aliyun HTTPDNS SDK (com.alibaba.sdk.android.httpdns.HTTPDNSResult): the
// addresses found for a host and how long they may be used.
package com.alibaba.sdk.android.httpdns;

public class HTTPDNSResult {
    private final String host;
    private final String[] ips;
    private final String[] ipv6s;
    private final int ttl;

    public HTTPDNSResult(String host, String[] ips, String[] ipv6s, int ttl) {
        this.host = host;
        this.ips = ips;
        this.ipv6s = ipv6s;
        this.ttl = ttl;
    }

    public String[] getIps() {
        return ips;
    }

    public String[] getIpv6s() {
        return ipv6s;
    }

    /** Seconds the addresses stay valid. */
    public int getTtl() {
        return ttl;
    }
}
