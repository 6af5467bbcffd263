/*
 * Parses the study-center module: after ModuleBase reads the type, it reads a main URL, a
 * secondary URL and its type, and an experiment-group flag, each defaulting to empty or 0.
 */
package com.gardenor.course.bean;

import org.json.JSONException;
import org.json.JSONObject;

public class PayStudyCenterModule extends ModuleBase {

    public String name;
    public String url;
    public String subUrl;
    public int subType;
    public int abTest;//1 实验组

    @Override
    public void parseRes(JSONObject jsonObject) throws JSONException {
        super.parseRes(jsonObject);
        if (jsonObject == null) return;
        url = jsonObject.optString("url");
        subUrl = jsonObject.optString("subUrl");
        subType = jsonObject.optInt("subType");
        abTest = jsonObject.optInt("abTest");

    }
}
