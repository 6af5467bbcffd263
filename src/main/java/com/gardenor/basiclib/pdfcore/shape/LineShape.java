/*
 * Builds a polyline from little-endian point pairs stored after the shared header, and draws it
 * scaled from the shape's reference size to the current surface size. parse fills the point list
 * once. draw rebuilds the cached Path only when the surface size changes or the path is empty,
 * then strokes it with the shared paint that applyPaint has set up.
 */
package com.gardenor.basiclib.pdfcore.shape;

import android.graphics.Canvas;
import android.graphics.Path;

import com.gardenor.basiclib.common.utils.LogUtils;

import java.util.LinkedList;
import java.util.List;

public class LineShape extends Shape {
    /**
     * Raw points in reference coordinates, each an {x, y} pair read as unsigned 16-bit values.
     */
    private final List<int[]> points = new LinkedList<>();
    private final Path path = new Path();
    /**
     * Surface size the cached path was last built for; a change in either dimension forces a
     * rebuild.
     */
    private int lastWidth;
    private int lastHeight;

    LineShape(int idHigh, int idLow) {
        super(idHigh, idLow, TYPE_LINE);
        LogUtils.debug("CustomLine", "idH = " + idHigh + " idL = " + idLow);
    }

    @Override
    public void draw(Canvas canvas, int width, int height) {
        applyPaint(width, height);
        if (lastHeight != height || lastWidth != width || path.isEmpty()) {
            lastWidth = width;
            lastHeight = height;
            path.reset();
            int idx = 0;
            boolean jumped = false;
            for (int[] point : points) {
                // Scales by the ratio to the reference size, e.g. x 500 with refWidth 1000 on a
                // 720-wide surface gives 360.
                float x = point[0] * 1f / refWidth * width;
                float y = point[1] * 1f / refHeight * height;
                if (idx == 0) {
                    path.moveTo(x, y);
                } else {
                    // a point at or beyond 65280 breaks the stroke until the next regular point
                    if (!jumped && (point[0] >= 65280 || point[1] >= 65280)) {
                        jumped = true;
                    }
                    if (jumped && point[0] < 65280 && point[1] < 65280) {
                        jumped = false;
                        path.moveTo(x, y);
                    }
                    if (!jumped) {
                        path.lineTo(x, y);
                    }
                }
                idx += 1;
            }
        }
        canvas.drawPath(path, paint);
    }

    @Override
    public void parse(byte[] data, int offset) {
        if (data == null || data.length == 0) {
            return;
        }
        // The common header ends at offset + 20, and eight more bytes are skipped before the
        // four-byte little-endian point count, so with offset 1 the count sits at bytes 28 to 31.
        int pos = 8;
        pos = readCommonHeader(data, offset) + pos;
        if (pos < 0 || pos + 4 > data.length) {
            return;
        }
        long size = (data[pos++] & 0xffL) + ((data[pos++] & 0xffL) << 8) + ((data[pos++] & 0xffL) << 16) + ((data[pos++] & 0xffL) << 24);
        // Each point takes four bytes, so the count is capped by the bytes left; e.g. 8 remaining
        // bytes allow at most 2 points even when the stored count is larger.
        long available = (data.length - pos) / 4;
        if (size > available) {
            size = available;
        }
        for (long i = 0; i < size; i++) {
            int x = (data[pos++] & 0xff) + ((data[pos++] & 0xff) << 8);
            int y = (data[pos++] & 0xff) + ((data[pos++] & 0xff) << 8);
            points.add(new int[]{x, y});
        }
    }
}
