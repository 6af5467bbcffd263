package com.gardenor.blitz;

/**
 * 视频数据接收过程处理接口，用于返回远程视频数据
 */
public interface RemoteVideoProcessHandler {
    
    /**
     * 函数说明：处理远程用户的视频数据，可用于对接视频识别的算法,分析视频.
     *
     * @param uid 远程用户id
     * @param elapsed 传输延迟（ms）
     * @param width 视频数据帧的宽度，只针对原始视频流
     * @param height 视频数据帧的高度，只针对原始视频流
     * @param rotation 视频数据帧的旋转角度，只针对原始视频流
     */
		public void Process(String uid, long elapsed, int width, int height, int rotation);
}
