/*
 * Keeps one process-wide store of the current FM level, unit, playlist, lesson, play mode and page
 * flags, so different screens read the same state. Every accessor is synchronized on the instance,
 * which makes each single read or write atomic but not a sequence of calls. saveCompleteData keeps
 * the raw level JSON and extracts the level id, name and cover from it. setWebView ties the H5
 * page flag to a weakly held view, and getWebView clears both once that view has been collected.
 * clearAllData returns every field to its reset value.
 */
package com.gardenor.fmplayer.manager;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gardenor.fmplayer.bean.FMModels;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * FM数据管理器
 * 只负责数据的存储和读取，不包含任何播放控制逻辑
 */
public class FMDataManager {
    private static final String TAG = "FMDataManager";

    // 单例实例
    private static volatile FMDataManager instance;

    // ==================== 基础数据 ====================

    // 完整的JSON数据
    private String completeJson;

    // Level基本信息
    private long levelId;
    private String levelName;
    private String levelCover;

    // 播放列表
    private List<FMModels.LessonInfo> currentPlaylist;

    // 当前播放的课程
    private FMModels.LessonInfo currentLesson;

    // 播放模式
    private int playMode;

    // 当前单元信息
    private String unitId;
    private String unitName;

    // 初始播放状态，1=播放
    private int initialPlayState = 1;

    // ==================== 运行时状态 ====================

    // 是否正在播放
    private boolean isPlaying;

    // 是否是首次H5播放
    private boolean firstH5Play = false;

    // 是否在H5页面
    // 注意：这与WebView引用是独立的
    private boolean h5Page = false;

    // 是否跳转到全屏播放器
    private volatile boolean jumpFullscreen = false;

    // ==================== WebView引用 ====================

    // WebView引用
    private WeakReference<Object> webViewRef;

    /**
     * Private, so instances come only from getInstance.
     */
    private FMDataManager() {
        Log.d(TAG, "FMDataManager实例已创建");
    }

    /**
     * 获取单例实例
     */
    public static FMDataManager getInstance() {
        // Uses double-checked locking. The unlocked check avoids taking the class lock once the
        // instance exists, and volatile on instance makes the fully built object visible to other
        // threads.
        if (instance == null) {
            synchronized (FMDataManager.class) {
                if (instance == null) {
                    instance = new FMDataManager();
                }
            }
        }
        return instance;
    }

    // ==================== 统一数据管理方法 ====================

    /**
     * 设置播放模式
     * 用于统一管理播放模式的变更
     *
     * @param playMode 播放模式
     */
    public synchronized void setPlayMode(int playMode) {
        this.playMode = playMode;
        Log.d(TAG, "设置播放模式: " + playMode);
    }

    /**
     * 设置播放状态
     * 统一管理播放状态的变更
     *
     * @param playing 是否正在播放
     */
    public synchronized void setPlaying(boolean playing) {
        this.isPlaying = playing;
        Log.d(TAG, "设置播放状态: " + playing);
    }

    /**
     * 设置WebView引用
     * 同时设置H5页面状态标志（这两个应该一起变更）
     *
     * @param webView WebView实例
     */
    public synchronized void setWebView(Object webView) {
        // A non-null view always sets h5Page true and null always sets it false, so the flag and
        // the reference change together. The view is held weakly so this singleton does not keep
        // it alive.
        if (webView != null) {
            // 装配H5页面：设置WebView引用并标记为在H5页面
            this.webViewRef = new WeakReference<>(webView);
            this.h5Page = true;
            Log.d(TAG, "WebView引用已保存，H5页面状态已设置为true");
        } else {
            // 从H5页面拆除：清除WebView引用并标记离开H5页面
            this.webViewRef = null;
            this.h5Page = false;
            Log.d(TAG, "WebView引用已清除，H5页面状态已设置为false");
        }
    }

    // ==================== 数据管理方法 ====================

