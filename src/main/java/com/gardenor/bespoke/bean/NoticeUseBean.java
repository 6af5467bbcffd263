/*
 * Reads the "notice_of_use" object of a response into two string lists and an award string.
 */
package com.gardenor.bespoke.bean;

import app.net.response.ParsableResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NoticeUseBean implements ParsableResponse {
    
    /**
     * Both lists start empty and parseRes appends to them, so calling it twice on one instance
     * accumulates the entries.
     */
    public List<String> other = new ArrayList<String>();
    public String award="";
    public List<String> plan = new ArrayList<String>();
    
    @Override
    public void parseRes(JSONObject json) throws JSONException {
        // Expects notice_of_use to hold "other" and "plan" arrays and an "award" value; getString
        // throws JSONException when award is missing.
        JSONObject notice_of_use = json.optJSONObject("notice_of_use");
        //other
        JSONArray other = notice_of_use.optJSONArray("other");
        int other_size = other.length();
        for(int i=0;i<other_size;i++){
            this.other.add(other.getString(i));
        }
        //plan
        JSONArray plan = notice_of_use.optJSONArray("plan");
        int plan_size = plan.length();
        for(int i=0;i<plan_size;i++){
            this.plan.add(plan.getString(i));
        }
        //award
        this.award = notice_of_use.getString("award");
    }

}
