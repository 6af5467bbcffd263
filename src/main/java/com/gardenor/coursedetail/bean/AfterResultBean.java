/*
 * Holds an after-study result mapped by fastjson, each field bound to the same-named JSON key:
 * word, sentence and letter counts as ints, plus beat rate, completed count, share URL,
 * description and share flag.
 */
package com.gardenor.coursedetail.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class AfterResultBean {
    @JSONField(name = "wordNum")
    public int wordNum;

    @JSONField(name = "sentenceNum")
    public int sentenceNum;

    @JSONField(name = "beatRate")
    public String beatRate;

    @JSONField(name = "shareUrl")
    public String shareUrl;

    @JSONField(name = "desc")
    public String desc;

    @JSONField(name = "isShare")
    public int isShare;

    @JSONField(name = "completedNum")
    public String completedNum;

    @JSONField(name = "letterNum")
    public int letterNum;
}