    /**
     * 清除所有数据（包括页面状态和WebView）
     */
    public synchronized void clearAllData() {
        Log.d(TAG, "清除所有FM数据");
        // Resets every field, including the WebView reference and page flags that clearWebView
        // also handles.
        this.completeJson = null;
        this.currentPlaylist = null;
        this.levelId = 0;
        this.levelName = null;
        this.levelCover = null;
        this.currentLesson = null;
        this.isPlaying = false;
        // playMode resets to 1 here. A newly created instance starts at 0 until this method or
        // setPlayMode runs.
        this.playMode = 1;
        this.unitId = null;
        this.unitName = null;
        this.initialPlayState = 1;
        this.firstH5Play = false;  // 清除首次H5播放标志
        this.webViewRef = null;  // 清除WebView引用
        this.h5Page = false;  // 重置H5页面标志
        this.jumpFullscreen = false;  // 重置播放全屏页面标志
        Log.d(TAG, "所有FM数据已清除（包括WebView引用和页面状态）");
    }


    /**
     * 清除初始播放状态
     * 重置为默认值1（播放）
     */
    public synchronized void resetInitialPlayState() {
        // Resets to 1, the same value the field starts with.
        this.initialPlayState = 1;
        Log.d(TAG, "清除初始播放状态，重置为1（播放）");
    }

    /**
     * 清除WebView引用和H5页面状态
     */
    public synchronized void clearWebView() {
        this.webViewRef = null;
        this.h5Page = false;
        Log.d(TAG, "WebView引用和H5页面状态已清除");
    }

    // ==================== Getter方法 ====================

    public synchronized FMModels.LessonInfo getCurrentLesson() {
        return currentLesson;
    }

    public synchronized List<FMModels.LessonInfo> getCurrentPlaylist() {
        // Returns the stored list itself, not a copy, so callers share it with this manager.
        Log.d(TAG, "调用getCurrentPlaylist(), 大小: " + (currentPlaylist != null ? currentPlaylist.size() : 0));
        return currentPlaylist;
    }

    public synchronized String getUnitId() {
        return unitId;
    }

    public synchronized String getUnitName() {
        return unitName;
    }

    public synchronized int getInitialPlayState() {
        return initialPlayState;
    }

    public synchronized String getLevelCover() {
        return levelCover;
    }

    public synchronized long getLevelId() {
        return levelId;
    }

    public synchronized String getLevelName() {
        return levelName;
    }

    public synchronized int getPlayMode() {
        return playMode;
    }

    /**
     * 获取WebView实例
     *
     * @return WebView实例
     */
    public synchronized Object getWebView() {
        // Reads the referent once into a local variable, so the null check and the return use the
        // same value.
        Object webView = webViewRef != null ? webViewRef.get() : null;
        // 如果WebView已被GC回收，自动清理引用
        if (webViewRef != null && webView == null) {
            // Calling the synchronized clearWebView from here works because Java monitors are
            // reentrant. It also sets h5Page false, so a collected view ends the H5 state even if
            // setH5Page had set it true.
            clearWebView();
            Log.d(TAG, "WebView已被GC回收，自动清理状态");
        }
        return webView;
    }

    /**
     * 是否是首次H5播放
     *
     * @return true表示首次H5播放
     */
    public synchronized boolean isFirstH5Play() {
        return firstH5Play;
    }

    /**
     * 是否在H5页面
     *
     * @return true表示在H5页面
     */
    public synchronized boolean isH5Page() {
        return h5Page;
    }

    /**
     * 是否跳转到全屏播放器
     *
     * @return true表示跳转到全屏播放器
     */
    public synchronized boolean isJumpFullscreen() {
        return jumpFullscreen;
    }

    /**
     * 是否正在播放
     */
    public synchronized boolean isPlaying() {
        return isPlaying;
    }

