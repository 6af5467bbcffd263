/*
 * Stores a rectangle as start and end corner coordinates on top of MeasureBase; the setters accept
 * any values, so nothing keeps start below end and callers should not assume that order.
 */
package model.measure;

import app.holder.Measurable;

public class Rect2 extends MeasureBase implements Measurable {
    private int startX;
    private int startY;
    private int endX;
    private int endY;

    public int getStartX() {
        return startX;
    }

    public int getStartY() {
        return startY;
    }

    public int getEndX() {
        return endX;
    }

    public int getEndY() {
        return endY;
    }

    public void setStartX(int startX) {
        this.startX = startX;
    }

    public void setStartY(int startY) {
        this.startY = startY;
    }

    public void setEndX(int endX) {
        this.endX = endX;
    }

    public void setEndY(int endY) {
        this.endY = endY;
    }
}
