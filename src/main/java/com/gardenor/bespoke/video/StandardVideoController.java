/*
 * Hosts the overlay layers on top of a VideoView and passes its playback state on to them.
 * setVideoInfo adds a prepare layer and a title layer. Each overlay gets this controller as its
 * PlayerController, and its view is stacked at full size. VideoView calls attach when the
 * controller is set and calls dispatchState on each state change; start() from an overlay goes
 * back to the attached VideoView.
 */
package com.gardenor.bespoke.video;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gardenor.bespoke.video.ui.PrepareView;
import com.gardenor.bespoke.video.ui.TopTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * 标准控制器：准备层(封面、播放键)和标题栏，播放状态分发给各层
 */
public class StandardVideoController extends FrameLayout implements PlayerController {
    /**
     * Overlays in the order they were added; dispatchState notifies them in that order.
     */
    private final List<PlayerOverlay> mOverlays = new ArrayList<>();
    private VideoView mVideoView;
    private boolean mEnableOrientation;
    private boolean mEnableInNormal;
    private boolean mFullScreen;

    public StandardVideoController(Context context) {
        super(context);
    }

    public void setEnableOrientation(boolean enable) {
        mEnableOrientation = enable;
    }

    public void setEnableInNormal(boolean enable) {
        mEnableInNormal = enable;
    }

    /**
     * 加上准备层和标题栏；点播放键时回调 listener
     */
    public void setVideoInfo(String title, String url, PrepareView.OnPlayClickListener listener) {
        PrepareView prepareView = new PrepareView(getContext());
        prepareView.setupClickToPlay();
        // The caller's listener may be null; the wrapper checks it on each click.
        prepareView.setStartPlayListener(() -> {
            if (listener != null) {
                listener.onPlayClick();
            }
        });
        addOverlay(prepareView);
        // Added after the prepare layer, so the title view is drawn above it in this FrameLayout.
        TopTitleView titleView = new TopTitleView(getContext());
        titleView.setTitle(title);
        addOverlay(titleView);
    }

    private void addOverlay(PlayerOverlay overlay) {
        overlay.setController(this);
        mOverlays.add(overlay);
        addView(overlay.getView(), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    void attach(VideoView videoView) {
        mVideoView = videoView;
    }

    void dispatchState(int state) {
        for (PlayerOverlay overlay : mOverlays) {
            overlay.updateState(state);
        }
    }

    @Override
    public void start() {
        // Before attach there is no VideoView, and a start request is ignored.
        if (mVideoView != null) {
            mVideoView.start();
        }
    }

    @Override
    public boolean isFullScreen() {
        return mFullScreen;
    }

    @Override
    public void stopFullScreen() {
        mFullScreen = false;
    }

    @Override
    public boolean isShowing() {
        return getVisibility() == VISIBLE;
    }

    @Override
    public boolean isLocked() {
        return false;
    }

    @Override
    public boolean hasCutout() {
        return false;
    }

    @Override
    public int getCutoutHeight() {
        return 0;
    }
}
