package dnsconfig;

import java.util.List;

/**
 * Told by DnsResolver when its configuration changes.
 */
public interface DnsChangeListener {
    /** The hosts to pre-resolve changed. */
    void onHostsChanged(List<String> newHosts);

    /** Resolving through HTTPDNS was switched on or off for any of app or WebView. */
    void onDnsStateChanged(boolean enabled);

    /** Resolving OkHttp requests through HTTPDNS was switched on or off. */
    void onAliDnsChanged(boolean enabled);
}
