/*
 * Describes the operations a class session manager offers to screens and helpers. These include
 * reading the session state and configuration, starting, pausing, stopping and reconnecting the
 * session, running its timer, driving full-screen, panels, dialogs, tips and notifications,
 * sending chat and reading the chat list, and muting audio, camera and microphone. The interface
 * shows no call order.
 */
package com.gardenor.baseclass.mgr;

import android.view.View;

import com.gardenor.appstub.openclass.bean.ClassConf;
import com.gardenor.baseclass.socket.chat.TextChatBean;

import java.util.List;

/**
 * 课堂管理器接口
 */
public interface ClassManager {

    //<editor-fold desc="常量">

    int DEFAULT_CODE = 10086;

    //</editor-fold>

    //<editor-fold desc="属性">

    ClassState getClassState();

    /**
     * Paired with setClassConf. The ClassConf it returns also provides the composite class,
     * teacher and channel ids that ClassConfImpl packs from its fields.
     */
    ClassConf getClassConf();

    //</editor-fold>

    //<editor-fold desc="方法">

    /**
     * 回到主窗口
     */
    void showLoading();

    /**
     * 启动课堂
     */
    void startClassSession();

    /**
     * 离开课堂，结束课堂
     */
    void stopClassSession();

    /**
     * 暂离
     */
    void pauseClassSession();

    /**
     * 重连
     */
    void reconnect();

    /**
     * 设置课堂配置
     */
    void setClassConf(ClassConf conf);

    /**
     * 启动计时器
     */
    void startTimer();

    /**
     * 停止计时器
     */
    void stopTimer();

    /**
     * 设置全屏
     */
    void enterFullScreen();

    /**
     * 退出全屏
     */
    void exitFullScreen();

    /**
     * 设置上课状态
     */
    void setStatus(String status, boolean isOnClass);

    /**
     * 释放对话框
     */
    void dismissDialog();

    /**
     * 显示提示
     */
    void showTip(String message);

    /**
     * 发送消息
     */
    void sendMessage(String message);

    /**
     * 显示错误
     */
    void showError(String error);

    /**
     * 显示窗口面板
     */
    void showWindowPanel();

    /**
     * 隐藏窗口面板
     */
    void hideWindowPanel();

    /**
     * 清屏
     */
    void clearScreen();

    /**
     * 下课
     */
    void finishClass();

    /**
     * Takes a start time, an end time and a period count. The interface fixes no time unit, so
     * callers and implementations must agree on one.
     */
    void updateProgress(long startTime, long endTime, int period);

    /**
     * 获取聊天消息列表
     */
    List<TextChatBean> getChatMessageList();

    /**
     * 隐藏视频
     */
    void hideVideo();

    /**
     * 显示通知
     */
    void showNotification(int level, int code, String tips);

    /**
     * 加入课堂视图
     */
    void attachClassView(View view);

    void setLayoutMode(int pptMinScale);

    void setMuted(boolean isMuteOn);

    void setCameraMuted(boolean enabled);

    void setMicMuted(boolean enabled);

    //</editor-fold>
}
