/*
 * Holds a string code and a remind message. parseRes does nothing, so parsing through it leaves
 * both fields null.
 */
package com.gardenor.basiclib.bean;

import com.gardenor.basiclib.network.resp.BaseBean;

import app.net.response.ParsableResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class ToastBean extends BaseBean implements ParsableResponse {


    public String code;
    public String remindMsg;

    @Override
    public void parseRes(JSONObject res) throws JSONException {

    }
}
