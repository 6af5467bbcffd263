// Stand-in for the Getui push SDK (com.igexin.sdk.PushManager). The push service is not rebuilt:
// there is no connection to send receipts or tags over, and the calls say so.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
    /** setTag result when the push service is not running. */
    private static final int SET_TAG_ERROR_NOT_INITIALIZED = 20004;

    private static final PushManager INSTANCE = new PushManager();

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /** Message receipt; false because no push connection exists. */
    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        return false;
    }

    public int setTag(Context context, Tag[] tags, String sn) {
        return SET_TAG_ERROR_NOT_INITIALIZED;
    }
}
