/*
 * Holds a before-study result mapped by fastjson from same-named keys: a completed count as text,
 * beans, a share URL and share flag, and a list of StudyInfo entries, each pairing a type code
 * with a count and an array of info strings.
 */
package com.gardenor.coursedetail.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;

public class BeforeResultBean {
    @JSONField(name = "completedNum")
    public String completedNum;

    @JSONField(name = "studyInfo")
    public ArrayList<StudyInfo> studyInfo;

    @JSONField(name = "beans")
    public int beans;

    @JSONField(name = "shareUrl")
    public String shareUrl;

    @JSONField(name = "isShare")
    public int isShare;

    public static class StudyInfo {
        @JSONField(name = "info")
        public String[] info;

        @JSONField(name = "num")
        public int num;

        @JSONField(name = "type")
        public int type; // 0：喇叭 1：动物 2：笑脸
    }
}
