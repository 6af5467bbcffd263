package com.gardenor.baseclass.mgr;

/**
 * 课堂管理器调用方的回调
 */
public interface ClassCallback {

    //<editor-fold desc="方法">

    void onCbPermissionOK();

    void onCbExitActivity();

    //</editor-fold>
}
