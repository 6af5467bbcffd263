/*
 * Holds the mode flags shared by every MixTask and its probe threads: offline or online, the
 * second the process switched offline (-1 for none), whether a probe is running, and whether the
 * service reported its request limit. Each field is volatile, so every single get or set is seen
 * across threads.
 */
package com.tencent.cloud.libqcloudtts.engine;

// 任务单例状态维护类
public class MixTaskState {

    private volatile Boolean isOfflineTask = false;
    private volatile Long switchOfflineTime = -1L;
    // 是否正在进行在线可用性检测
    private volatile Boolean isCheckNetworking = false;
    private volatile Boolean iSExceedMaxLimit = false;

    private static volatile MixTaskState singleton=null;

    public MixTaskState (){

    }

    /**
     * Double-checked locking; the volatile field ensures other threads see a fully built instance.
     */
    public static MixTaskState getInstance() {
        if (singleton == null) {
            synchronized (MixTaskState.class) {
                if (singleton == null) {
                    singleton = new MixTaskState();
                }
            }
        }
        return singleton;
    }

    /**
     * The next getInstance builds a fresh instance with the default state: online, no switch time,
     * no probe, no limit flag.
     */
    public static void release(){
        synchronized (MixTaskState.class) {
            if (singleton != null) {
                singleton = null;
            }
        }
    }

    public Boolean getCheckNetworkingFlag() {
        return isCheckNetworking;
    }

    public Boolean getExceedMaxLimitFlag() {
        return iSExceedMaxLimit;
    }

    public Boolean getIsOfflineTask() {
        return isOfflineTask;
    }

    public Long getSwitchOfflineTime() {
        return switchOfflineTime;
    }

    public void setCheckNetworkingFlag(Boolean aBoolean) {
        isCheckNetworking = aBoolean;
    }

    public void setExceedMaxLimitFlag(Boolean aBoolean) {
        iSExceedMaxLimit = aBoolean;
    }

    public void setIsOfflineTask(Boolean isOfflineTask) {
        this.isOfflineTask = isOfflineTask;
    }

    public void setSwitchOfflineTime(Long switchOfflineTime) {
        this.switchOfflineTime = switchOfflineTime;
    }
}
