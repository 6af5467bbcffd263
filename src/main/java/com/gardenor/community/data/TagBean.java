/*
 * Reads a tag's "tagId" and "name" from an org.json object, each "" when missing; a null object
 * throws.
 */
package com.gardenor.community.data;

import org.json.JSONObject;

public class TagBean {
    public String tagId;
    public String name;

    public static TagBean parse(JSONObject jsonObject){



        TagBean obj = new TagBean();

        obj.tagId = jsonObject.optString("tagId");
        obj.name = jsonObject.optString("name");

        return obj;
    }
}
