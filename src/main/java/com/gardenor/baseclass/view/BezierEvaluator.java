/*
 * Computes points along a quadratic Bézier curve so a Point animation can follow a curve bent
 * toward a fixed control point, with the animation's start and end values as the curve's two end
 * points.
 */
package com.gardenor.baseclass.view;

import android.animation.TypeEvaluator;
import android.graphics.Point;

public class BezierEvaluator implements TypeEvaluator<Point> {


    // 贝塞尔曲线的控制点
    private Point controlPoint;

    public BezierEvaluator(Point controlPoint) {
        this.controlPoint = controlPoint;
    }

    @Override
    public Point evaluate(float fraction, Point startValue, Point endValue) {
        // 计算贝塞尔曲线的公式:
        // B(t) = (1-t)^2 * f0 + 2*t*(1-t) * f1 + t^2 * f2,t∈[0,1]
        // f0、f2 为起止点,f1 为控制点
        float oneMinusT = 1.0f - fraction;
        // x点
        float pointX = oneMinusT * oneMinusT * startValue.x + 2 * fraction * oneMinusT
                * controlPoint.x + fraction * fraction * endValue.x;
        // y点
        float pointY = oneMinusT * oneMinusT * startValue.y + 2 * fraction * oneMinusT
                * controlPoint.y + fraction * fraction * endValue.y;
        // Each coordinate is cast to int, which drops the fraction toward zero. Example: start
        // (0,0), control (100,0), end (100,100) at fraction 0.5 gives x = 0.25*0 + 0.5*100 +
        // 0.25*100 = 75 and y = 0 + 0 + 0.25*100 = 25, so the result is (75,25).
        return new Point((int) pointX, (int) pointY);
    }
}
