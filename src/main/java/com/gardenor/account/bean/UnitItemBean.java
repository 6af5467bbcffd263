/*
 * Parses a response object's "list" array into UnitItemInfo groups, and each group's "unitData"
 * array into UnitItem entries. Elements that are missing or are not objects are skipped at both
 * levels. Every UnitItem copies the id of its enclosing group and gets no id of its own.
 */
package com.gardenor.account.bean;

import app.net.response.ParsableResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UnitItemBean implements ParsableResponse {
    public List<UnitItemInfo> items;

    @Override
    public void parseRes(JSONObject resObj) throws JSONException {
        if (resObj == null) {
            return;
        }

        JSONArray jsList = resObj.optJSONArray("list");
        // An absent or empty list returns early and leaves items null rather than empty, so
        // callers must check for null.
        if (jsList == null || jsList.length() <= 0) {
            return;
        }
        items = new ArrayList<>();
        for (int i = 0; i < jsList.length(); i++) {
            JSONObject object = jsList.optJSONObject(i);
            if (object == null) {
                continue;
            }
            UnitItemInfo itemInfo = new UnitItemInfo();
            itemInfo.id = object.optString("id", "");
            itemInfo.name = object.optString("unitName", "");
            JSONArray unitDatas = object.optJSONArray("unitData");
            // A group with no unit data is still added to the result, with its items set to null.
            if (unitDatas == null || unitDatas.length() <= 0) {
                itemInfo.items = null;
            } else {
                itemInfo.items = new ArrayList<>();
                for (int j = 0; j < unitDatas.length(); j++) {
                    JSONObject itemObject = unitDatas.optJSONObject(j);
                    if (itemObject == null) {
                        continue;
                    }
                    UnitItem item = new UnitItem();
                    item.id = itemInfo.id;
                    item.name = itemObject.optString("name", "");
                    item.value = itemObject.optString("value", "");
                    // Missing numeric fields become -1 here instead of the field default of 0, so
                    // -1 marks an absent type or video type.
                    item.type = itemObject.optInt("type", -1);
                    item.videoType = itemObject.optInt("videoType", -1);
                    item.videoUrl = itemObject.optString("video_url", "");
                    itemInfo.items.add(item);
                }
            }
            items.add(itemInfo);
        }
    }
}
