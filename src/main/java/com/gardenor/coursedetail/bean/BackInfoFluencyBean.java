/*
 * Holds the fluency part of a scoring reply as three ints: overall, pause and speed. All three are
 * set by the only constructor and can be changed through setters. toString prints them under the
 * label FluencyBean.
 */
package com.gardenor.coursedetail.bean;

public class BackInfoFluencyBean {
    private int overall;
    private int pause;
    private int speed;

    public BackInfoFluencyBean(int overall, int pause, int speed) {
        super();
        this.overall = overall;
        this.pause = pause;
        this.speed = speed;
    }

    public int getOverall() {
        return overall;
    }

    public int getPause() {
        return pause;
    }

    public int getSpeed() {
        return speed;
    }

    public void setOverall(int overall) {
        this.overall = overall;
    }

    public void setPause(int pause) {
        this.pause = pause;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    @Override
    public String toString() {
        return "FluencyBean [overall=" + overall + ", pause=" + pause
                + ", speed=" + speed + "]";
    }
}
