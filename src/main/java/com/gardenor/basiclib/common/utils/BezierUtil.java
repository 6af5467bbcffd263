package com.gardenor.basiclib.common.utils;

import android.graphics.PointF;

/**
 * 贝塞尔曲线计算点位置的工具类
 */
public class BezierUtil {
    /**
     * 计算二阶贝塞尔曲线上给定参数(0到1之间)的点
     *
     * @param startP 起点
     * @param controlP 控制点
     * @param endP 终点
     * @param t 参数，范围为0到1
     * @return 曲线上的点
     */
    public static PointF quadraticBezierPoint(PointF startP, PointF controlP, PointF endP, float t) {
        if (startP == null || controlP == null || endP == null) {
            return null;
        }
        if (t < 0 || t > 1) {
            return null;
        }

        float x = (float) (Math.pow(1 - t, 2) * startP.x + 2 * t * (1 - t) * controlP.x + Math.pow(t, 2) * endP.x);
        float y = (float) (Math.pow(1 - t, 2) * startP.y + 2 * t * (1 - t) * controlP.y + Math.pow(t, 2) * endP.y);

        return new PointF(x, y);
    }
}
