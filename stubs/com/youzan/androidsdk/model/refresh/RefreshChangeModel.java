// Stand-in for the Youzan shop SDK (com.youzan.androidsdk.model.refresh.RefreshChangeModel):
// payload of the pull-to-refresh bridge event.
package com.youzan.androidsdk.model.refresh;

public class RefreshChangeModel {
    private boolean enable;

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
