/*
 * Places teacher-driven videos over paged courseware content. Each show call records, per uid, the
 * video's position in the teacher's material coordinates and the current design size. Once
 * onContentLoaded supplies the local content size and alignment offset, layout maps that position
 * onto the content, sizes the video from the design size, subtracts the page scroll and reports
 * onVideoUp. onContentLoaded and onScrolled re-lay every active entry, so positions follow content
 * reloads and scrolling. Hiding reports onVideoDown and clears the active flag, but the entry is
 * kept for reuse.
 */
package com.gardenor.baseclass.controller;

import com.gardenor.basiclib.common.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import app.api.AppState;

/**
 * 教室课件视频显示管理器 适用：pdf、pdf+画板 不适用：cocos
 */
public class VideoController {

    /**
     * 课件视频回调
     */
    public interface VideoListener {

        void onVideoUp(String uid);

        void onVideoDown(String uid);
    }

    private static final String TAG = "VideoController";
    /**
     * Reference content width: design sizes are relative to a 690-wide content area and are scaled
     * by contentWidth/690.
     */
    private static final int DESIGN_WIDTH = 690;
    // 教室课件区视频上墙回调
    private VideoListener listener;
    // PDF 内容区域尺寸
    private int contentWidth, contentHeight;
    private int offsetX, offsetY;
    // 滚动距离
    private int scrollOffset = 0;
    private Map<String, VideoEntry> videos = new HashMap<>();

    // 课件讲解(包含cocos讲解)计算所需视频尺寸(教件设计尺寸)
    private int videoDesignWidth = 200;
    private int videoDesignHeight = 150;

    public void setListener(VideoListener l) {
        if (l != null)
            this.listener = l;
    }

    public void dispatchDownAll() {
        if (videos.isEmpty())
            return;

        for (Map.Entry<String, VideoEntry> e : videos.entrySet()) {
            VideoEntry v = e.getValue();
            if (v != null && v.active) {
                if (listener != null) {
                    listener.onVideoDown(v.uid);
                }
                v.active = false;
            }
        }
    }

    public VideoEntry getVideo(String uid) {
        return videos.get(uid);
    }

    public boolean hasContentSize() {
        return contentWidth > 0 && contentHeight > 0;
    }

    public void hideVideo(String uid) {
        if (videos.containsKey(uid)) {
            VideoEntry e = videos.get(uid);
            if (listener != null) {
                listener.onVideoDown(uid);
            }
            // Teacher size and position are zeroed, so a later show must supply them again before
            // layout can use them.
            e.active = false;
            e.teacherWidth = 0;
            e.teacherHeight = 0;
            e.positionX = 0;
            e.positionY = 0;
        }
    }

    public void showVideo(String uid, int teacherWidth, int teacherHeight, int teacherVideoX,
            int teacherVideoY, int cocosVideoWidth, int cocosVideoHeight, int videoWidth) {
        VideoEntry e;
        if (videos.containsKey(uid)) {
            e = videos.get(uid);
        } else {
            e = new VideoEntry();
            videos.put(uid, e);
        }
        e.uid = uid;
        e.active = true;
        e.teacherWidth = teacherWidth;
        e.teacherHeight = teacherHeight;
        e.positionX = teacherVideoX;
        e.positionY = teacherVideoY;
        // 视频教件设计宽高
        e.designWidth = videoDesignWidth;
        e.designHeight = videoDesignHeight;
        e.cocosWidth = cocosVideoWidth;
        e.cocosHeight = cocosVideoHeight;
        e.cocosOffset = videoWidth;
        LogUtils.debug(TAG, "视频上墙" + ": uid=" + uid + ", 老师端教材=" + teacherWidth + "x" + teacherHeight
                + ", 视频位置=" + "(" + teacherVideoX + "," + teacherVideoY + "), cocosVideoWidth="
                + cocosVideoWidth + ", cocosVideoHeight=" + cocosVideoHeight);
        // Before the content size is known the entry is kept active without a callback;
        // onContentLoaded later lays it out and reports it up.
        if (!hasContentSize())
            return;

        // The scroll has to be copied before layout, because layout subtracts the entry's own
        // stored offset.
        e.setScrollOffset(scrollOffset);
        e.layout(contentWidth, contentHeight, offsetX, offsetY);
        if (listener != null) {
            listener.onVideoUp(uid);
        }
    }

    /**
     * 教件内容加载完成
     *
     * @param contentWidth 区域尺寸
     * @param contentHeight 区域尺寸
     * @param offsetX 视频对齐内容的偏移
     */
    public void onContentLoaded(int contentWidth, int contentHeight, int offsetX, int offsetY) {
        this.contentWidth = contentWidth;
        this.contentHeight = contentHeight;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        // A reload starts at the top, so every active entry below is also reset to zero scroll.
        this.scrollOffset = 0;
        LogUtils.debug(TAG, "教材加载完成: PDF内容区域=" + contentWidth + "x" + contentHeight + ", 偏移=" + "("
                + offsetX + "," + offsetY + ")");
        if (videos.isEmpty())
            return;

        for (Map.Entry<String, VideoEntry> e : videos.entrySet()) {
            VideoEntry v = e.getValue();
            if (v != null && v.active) {
                v.setScrollOffset(0);
                v.layout(contentWidth, contentHeight, offsetX, offsetY);
                if (listener != null) {
                    listener.onVideoUp(v.uid);
                }
            }
        }
    }

