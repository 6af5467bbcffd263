/*
 * A plain mutable holder with no validation: any value set, including a zero or negative size, is
 * returned unchanged. All four values are 0 until set.
 */
package com.gardenor.baseclass.bean;

/**
 * H5教材在教室中的区域(像素)：左上角位置与宽高
 */
public class H5AreaBean {
    private int pX;
    private int pY;
    private int width;
    private int height;

    public int getPX() {
        return pX;
    }

    public void setPX(int pX) {
        this.pX = pX;
    }

    public int getPY() {
        return pY;
    }

    public void setPY(int pY) {
        this.pY = pY;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
