// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk.RandomUtils): request nonce.
package com.chuanglan.shanyan_sdk;

import java.util.UUID;

public class RandomUtils {
    public static String getRandomString() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
