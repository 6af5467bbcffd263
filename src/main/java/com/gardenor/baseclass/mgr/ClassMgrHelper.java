/*
 * Groups static entry points whose first argument is a ClassManager. They cover audio, starting,
 * ending, pausing and resuming the class, chat, status, recording, progress, volume, video,
 * background, notifications, views, interaction and window visibility. As shown, every method body
 * is empty, so a call leaves the manager untouched. The only method with a result,
 * getChatMessages, returns null.
 */
package com.gardenor.baseclass.mgr;

import android.view.View;

import java.util.List;

/**
 * 课堂管理器帮助类
 */
public final class ClassMgrHelper {


    public static void setAudioEnabled(ClassManager cm, boolean enabled) {

    }

    public static void startClass(ClassManager cm) {

    }

    public static void endClass(ClassManager cm) {

    }

    public static void pauseClass(ClassManager cm) {

    }

    /**
     * Returns a raw List, and the value is null. A caller that iterates the result needs a null
     * check, unlike ClassManager.getChatMessageList, which is typed to TextChatBean.
     */
    public static List getChatMessages(ClassManager cm) {
        return null;
    }

    public static void clearChat(ClassManager cm) {

    }

    public static void updateStatus(ClassManager cm, String st, boolean start) {

    }

    public static void startRecording(ClassManager cm) {

    }

    public static void stopRecording(ClassManager cm) {

    }

    public static void resumeClass(ClassManager cm) {

    }

    public static void releaseResources(ClassManager cm) {

    }

    public static void showOverlay(ClassManager cm) {

    }

    public static void sendChatMessage(ClassManager cm, String msg) {

    }

    public static void exitClass(ClassManager cm) {

    }

    public static void syncProgress(ClassManager cm, long startTime, long remarkTime, int period) {

    }

    public static void setVolume(ClassManager cm, int volume) {

    }

    public static void setVideoVisible(ClassManager cm, boolean visible) {

    }

    public static void setBackground(ClassManager cm, String url) {

    }

    public static void showNotification(ClassManager cm, int level, int code, String content) {

    }

    public static void attachView(ClassManager cm, View anchor) {

    }

    public static void setInteractionEnabled(ClassManager cm, boolean enabled) {

    }

    public static void hideWindow(ClassManager cm) {

    }

    public static void showWindow(ClassManager cm) {

    }

    public static void setCourseTitle(ClassManager cm, String title) {

    }
}
