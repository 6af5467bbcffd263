/*
 * Holds two sentence strings and an audio URL, named e_sentence, c_sentence and mp3_url. Each has
 * a getter and a setter, and toString prints all three.
 */
package com.gardenor.main.bean;

public class DuanYu46Bean {

    private  String e_sentence;
    private  String c_sentence;
    private String mp3_url;
    public String getC_sentence() {
        return this.c_sentence;
    }

    public String getE_sentence() {
        return this.e_sentence;
    }

    @Override
    public String toString() {
        return "DuanYu46Bean [c_sentence=" + c_sentence
                + ", e_sentence=" + e_sentence + ", mp3_url=" + mp3_url + "]";
    }
    public String getMp3_url() {
        return this.mp3_url;
    }

    public void setC_sentence(String c_sentence) {
        this.c_sentence = c_sentence;
    }

    public void setE_sentence(String e_sentence) {
        this.e_sentence = e_sentence;
    }

    public void setMp3_url(String mp3_url) {
        this.mp3_url = mp3_url;
    }



}
