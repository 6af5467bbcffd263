/*
 * Base type for page annotations decoded from a byte record. A common header supplies the
 * reference size, font size and colour, and each subclass parses its own geometry after it.
 * fromBuffer reads one record from a ByteBuffer, picks the subclass from the record's first byte
 * and hands the bytes to that subclass's parse. All instances share one static Paint, so each draw
 * sets the paint state it needs right before drawing.
 */
package com.gardenor.basiclib.pdfcore.shape;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.nio.ByteBuffer;

public abstract class Shape {

    public int idHigh;
    public int idLow;
    public static final int STYLE_DEFAULT = 8;

    public static final int TYPE_RECT = 1;
    public static final int TYPE_LINE = 4;
    public static final int TYPE_TEXT = 5;

    int type;
    int color;
    int fontSize;
    /**
     * Size of the coordinate space the record was written in; the draw methods divide by these
     * values to scale.
     */
    int refWidth;
    int refHeight;
    /**
     * Shared by every shape, so settings such as text size and typeface carry over between draws.
     */
    static final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    Shape(int idHigh, int idLow, int type) {
        this.idHigh = idHigh;
        this.idLow = idLow;
        this.type = type;
    }

    public static Shape fromBuffer(ByteBuffer buf, int type) {
        int idH = buf.getInt();
        int idL = buf.getInt();
        int dataLen = buf.getInt();
        byte[] data = null;
        if (dataLen > 0) {
            data = new byte[dataLen];
            buf.get(data);
        }
        // With no payload the record is treated as a rectangle; otherwise the first byte selects
        // the type, and parse starts at offset 1, just past that byte.
        if (data == null) {
            type = 1;
        } else {
            type = data[0];
        }
        switch (type) {
            case Shape.TYPE_RECT:
                RectShape rectShape = new RectShape(idH, idL);
                rectShape.parse(data, 1);
                return rectShape;
            case Shape.TYPE_LINE:
                LineShape lineShape = new LineShape(idH, idL);
                lineShape.parse(data, 1);
                return lineShape;
            case Shape.TYPE_TEXT:
                TextShape textShape = new TextShape(idH, idL);
                textShape.parse(data, 1);
                return textShape;
            default:
                break;
        }
        return null;
    }

    private int parseCommonHeader(byte[] data, int offset) {
        // Fields start ten bytes past offset: width and height as little-endian 16-bit values, one
        // signed font-size byte, three colour bytes packed high to low into the lower 24 bits,
        // then one skipped byte; with offset 1 the returned position is 20.
        int pos = 10;
        pos += offset;
        refWidth = (data[pos++] & 0xff) + (data[pos++] & 0xff) * 256;
        refHeight = (data[pos++] & 0xff) + (data[pos++] & 0xff) * 256;
        fontSize = data[pos++];
        color = -16777216 + ((data[pos++] & 0xff) << 16) + ((data[pos++] & 0xff) << 8)
                + (data[pos++] & 0xff);
        pos += 1;
        return pos;
    }

    int readCommonHeader(byte[] data, int offset) {
        return parseCommonHeader(data, offset);
    }

    void applyPaint(int w, int h) {
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(8f);
    }

    public abstract void draw(Canvas canvas, int w, int h);

    public abstract void parse(byte[] data, int offset);

    public boolean sameId(Shape other) {
        return idHigh == other.idHigh && idLow == other.idLow;
    }
}
