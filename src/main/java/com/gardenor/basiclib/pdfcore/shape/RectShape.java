/*
 * Draws an axis-aligned rectangle read as four little-endian 16-bit edges after the shared header,
 * scaled from the reference size to the surface.
 */
package com.gardenor.basiclib.pdfcore.shape;

import android.graphics.Canvas;

public class RectShape extends Shape {
    static int offsetStep = -50;
    /**
     * Defaults kept when parse returns early on empty data.
     */
    int left = 100;
    int top = 100;
    int right = 200;
    int bottom = 200;
    boolean filled = false;

    RectShape(int idHigh, int idLow) {
        super(idHigh, idLow, TYPE_RECT);
    }

    @Override
    public void draw(Canvas canvas, int w, int h) {
        applyPaint(w, h);
        // Each edge is scaled on its own and truncated to int; e.g. left 100 with refWidth 400 on
        // an 800-wide surface becomes 200.
        canvas.drawRect((int) (left * 1f / refWidth * w), (int) (top * 1f / refHeight * h), (int) (right * 1f / refWidth * w), (int) (bottom * 1f / refHeight * h), paint);
    }

    @Override
    public void parse(byte[] data, int offset) {
        if (data == null || data.length == 0) {
            return;
        }
        int pos = readCommonHeader(data, offset);
        offsetStep += 50;
        int tmp = (data[pos++] & 0xff) + (data[pos++] & 0xff) * 256;
        left = tmp;
        tmp = (data[pos++] & 0xff) + (data[pos++] & 0xff) * 256;
        top = tmp;
        tmp = (data[pos++] & 0xff) + (data[pos++] & 0xff) * 256;
        right = tmp;
        tmp = (data[pos++] & 0xff) + (data[pos++] & 0xff) * 256;
        bottom = tmp;
        // Edges are ordered so that left <= right and top <= bottom; e.g. left 300 and right 120
        // become left 120 and right 300.
        if (left > right) {
            int v = left;
            left = right;
            right = v;
        }
        if (top > bottom) {
            int v = top;
            top = bottom;
            bottom = v;
        }
    }
}
