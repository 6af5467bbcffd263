// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk.AuthConstants): shared
// authentication state and request settings.
package com.chuanglan.shanyan_sdk;

import java.util.concurrent.atomic.AtomicInteger;

public class AuthConstants {
    public static final int AUTH_IDLE = 0;
    public static final int AUTH_SUCCESS = 1;
    public static final int AUTH_FAILED = 2;

    /** Outcome of the last authentication. */
    public static final AtomicInteger authState = new AtomicInteger(AUTH_IDLE);

    /** Client type sent with each request. */
    public static String client = "android";

    /** 0: requests carry a signature. */
    public static int signMode = 0;
}
