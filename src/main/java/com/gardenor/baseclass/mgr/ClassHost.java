/*
 * Declares what a host screen gives the class code: the class manager, full-screen switching, chat
 * entry, enter and leave handling with a time and a payload, its Activity and toast tips.
 */
package com.gardenor.baseclass.mgr;

import android.app.Activity;

/**
 * 课堂宿主
 */
public interface ClassHost {

    /**
     * 获取课堂管理器
     */
    ClassManager getClassMgr();

    /**
     * 全屏切换
     *
     * @param open 是否全屏
     */
    void fullScreen(boolean open);

    /**
     * 进入聊天
     */
    void enterChat();

    /**
     * 登入
     */
    void handleEnterClass(int time, Object obj);

    /**
     * 登出
     */
    void handleLogOutClass(int time, Object obj);

    Activity getActivity();

    void showToastTips(String message, long time, int index);
}