    /**
     * PDF 页面滚动
     */
    public void onScrolled(int pos, int range, int viewHeight) {
        // Maps the scroll position to a pixel offset in the content: pos 50 of range 100, with
        // content 2000 high and a view 800 high, gives 0.5 * 1200 = 600.
        scrollOffset = (int) ((pos * 1.0f / range) * (contentHeight - viewHeight));
        if (videos.isEmpty())
            return;

        for (Map.Entry<String, VideoEntry> e : videos.entrySet()) {
            VideoEntry v = e.getValue();
            if (v != null && v.active) {
                v.setScrollOffset(scrollOffset);
                v.layout(contentWidth, contentHeight, offsetX, offsetY);
                if (listener != null) {
                    listener.onVideoUp(v.uid);
                }
            }
        }
    }

    public void hideVideoUnlessCocos(String uid) {
        // While AppState.isSyncing is set, the call is ignored entirely and the entry keeps its
        // previous state.
        if (AppState.isSyncing) {
            LogUtils.debug(TAG, "onVideoUp cocos教室不响应老师上墙");
            return;
        }
        if (videos.containsKey(uid)) {
            VideoEntry e = videos.get(uid);
            if (listener != null) {
                listener.onVideoDown(uid);
            }
            e.active = false;
            e.teacherWidth = 0;
            e.teacherHeight = 0;
            e.positionX = 0;
            e.positionY = 0;
        }
    }

    public void showVideoUnlessCocos(String uid, int teacherWidth, int teacherHeight,
            int teacherVideoX, int teacherVideoY) {
        // Same gate as hideVideoUnlessCocos; otherwise this matches showVideo, except that the
        // cocos fields are not written.
        if (AppState.isSyncing) {
            LogUtils.debug(TAG, "onVideoUp cocos教室不响应老师上墙");
            return;
        }
        VideoEntry e;
        if (videos.containsKey(uid)) {
            e = videos.get(uid);
        } else {
            e = new VideoEntry();
            videos.put(uid, e);
        }
        e.uid = uid;
        e.active = true;
        e.teacherWidth = teacherWidth;
        e.teacherHeight = teacherHeight;
        e.positionX = teacherVideoX;
        e.positionY = teacherVideoY;
        // 视频教件设计宽高
        e.designWidth = videoDesignWidth;
        e.designHeight = videoDesignHeight;
        LogUtils.debug(TAG,
                "视频上墙" + ": uid=" + uid + ", 老师端教材=" + teacherWidth + "x" + teacherHeight
                        + ", 视频位置=" + "(" + teacherVideoX + "," + teacherVideoY + ")");
        if (!hasContentSize())
            return;

        e.setScrollOffset(scrollOffset);
        e.layout(contentWidth, contentHeight, offsetX, offsetY);
        if (listener != null) {
            listener.onVideoUp(uid);
        }
    }

    public void clearListener(VideoListener l) {
        listener = null;
    }

    public void hideAll() {
        if (videos.isEmpty())
            return;

        for (Map.Entry<String, VideoEntry> e : videos.entrySet()) {
            VideoEntry v = e.getValue();
            // Deactivates before notifying, and notifies for every entry, including ones already
            // hidden.
            v.active = false;
            if (listener != null) {
                listener.onVideoDown(v.uid);
            }
        }
    }

    /**
     * The design size is copied into an entry only when it is shown, so a change here affects
     * later shows, not entries already laid out.
     */
    public void setVideoDesignSize(int videoDesignWidth, int videoDesignHeight) {
        this.videoDesignWidth = videoDesignWidth;
        this.videoDesignHeight = videoDesignHeight;
    }

    public static class VideoEntry {

        private String uid;
        // 上墙时老师端教材视频位置/尺寸
        private int teacherWidth, teacherHeight, positionX, positionY;

        // 课件内容坐标
        public int videoX, videoY;
        // 课件视频宽高
        public int videoWidth, videoHeight;

        /**
         * Written only by showVideo and not read by layout.
         */
        public int cocosWidth, cocosHeight, cocosOffset;
        // 文档内容滚动距离
        public int scrollOffset;
        private boolean active = false;
        // 教件设计宽高
        private int designWidth = 200;
        private int designHeight = 150;

        private void layout(int contentWidth, int contentHeight, int offsetX, int offsetY) {
            // 计算x坐标和宽度
            float scale = contentWidth / (teacherWidth * 1.0f);
            // The horizontal scale maps teacher material coordinates to local content:
            // teacherWidth 690, contentWidth 1380, positionX 100 and offsetX 10 give videoX 210.
            videoX = (int) (positionX * scale) + offsetX;
            // Integer math multiplies before dividing: design width 200 on content 1380 wide gives
            // 400.
            videoWidth = designWidth * contentWidth / DESIGN_WIDTH;
            // 计算y 坐标和宽度
            scale = contentHeight / (teacherHeight * 1.0f);
            // The vertical position uses its own scale from the teacher height, then moves up by
            // the scroll distance.
            videoY = ((int) (positionY * scale) + offsetY - scrollOffset);
            // Height is also scaled by contentWidth rather than contentHeight, so the video keeps
            // the design aspect: design height 150 at 1380 wide gives 300.
            videoHeight = contentWidth * designHeight / DESIGN_WIDTH;
        }

        public void setScrollOffset(int offset) {
            scrollOffset = offset;
        }
    }
}
