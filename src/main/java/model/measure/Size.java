package model.measure;

import app.holder.Measurable;

/**
 * Width and height default to 0 and accept negative values.
 */
public class Size implements Measurable {

    /**
     * width
     */
    private int width;

    /**
     * height
     */
    private int height;


    /**
     * @return height
     */
    public int getHeight() {
        return height;
    }

    /**
     * @return width
     */
    public int getWidth() {
        return width;
    }

    /**
     * @param height height
     */
    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * @param width width
     */
    public void setWidth(int width) {
        this.width = width;
    }
}
