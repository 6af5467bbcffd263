/*
 * Tracks large video entries by uid and computes where each is drawn inside a container. In fit
 * mode an entry gets a fixed 4:3 default box, scaled down if needed and centred; in fill mode it
 * gets the whole container. showVideo marks an entry active and, once a container size is known,
 * lays it out and reports onLargeVideoUp. If the size is not known yet, onContainerSizeChanged
 * later lays out and reports every active entry. Hiding reports onLargeVideoDown and clears the
 * active flag, but entries stay in the map and are reused by the next showVideo for the same uid.
 */
package com.gardenor.baseclass.controller;

import com.gardenor.basiclib.common.utils.AppInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * 大图视频缩放，计算展示区域控制器
 */
public class LargeVideoController {

    public static final int MODE_FIT = 0;
    public static final int MODE_FILL = 1;

    /**
     * Starts as MODE_FIT because an unset int is 0; setMode accepts any value, and everything
     * other than MODE_FILL lays out as fit.
     */
    private int mode;
    // 容器尺寸
    private int containerWidth, containerHeight;
    private LargeVideoListener listener;
    private Map<String, LargeVideoEntry> entries = new HashMap<>();

    private boolean hasContainerSize() {
        return containerWidth > 0 && containerHeight > 0;
    }

    private void applyLayout(int width, int height, LargeVideoEntry entry) {
        if (mode == MODE_FILL) {
            entry.setFullSize(width, height);
        } else {
            entry.computeLayout(width, height);
        }
    }

    /**
     * 大图视频回调
     */
    public interface LargeVideoListener {
        void onLargeVideoUp(String uid, LargeVideoEntry entry);

        void onLargeVideoDown(String uid, LargeVideoEntry entry);
    }

    public void setListener(LargeVideoListener l) {
        // A null argument is ignored and the previous listener is kept.
        if (l != null)
            this.listener = l;
    }

    public void setFitMode() {
        this.mode = MODE_FIT;
    }

    public void dispatchDownAll() {
        if (entries.isEmpty())
            return;

        for (Map.Entry<String, LargeVideoEntry> e : entries.entrySet()) {
            LargeVideoEntry v = e.getValue();
            // Only active entries are reported down, so entries already hidden get no second
            // callback.
            if (v != null && v.active) {
                if (listener != null) {
                    listener.onLargeVideoDown(v.uid, v);
                }
                v.active = false;
            }
        }
    }

    /**
     * 容器尺寸变化
     */
    public void onContainerSizeChanged(int w, int h) {
        containerWidth = w;
        containerHeight = h;
        // A zero or negative dimension still records the size but skips re-layout, and showVideo
        // also skips layout until both dimensions are positive.
        if (!hasContainerSize())
            return;

        if (entries.isEmpty())
            return;

        for (Map.Entry<String, LargeVideoEntry> e : entries.entrySet()) {
            LargeVideoEntry v = e.getValue();
            if (v != null && v.active) {
                applyLayout(w, h, v);
                if (listener != null) {
                    listener.onLargeVideoUp(v.uid, v);
                }
            }
        }
    }

    /**
     * 隐藏大图
     */
    public void hideVideo(String uid) {
        // An unknown uid is ignored, with no callback.
        if (entries.containsKey(uid)) {
            LargeVideoEntry e = entries.get(uid);
            if (listener != null) {
                listener.onLargeVideoDown(uid, e);
            }
            e.active = false;
        }
    }

    /**
     * 显示大图
     */
    public void showVideo(String uid) {
        LargeVideoEntry e;
        if (entries.containsKey(uid)) {
            e = entries.get(uid);
        } else {
            e = new LargeVideoEntry();
            entries.put(uid, e);
        }
        e.uid = uid;
        e.active = true;
        // Without a container size the entry stays active but is neither laid out nor reported
        // until onContainerSizeChanged.
        if (!hasContainerSize())
            return;

        // ------------ 计算显示区域 -----------------
        applyLayout(containerWidth, containerHeight, e);
        if (listener != null) {
            listener.onLargeVideoUp(uid, e);
        }
    }

