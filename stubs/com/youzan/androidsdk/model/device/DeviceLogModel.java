// Stand-in for the Youzan shop SDK (com.youzan.androidsdk.model.device.DeviceLogModel): the device
// id and first-use time.
package com.youzan.androidsdk.model.device;

public class DeviceLogModel {
    private String uuid;
    private String ftTime;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getFtTime() {
        return ftTime;
    }

    public void setFtTime(String ftTime) {
        this.ftTime = ftTime;
    }
}