    /**
     * 保存完整的Level数据
     *
     * @param completeJson 完整JSON字符串
     */
    public synchronized void saveCompleteData(String completeJson) {
        Log.d(TAG, "调用saveCompleteData(), json长度: " + (completeJson != null ? completeJson.length() : 0));
        // The raw string is stored before parsing, so it is kept even when parsing fails. In that
        // case the level fields keep their earlier values.
        this.completeJson = completeJson;

        // Any exception from malformed input is caught below and only logged, so callers get no
        // failure signal.
        try {
            JSONObject json = JSON.parseObject(completeJson);

            // 解析Level详情
            JSONObject level = json.getJSONObject("detail");
            if (level != null) {
                // The id is stored as a long here, while LessonInfo and PlayStartParams keep level
                // ids as strings.
                this.levelId = level.getLongValue("id");
                this.levelName = level.getString("name");
                this.levelCover = level.getString("cover");

                Log.d(TAG, "Level详情解析成功:");
                Log.d(TAG, "  - Level ID: " + levelId);
                Log.d(TAG, "  - Level名称: " + levelName);
                Log.d(TAG, "  - 封面: " + levelCover);

                // 统计Unit数量（不存储，只记录日志）
                JSONArray units = json.getJSONArray("unit_list");
                if (units != null) {
                    Log.d(TAG, "  - Unit总数: " + units.size());
                }
            } else {
                // When detail is missing, completeJson is still replaced, but the level id, name
                // and cover keep their previous values.
                Log.w(TAG, "Level detail对象为空");
            }

        } catch (Exception e) {
            Log.e(TAG, "解析完整数据失败: " + e.getMessage(), e);
            e.printStackTrace();
        }
    }

    /**
     * 设置当前播放的课程
     *
     * @param lesson 课程信息
     */
    public synchronized void setCurrentLesson(FMModels.LessonInfo lesson) {
        this.currentLesson = lesson;
        Log.d(TAG, "设置当前播放课程: " + (lesson != null ? lesson.getLessonName() : "null"));
    }

    /**
     * 设置播放列表
     *
     * @param playlist 播放列表
     */
    public synchronized void setCurrentPlaylist(List<FMModels.LessonInfo> playlist) {
        // Stored by reference. The first and last names are logged only for a non-empty list,
        // because get(0) on an empty list would throw.
        this.currentPlaylist = playlist;
        Log.d(TAG, "设置当前播放列表, 大小: " + (playlist != null ? playlist.size() : 0));

        // 输出播放列表中的第一个和最后一个课程
        if (playlist != null && !playlist.isEmpty()) {
            Log.d(TAG, "第一首: " + playlist.get(0).getLessonName());
            Log.d(TAG, "最后一首: " + playlist.get(playlist.size() - 1).getLessonName());
        }
    }

    /**
     * 设置当前单元信息
     *
     * @param unitId   单元ID
     * @param unitName 单元名称
     */
    public synchronized void setCurrentUnit(String unitId, String unitName) {
        this.unitId = unitId;
        this.unitName = unitName;
        Log.d(TAG, "设置当前Unit: " + unitName + " (ID: " + unitId + ")");
    }

    /**
     * 设置是否是首次H5播放
     *
     * @param firstH5Play 是否首次H5播放
     */
    public synchronized void setFirstH5Play(boolean firstH5Play) {
        this.firstH5Play = firstH5Play;
        Log.d(TAG, "设置首次H5播放标志: " + firstH5Play);
    }

    /**
     * 设置是否在H5页面
     * 此方法只设置状态标志，不处理WebView引用
     * 如需同时管理WebView引用，请使用setWebView()方法
     *
     * @param h5Page 是否在H5页面
     */
    public synchronized void setH5Page(boolean h5Page) {
        Log.d(TAG, "设置FM H5页面状态: " + (h5Page ? "在H5页面" : "离开H5页面") + "（不影响WebView引用）");
        // Only the flag changes, so it can read true while getWebView returns null. If a reference
        // was stored and has since been collected, the next getWebView call resets it to false.
        this.h5Page = h5Page;
    }

    /**
     * 设置初始播放状态
     *
     * @param state 初始播放状态，1=播放
     */
    public synchronized void setInitialPlayState(int state) {
        this.initialPlayState = state;
        Log.d(TAG, "设置初始播放状态: " + state);
    }

    /**
     * 设置是否跳转到全屏播放器
     *
     * @param fullscreen 是否跳转到全屏播放器
     */
    public synchronized void setJumpFullscreen(boolean fullscreen) {
        // jumpFullscreen is also volatile, although every access here already goes through the
        // instance lock.
        this.jumpFullscreen = fullscreen;
        Log.d(TAG, "设置跳转全屏播放器标志: " + fullscreen);
    }

}
