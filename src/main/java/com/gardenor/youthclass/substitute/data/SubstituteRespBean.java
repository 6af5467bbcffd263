/*
 * Parses only the status integer of a response; optInt leaves it at 0 when the key is missing or
 * not numeric.
 */
package com.gardenor.youthclass.substitute.data;

import app.net.response.ParsableResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class SubstituteRespBean implements ParsableResponse{

    public int status;

    @Override
    public void parseRes(JSONObject jsonData) throws JSONException {
        status = jsonData.optInt("status");
    }
}
