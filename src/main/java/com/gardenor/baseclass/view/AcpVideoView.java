/*
 * Plays a downloaded textbook video inside a container at a position given in dp. setBounds turns
 * the size and offsets into pixel layout params and moves the view into the container when needed.
 * setSource starts playing a path, setControl pauses or resumes, and close or release stop
 * playback and detach the view.
 */
package com.gardenor.baseclass.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.gardenor.basiclib.common.utils.DensityUtils;

/**
 * 教材视频播放器：按教材区域内的位置放进容器，播放已下载的视频文件
 */
public class AcpVideoView extends VideoView {

    public AcpVideoView(Context context) {
        super(context);
    }

    /**
     * 放到容器中的指定位置(dp)
     */
    public void setBounds(ViewGroup container, int x, int y, int width, int height) {
        if (container == null) {
            return;
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(DensityUtils.dp2px(width), DensityUtils.dp2px(height));
        lp.leftMargin = DensityUtils.dp2px(x);
        lp.topMargin = DensityUtils.dp2px(y);
        // A view can have only one parent, so it is detached from any old one before addView; when
        // already in this container, only its layout params change.
        if (getParent() != container) {
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
            container.addView(this, lp);
        } else {
            setLayoutParams(lp);
        }
    }

    /**
     * 播放本地视频文件
     */
    public void setSource(String path) {
        setVideoPath(path);
        start();
    }

    /**
     * 暂停或继续播放
     */
    public void setControl(boolean pause) {
        if (pause) {
            pause();
        } else {
            start();
        }
    }

    /**
     * 停止播放并从容器中移除
     */
    public void close() {
        stopPlayback();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    public void release() {
        close();
    }
}
