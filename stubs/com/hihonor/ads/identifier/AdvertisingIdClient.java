// Stand-in for the Honor advertising id SDK (com.hihonor.ads.identifier.AdvertisingIdClient). The
// id comes from Honor's system id service, which this build does not talk to: asking for the id
// fails as it does on a device without that service.
package com.hihonor.ads.identifier;

import android.content.Context;

import java.io.IOException;

public class AdvertisingIdClient {

    public static final class Info {
        public String id;
        public boolean isLimit;
    }

    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        throw new IOException("Honor advertising id service not available");
    }
}
