/*
 * Builds a closed android Path tracing a superellipse |x/r|^2.5 + |y/r|^2.5 = 1 centred on the
 * origin, so callers must translate the canvas to the shape's centre. buildPoints samples one
 * quadrant at integer x and mirrors it into the other three; createPath joins the points with
 * straight segments. Both axes use r = min(radiusX, radiusY) truncated to an int, so the shape is
 * symmetric even for unequal radii. Radii below 1 give null.
 */
package com.gardenor.basiclib.widget.image;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 超椭圆几何路径构造工具
 * 
 */
public class SuperEllipse {

	/**
	 * An exponent of 2 would give a circle; larger values push the curve toward a square.
	 */
	private static final float EXPONENT = 2.5f;

	// 创建路径点
	public static Path createPath(float radiusX, float radiusY) {
		// 半径小于0,矫正后小于1
		if ((radiusX <= 0.0f) || (radiusY <= 0.0f) || (radiusX < 1.0f)) {
			// radiusY between 0 and 1 passes this test but makes buildPoints return null, so the
			// result is still null.
			return null;
		}
		Path shapePath = null;
		List<PathPoint> pathPoints = buildPoints(radiusX, radiusY);
		if (pathPoints == null) {
			return null;
		} else {
			shapePath = new Path();
			// The first point is (0, r) from x = 0; the final lineTo back to it closes the loop.
			PathPoint pathPoint = pathPoints.get(0);
			shapePath.reset();
			shapePath.moveTo(pathPoint.pointX, pathPoint.pointY);
			int size = pathPoints.size();
			for (int i = 1; i < size; ++i) {
				PathPoint pointB = pathPoints.get(i);
				shapePath.lineTo(pointB.pointX, pointB.pointY);
			}
			shapePath.lineTo(pathPoint.pointX, pathPoint.pointY);
			pathPoints.clear();
		}
		return shapePath;
	}

	// 构造拟合几何路径的点集
	private static List<PathPoint> buildPoints(float radiusX, float radiusY) {
		// 半径小于0，矫正后小于1
		if ((radiusX <= 0.0f) || (radiusY <= 0.0f) || (radiusX < 1.0f) || (radiusY < 1.0f)) {
			return null;
		}
		// For radii 50.7 and 40, range is 40, x runs 0..40 and each quadrant gets 41 points, 164
		// in all.
		int range = (int) Math.min(radiusX, radiusY);
		List<PathPoint> pointsA = new ArrayList<PathPoint>();
		List<PathPoint> pointsB = new ArrayList<PathPoint>();
		List<PathPoint> pointsC = new ArrayList<PathPoint>();
		List<PathPoint> pointsD = new ArrayList<PathPoint>();
		List<PathPoint> pointsE = new ArrayList<PathPoint>();
		// 构造几何网的x象限路径点
		for (int x = 0; x <= range; x++) {
			float y = computeCurveY(x, EXPONENT, range, range);
			PathPoint point = new PathPoint((float) x, y);
			pointsA.add(point);
			pointsB.add(new PathPoint(point.pointX, -point.pointY));
			pointsC.add(new PathPoint(-point.pointX, -point.pointY));
			pointsD.add(new PathPoint(-point.pointX, point.pointY));
		}
		// A runs (0,r)→(r,0), reversed B runs (r,0)→(0,-r), C runs (0,-r)→(-r,0), reversed D runs
		// (-r,0)→(0,r), giving one continuous loop; quadrant ends repeat as zero-length segments.
		pointsE.addAll(pointsA);
		Collections.reverse(pointsB);
		pointsE.addAll(pointsB);
		pointsE.addAll(pointsC);
		Collections.reverse(pointsD);
		pointsE.addAll(pointsD);
		return pointsE;
	}

	// 构造沿着y轴方向的点
	private static float computeCurveY(float paramX, float exponent, float sizeA, float sizeB) {
		// Solves the curve for y = b·(1 - (x/a)^e)^(1/e); with a = b = 10 and x = 5, (0.5)^2.5 ≈
		// 0.177, and 10·0.823^0.4 ≈ 9.25. At x = a the value is 0, so y = 0.
		double value = ((1.0D - Math.pow(paramX / sizeA, exponent)) * Math.pow(sizeB, exponent));
		return (float) powRoot((float) value, exponent);
	}

	// 求合适的指数幂的根，计算沿着普通y轴计算的点
	private static double powRoot(float input, float exponent) {
		return Math.pow(input, 1.0F / exponent);
	}

	private static class PathPoint implements Cloneable {
		/**
		 * 点x坐标
		 */
		public float pointX;
		/**
		 * 点y坐标
		 */
		public float pointY;

		public PathPoint(float pX, float pY) {
			super();
			this.pointX = pX;
			this.pointY = pY;
		}

		@Override
		protected Object clone() throws CloneNotSupportedException {
			return super.clone();
		}
	}

}
