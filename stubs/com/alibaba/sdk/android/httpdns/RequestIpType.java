// Stand-in for the Aliyun HTTPDNS SDK (com.alibaba.sdk.android.httpdns.RequestIpType): which
// address families a lookup asks for.
package com.alibaba.sdk.android.httpdns;

public enum RequestIpType {
    v4,
    v6,
    both,
    /** Whatever the current network supports. */
    auto
}
