/*
 * Mutable holder for one historical vocabulary word. The constructor sets all eight private
 * strings at once, and afterwards each can be read or replaced on its own through its getter and
 * setter. No field is checked or defaulted, so a null argument is stored and later returned as
 * given.
 */
package com.gardenor.openclass.bean;

/**
 * 历史学习单词
 *
 */
public class OldWordBean {

    /**英文**/
    private String word_en;
    /**中文**/
    private String word_ch;
    /**词边距**/
    private String bsw;
    /**音频**/
    private String pro_mp3;
    /**中文例句**/
    private String sen_ch;
    /**英文例句**/
    private String sen_en;
    /**标签**/
    private String tag;
    /**单词ID**/
    private String id;


    /**
     * All eight parameters are Strings, so swapping two of them, for example sen_ch and sen_en,
     * still compiles; keep the order word_en, word_ch, bsw, pro_mp3, sen_ch, sen_en, tag, id.
     */
    public OldWordBean(String word_en, String word_ch, String bsw, String pro_mp3,
                       String sen_ch, String sen_en, String tag,
                       String id) {
        this.word_en = word_en;
        this.word_ch = word_ch;
        this.bsw = bsw;
        this.pro_mp3 = pro_mp3;
        this.sen_ch = sen_ch;
        this.sen_en = sen_en;
        this.tag = tag;
        this.id = id;
    }

    /**
     * Each accessor below only returns or assigns its field, and the names keep the underscored
     * field spelling, such as getWord_en and setPro_mp3.
     */
    public String getBsw() {
        return bsw;
    }

    public String getId() {
        return id;
    }

    public String getPro_mp3() {
        return pro_mp3;
    }

    public String getSen_ch() {
        return sen_ch;
    }

    public String getSen_en() {
        return sen_en;
    }

    public String getTag() {
        return tag;
    }

    public String getWord_ch() {
        return word_ch;
    }

    public String getWord_en() {
        return word_en;
    }

    public void setBsw(String bsw) {
        this.bsw = bsw;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPro_mp3(String pro_mp3) {
        this.pro_mp3 = pro_mp3;
    }

    public void setSen_ch(String sen_ch) {
        this.sen_ch = sen_ch;
    }

    public void setSen_en(String sen_en) {
        this.sen_en = sen_en;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setWord_ch(String word_ch) {
        this.word_ch = word_ch;
    }

    public void setWord_en(String word_en) {
        this.word_en = word_en;
    }


}
