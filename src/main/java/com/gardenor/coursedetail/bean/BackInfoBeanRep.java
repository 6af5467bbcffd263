/*
 * Holds one scoring reply: an end flag, an overall score, a tip id, fluency sub-scores and
 * per-unit details, plus words, recordId and a linked ConversationBean, which are reached only as
 * public fields. The five-argument constructor and toString cover only the first five values.
 */
package com.gardenor.coursedetail.bean;

import java.util.ArrayList;
import java.util.List;

public class BackInfoBeanRep {
    public int eof;//0代表投没说结束，1代表投说结束
    public int overall;
    public int tipId;
    public BackInfoFluencyBean fluency;
    /**
     * The capitalised field name is kept as is; getDetails and setDetails read and write it.
     */
    public ArrayList<BackInfoDetailsBean> Details;
    public List<String[]> words;
    public byte[] recordId;
    public ConversationBean conversationBean;

    /**
     * Leaves every field at its default, 0 or null, for code that fills the fields afterwards.
     */
    public BackInfoBeanRep() {
    }

    public BackInfoBeanRep(int eof, int overall, int tipId,
                           BackInfoFluencyBean fluency, ArrayList<BackInfoDetailsBean> details) {
        this.eof = eof;
        this.overall = overall;
        this.tipId = tipId;
        this.fluency = fluency;
        this.Details = details;
    }

    public ArrayList<BackInfoDetailsBean> getDetails() {
        return Details;
    }

    public int getEof() {
        return eof;
    }

    public BackInfoFluencyBean getFluency() {
        return fluency;
    }

    public int getOverall() {
        return overall;
    }

    public int getTipId() {
        return tipId;
    }

    public void setDetails(ArrayList<BackInfoDetailsBean> details) {
        this.Details = details;
    }

    public void setEof(int eof) {
        this.eof = eof;
    }

    public void setFluency(BackInfoFluencyBean fluency) {
        this.fluency = fluency;
    }

    public void setOverall(int overall) {
        this.overall = overall;
    }

    public void setTipId(int tipId) {
        this.tipId = tipId;
    }

    @Override
    public String toString() {
        // The printed label reads BackInfoBean, and words, recordId and conversationBean are left
        // out.
        return "BackInfoBean [eof=" + eof + ", overall=" + overall + ", tipId="
                + tipId + ", fluency=" + fluency + ", Details=" + Details + "]";
    }


}
