/*
 * Draws a multi-line text annotation. parse reads the position, box size and a UTF-16LE string
 * after the shared header, then splits the string into lines. draw paints the lines bottom-up, so
 * the stored y is the baseline of the last line. Text size scales from fontSize by the width ratio
 * only.
 */
package com.gardenor.basiclib.pdfcore.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.io.UnsupportedEncodingException;
import java.util.LinkedList;
import java.util.List;

public class TextShape extends Shape {
    private String text;
    private List<String> lines;
    private float x;
    private float y;
    private float boxHeight;
    private float boxWidth;

    TextShape(int idHigh, int idLow) {
        super(idHigh, idLow, TYPE_TEXT);
    }

    @Override
    public void draw(Canvas canvas, int w, int h) {
        if (lines == null) {
            return;
        }
        int dx = (int) (x * 1f / refWidth * w);
        int dy = (int) (y * 1f / refHeight * h);
        // E.g. fontSize 24 with refWidth 600 on a 900-wide surface gives a text size of 36 px.
        float tmp = fontSize * 1f / refWidth * w;
        paint.setTextSize(tmp);
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        // Drawing from the last line upward, and subtracting the line height after each one,
        // stacks the earlier lines above it.
        for (int i = lines.size() - 1; i >= 0; i--) {
            paint.setColor(color);
            paint.setStyle(Paint.Style.FILL);
            String line = lines.get(i);
            canvas.drawText(line, dx, dy, paint);
            dy -= paint.descent() - paint.ascent();
        }
    }

    @Override
    public void parse(byte[] data, int offset) {
        if (data == null || data.length == 0) {
            return;
        }
        int pos = readCommonHeader(data, offset);
        // Fields are little-endian 16-bit values in the order x, box height, box width, y, then
        // the text length in UTF-16 units, so the text takes 2 * len bytes.
        x = ((data[pos++] & 0xff) << 0) + ((data[pos++] & 0xff) << 8);
        boxHeight = ((data[pos++] & 0xff) << 0) + ((data[pos++] & 0xff) << 8);
        boxWidth = ((data[pos++] & 0xff) << 0) + ((data[pos++] & 0xff) << 8);
        y = ((data[pos++] & 0xff) << 0) + ((data[pos++] & 0xff) << 8);
        int len = ((data[pos++] & 0xff) << 0) + ((data[pos++] & 0xff) << 8);
        try {
            String text = new String(data, pos, 2 * len, "UTF-16LE");
            if (lines == null) {
                lines = new LinkedList<>();
            } else {
                lines.clear();
            }
            int start = 0;
            while (true) {
                // Splitting on newline keeps empty pieces; "a\n" yields "a" followed by an empty
                // last line.
                int sep = text.indexOf("\n", start);
                if (sep < 0) {
                    lines.add(text.substring(start));
                    break;
                } else {
                    lines.add(text.substring(start, sep));
                    start = sep + 1;
                }
            }
        } catch (UnsupportedEncodingException e) {
            text = "";
            lines = null;
        }
    }
}
