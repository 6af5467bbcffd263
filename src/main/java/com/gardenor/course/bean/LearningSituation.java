/*
 * Holds the learning_situation block; parse returns null for a missing object and otherwise copies
 * switch, jump_type and jump_url, which read as 0 or empty when absent.
 */
package com.gardenor.course.bean;

import org.json.JSONObject;

public class LearningSituation {

    public int switcher;
    public int jumpType;
    public String jumpUrl;

    public static LearningSituation parse(JSONObject jsonObj){
        if (jsonObj==null){
            return null;
        }
        LearningSituation situation = new LearningSituation();
        situation.switcher = jsonObj.optInt("switch");
        situation.jumpType = jsonObj.optInt("jump_type");
        situation.jumpUrl = jsonObj.optString("jump_url");
        return situation;
    }
}
