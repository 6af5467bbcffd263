/*
 * Holds a mutable x and y pair on top of MeasureBase, both 0 until set, with no checks on their
 * values.
 */
package model.measure;

import app.holder.Measurable;

public class Point2 extends MeasureBase implements Measurable {
    private int x;
    private int y;

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }
}
