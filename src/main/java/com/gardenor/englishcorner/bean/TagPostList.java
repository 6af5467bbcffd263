/*
 * Holds one page of tagged Post summaries, the lastData string and the isLast flag, mapped to JSON
 * keys by fastjson annotations.
 */
package com.gardenor.englishcorner.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;

public class TagPostList {
    @JSONField(name = "lastData")
    private String lastData;
    @JSONField(name = "postList")
    private ArrayList<Post> postList;
    @JSONField(name = "isLast")
    private boolean isLast;

    public String getLastData() {
        return lastData;
    }

    public ArrayList<Post> getPostList() {
        return postList;
    }

    /**
     * The getter isLast and the setter setLast form the bean property "last", while the field's
     * annotation names the JSON key isLast.
     */
    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    public void setLastData(String lastData) {
        this.lastData = lastData;
    }

    public void setPostList(ArrayList<Post> postList) {
        this.postList = postList;
    }

    public TagPostList() {
    }

    /**
     * Parameter order is lastData, isLast, postList, which differs from the field order, so check
     * positions when calling.
     */
    public TagPostList(String lastData, boolean isLast, ArrayList<Post> postList) {
        this.lastData = lastData;
        this.isLast = isLast;
        this.postList = postList;
    }
}
