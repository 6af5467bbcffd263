/*
 * Full-screen page that plays the video URL from the teaVideo extra as soon as the page loads. It
 * pauses the video in onPause and releases the player in onDestroy.
 */
package com.gardenor.bespoke.video;

import android.os.Bundle;
import android.view.View;

import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleActivity;

import app.R;

/**
 * 老师介绍视频的全屏播放页，打开即播放
 */
public class VideoPlayerActivity extends AbsLifecycleActivity {

    private VideoView mVideoView;
    private String mVideoUrl;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_player;
    }

    @Override
    public void initParam(Bundle bundle) {
        // A missing extra leaves the URL null, and VideoView.start then does nothing.
        mVideoUrl = bundle != null ? bundle.getString("teaVideo") : null;
    }

    @Override
    public void initView(View view) {
        showTitle(false);
        view.findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        mVideoView = view.findViewById(R.id.player);
        StandardVideoController controller = new StandardVideoController(this);
        controller.setVideoInfo("", mVideoUrl, null);
        mVideoView.setVideoController(controller);
        mVideoView.setUrl(mVideoUrl);
    }

    @Override
    public void loadData() {
        // Relies on initView having already created mVideoView.
        mVideoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mVideoView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mVideoView.release();
    }

    @Override
    public void onBackPressed() {
        // Back first leaves full screen if the controller is in it; only otherwise does the page
        // close.
        if (!mVideoView.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
