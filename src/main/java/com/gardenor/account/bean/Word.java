/*
 * Serializable word record that WordListBean fills from a JSON array; every field is text and may
 * be null.
 */
package com.gardenor.account.bean;

import java.io.Serializable;

public class Word implements Serializable {

    private static final long serialVersionUID = 4117251956057845067L;

    public String id;

    public String eContent;

    public String cContent;

    public String pron;

    public String eSentence;

    public String cSentence;

    public String mp3Url;

    public String preId;

    public String property;

}
