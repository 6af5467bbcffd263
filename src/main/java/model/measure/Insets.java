/*
 * Holds three mutable int values, named only by position, behind plain getters and setters; it
 * carries no logic of its own.
 */
package model.measure;

import app.holder.Measurable;

public class Insets implements Measurable {
    /**
     * All three default to 0 until set.
     */
    private int first;
    private int second;
    private int third;

    public int getSecond() {
        return second;
    }

    public int getThird() {
        return third;
    }

    public int getFirst() {
        return first;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public void setThird(int third) {
        this.third = third;
    }

    public void setFirst(int first) {
        this.first = first;
    }
}
