/*
 * Serializable data holder for one vocabulary word: id, title, audio URL, course id, the
 * isMyNewWords string, a nested NewPrepareWordContent, and two example sentences, each with
 * English text, Chinese text and an audio URL. Callers either pass everything to the
 * twelve-argument constructor, or create it empty and use the setters or the public fields.
 */
package com.gardenor.coursedetail.bean;

import java.io.Serializable;

public class NewPrepareWord implements Serializable{

    /**
     * Java serialization matches streams by this value, so changing it makes instances serialized
     * earlier fail to deserialize.
     */
    private static final long serialVersionUID = -5091995434271619373L;
    public String id;
    public String title;
    public String mp3Url;
    public String courseId;
    public String isMyNewWords;
    /**
     * NewPrepareWordContent is itself Serializable, which is needed to serialize a word whose
     * content is non-null.
     */
    public NewPrepareWordContent content;

    public String eSentence1;
    public String cSentence1;
    public String sentence1Url;

    public String eSentence2;
    public String cSentence2;
    public String sentence2Url;
    /**
     * These six fields have no getter or setter and are not set by either constructor, so they
     * stay null unless assigned directly.
     */
    public String symbol;
    public String explain;
    public String property;
    public String englishExplain;
    public String sentence1ImgUrl;
    public String sentence2ImgUrl;

    public String getId(){
        return id;
    }

    public void setId(String id){
        this.id = id;
    }

    public String getTitle(){
        return title;
    }

    public void setTitle(String title){
        this.title = title;
    }

    public String getMp3Url(){
        return mp3Url;
    }

    public void setMp3Url(String mp3Url){
        this.mp3Url = mp3Url;
    }

    public String getCourseId(){
        return courseId;
    }

    public void setCourseId(String courseId){
        this.courseId = courseId;
    }

    public NewPrepareWordContent getContent(){
        return content;
    }

    public void setContent(NewPrepareWordContent content){
        this.content = content;
    }

    public String geteSentence1(){
        return eSentence1;
    }

    public void seteSentence1(String eSentence1){
        this.eSentence1 = eSentence1;
    }

    public String getcSentence1(){
        return cSentence1;
    }

    public void setcSentence1(String cSentence1){
        this.cSentence1 = cSentence1;
    }

    public String getSentence1Url(){
        return sentence1Url;
    }

    public void setSentence1Url(String sentence1Url){
        this.sentence1Url = sentence1Url;
    }

    public String geteSentence2(){
        return eSentence2;
    }

    public void seteSentence2(String eSentence2){
        this.eSentence2 = eSentence2;
    }

    public String getcSentence2(){
        return cSentence2;
    }

    public void setcSentence2(String cSentence2){
        this.cSentence2 = cSentence2;
    }

    public String getSentence2Url(){
        return sentence2Url;
    }

    public void setSentence2Url(String sentence2Url){
        this.sentence2Url = sentence2Url;
    }

    public String getIsMyNewWords(){
        return isMyNewWords;
    }

    public void setIsMyNewWords(String isMyNewWords){
        this.isMyNewWords = isMyNewWords;
    }

    @Override
    public String toString(){
        // Prints only the twelve constructor fields; symbol, explain, property, englishExplain and
        // both image URLs are left out.
        return "NewPrepareWord [id=" + id + ", title=" + title + ", mp3Url=" + mp3Url + ", courseId=" + courseId
                + ", isMyNewWords=" + isMyNewWords + ", content=" + content + ", eSentence1=" + eSentence1
                + ", cSentence1=" + cSentence1 + ", sentence1Url=" + sentence1Url + ", eSentence2=" + eSentence2
                + ", cSentence2=" + cSentence2 + ", sentence2Url=" + sentence2Url + "]";
    }

    /**
     * Assigns the twelve arguments in order with no null checks; the six later fields stay null.
     */
    public NewPrepareWord(String id, String title, String mp3Url, String courseId, String isMyNewWords, NewPrepareWordContent content,
            String eSentence1, String cSentence1, String sentence1Url, String eSentence2, String cSentence2,
            String sentence2Url){
        super();
        this.id = id;
        this.title = title;
        this.mp3Url = mp3Url;
        this.courseId = courseId;
        this.isMyNewWords = isMyNewWords;
        this.content = content;
        this.eSentence1 = eSentence1;
        this.cSentence1 = cSentence1;
        this.sentence1Url = sentence1Url;
        this.eSentence2 = eSentence2;
        this.cSentence2 = cSentence2;
        this.sentence2Url = sentence2Url;
    }

    /**
     * Leaves every field null, for callers that fill the object through setters or public fields.
     */
    public NewPrepareWord(){
        super();
    }

}
