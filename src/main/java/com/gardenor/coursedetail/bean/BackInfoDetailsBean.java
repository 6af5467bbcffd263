/*
 * Holds one detail entry of a scoring reply: a text unit in chars together with its score,
 * duration and fluency value. All four are set together by the only constructor and can be changed
 * afterwards through setters. toString prints them under the label DetailsBean.
 */
package com.gardenor.coursedetail.bean;

public class BackInfoDetailsBean {
    private String chars;
    private int score;
    private int dur;
    private int fluency;

    public BackInfoDetailsBean(String chars, int score, int dur, int fluency) {
        super();
        this.chars = chars;
        this.score = score;
        this.dur = dur;
        this.fluency = fluency;
    }

    public String getChars() {
        return chars;
    }

    public int getDur() {
        return dur;
    }

    public int getFluency() {
        return fluency;
    }

    public int getScore() {
        return score;
    }

    public void setChars(String chars) {
        this.chars = chars;
    }

    public void setDur(int dur) {
        this.dur = dur;
    }

    public void setFluency(int fluency) {
        this.fluency = fluency;
    }

    public void setScore(int score) {
        this.score = score;
    }

    @Override
    public String toString() {
        return "DetailsBean [chars=" + chars + ", score=" + score + ", dur="
                + dur + ", fluency=" + fluency + "]";
    }
}
