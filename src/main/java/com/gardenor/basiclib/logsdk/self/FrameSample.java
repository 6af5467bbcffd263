/*
 * Holds one frame-rate sample as display strings: the time formatted as HH:mm:ss and the fps cast
 * to int, so 59.9 is stored as "59".
 */
package com.gardenor.basiclib.logsdk.self;

import com.gardenor.basiclib.common.utils.DateUtils;

public class FrameSample {

    private String time;
    private String fps;

    public FrameSample(long time, float fps) {
        this.time = DateUtils.formatTime(time, "HH:mm:ss");
        this.fps = String.valueOf((int) fps);
    }

    public String getFps() {
        return fps;
    }

    public String getTime() {
        return time;
    }

    public void setFps(String fps) {
        this.fps = fps;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
