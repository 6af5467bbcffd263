// Stand-in for the Youzan shop SDK (com.youzan.androidsdk.event.Event): a JS bridge event handler.
package com.youzan.androidsdk.event;

import android.content.Context;

public interface Event {
    /** Name of the bridge event this handler receives. */
    String subscribe();

    void call(Context context, String data);
}
