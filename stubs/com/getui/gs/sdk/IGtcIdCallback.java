// Stand-in for the Getui GS SDK (com.getui.gs.sdk.IGtcIdCallback): receives the device id the
// service assigns.
package com.getui.gs.sdk;

public interface IGtcIdCallback {
    void onGetGtcId(String gtcId);
}
