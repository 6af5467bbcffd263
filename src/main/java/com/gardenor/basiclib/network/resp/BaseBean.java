package com.gardenor.basiclib.network.resp;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * Base of the response beans that fill themselves from a JSON object.
 */
public class BaseBean<T> implements Serializable {

    /**
     * Subclasses read their fields from the given object; the base reads nothing.
     */
    public void parseJson(JSONObject jsonObj) {
    }
}