    /**
     * Clears the listener whatever argument is passed.
     */
    public void clearListener(LargeVideoListener l) {
        listener = null;
    }

    public void hideAll() {
        if (entries.isEmpty())
            return;

        for (Map.Entry<String, LargeVideoEntry> e : entries.entrySet()) {
            LargeVideoEntry v = e.getValue();
            // Unlike dispatchDownAll, this reports every entry down, including ones already
            // inactive.
            if (listener != null) {
                listener.onLargeVideoDown(v.uid, v);
            }
            v.active = false;
        }
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public static class LargeVideoEntry {
        // 显示宽高
        public int displayWidth, displayHeight;
        // 位置偏移
        public int offsetX, offsetY, containerHeight;

        // 默认宽高
        private static final int DEFAULT_HEIGHT = (int) (AppInfo.screenShortSide * 0.6944444f);
        /**
         * Width is height divided by 0.75, which gives a 4:3 default box derived from the screen's
         * short side.
         */
        private static final int DEFAULT_WIDTH = (int) (DEFAULT_HEIGHT / 0.75f);

        private String uid;
        private boolean active = false;

        private void computeLayout(int containerWidth, int containerHeight) {
            this.containerHeight = containerHeight;
            // The width test is strict but the height test is not, so a container exactly as wide
            // as the default goes to a scaled branch.
            if (DEFAULT_WIDTH < containerWidth && DEFAULT_HEIGHT <= containerHeight) {
                // 尺寸比默认的大，不拉伸
                displayWidth = DEFAULT_WIDTH;
                displayHeight = DEFAULT_HEIGHT;
                offsetX = (containerWidth - DEFAULT_WIDTH) / 2;
                offsetY = (containerHeight - DEFAULT_HEIGHT) / 2;
            } else if (DEFAULT_WIDTH < containerWidth) {
                // 展示高度不足，按高度等比缩放
                displayHeight = containerHeight;
                // Height fills the container and width shrinks by the same ratio, so the box keeps
                // its aspect and stays narrower than the container.
                float ratio = containerHeight / (DEFAULT_HEIGHT * 1.0f);
                displayWidth = (int) (DEFAULT_WIDTH * ratio);
                offsetX = (containerWidth - displayWidth) / 2;
                offsetY = 0;
            } else if (DEFAULT_HEIGHT <= containerHeight) {
                // 展示宽度不足
                float ratio = containerWidth / (DEFAULT_WIDTH * 1.0f);
                // Example: with a 400x300 default and a 200x600 container, ratio 0.5 gives 200x150
                // at offset (0, 225).
                displayWidth = (int) (DEFAULT_WIDTH * ratio);
                displayHeight = (int) (DEFAULT_HEIGHT * ratio);
                offsetX = (containerWidth - displayWidth) / 2;
                offsetY = (containerHeight - displayHeight) / 2;
            } else {
                // 宽高不足，按比例缩小
                float ratio = Math.min(containerWidth / (DEFAULT_WIDTH * 1.0f),
                        containerHeight / (DEFAULT_HEIGHT * 1.0f));
                // Taking the smaller ratio makes the tighter dimension fill the container and
                // centres the box on the other axis.
                displayWidth = (int) (DEFAULT_WIDTH * ratio);
                displayHeight = (int) (DEFAULT_HEIGHT * ratio);
                offsetX = (containerWidth - displayWidth) / 2;
                offsetY = (containerHeight - displayHeight) / 2;
            }
        }

        /**
         * 全屏
         */
        public void setFullSize(int width, int height) {
            // Fill mode ignores the default size; containerHeight is not updated here, only in
            // computeLayout.
            displayWidth = width;
            displayHeight = height;
            offsetX = 0;
            offsetY = 0;
        }
    }
}
