/*
 * An evaluation label with a numeric id and a name, filled either by the two-argument constructor
 * or from JSON, where parseRes just delegates to init.
 */
package com.gardenor.coursedetail.bean;

import app.net.response.ParsableResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class EvaluationLabelBean implements ParsableResponse{
	
    public int id;
    public String label_name;

    public EvaluationLabelBean() {
        
    }
    
    public void init(JSONObject jsonObject) {
        // Missing keys give an id of 0 and an empty name.
        id = jsonObject.optInt("id");
        label_name = jsonObject.optString("label_name");
    }

    @Override
    public void parseRes(JSONObject jsonObject) throws JSONException {
        
        init(jsonObject);
    }

    public EvaluationLabelBean(int id, String label_name) {
        super();
        this.id = id;
        this.label_name = label_name;
    }
}
