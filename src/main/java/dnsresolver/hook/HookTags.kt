package dnsresolver.hook

/** Log tags of the DNS hooks. */
const val TAG = "SampleDNS_OkHttpHook"
const val TAG_PROXY_SERVER = "SampleDNS_ProxyServer"
