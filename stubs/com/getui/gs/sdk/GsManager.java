// Stand-in for the Getui GS SDK (com.getui.gs.sdk.GsManager). The service is not rebuilt: no id is
// assigned, so the id callback is kept but never called.
package com.getui.gs.sdk;

import android.content.Context;

public class GsManager {
    private static final GsManager INSTANCE = new GsManager();

    private Context context;
    private IGtcIdCallback gtcIdCallback;

    private GsManager() {
    }

    public static GsManager getInstance() {
        return INSTANCE;
    }

    public void preInit(Context context) {
        this.context = context;
    }

    public void init(Context context) {
        this.context = context;
    }

    public void setGtcIdCallback(IGtcIdCallback callback) {
        this.gtcIdCallback = callback;
    }
}
