/*
 * A key/value pair for a filter choice. parseList turns a JSON array of key/value objects into a
 * list of these pairs.
 */
package com.gardenor.bespoke.bean;

/**
 * 筛选项：key 传给接口，value 显示
 */
public class ItemBean {
    public String key;
    public String value;

    public ItemBean() {
    }

    public ItemBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    static java.util.List<ItemBean> parseList(org.json.JSONArray ja) {
        // A null array gives null, not an empty list. Non-object entries are dropped, and missing
        // keys become empty strings.
        if (ja == null) {
            return null;
        }
        java.util.List<ItemBean> list = new java.util.ArrayList<>(ja.length());
        for (int i = 0; i < ja.length(); i++) {
            org.json.JSONObject jo = ja.optJSONObject(i);
            if (jo != null) {
                list.add(new ItemBean(jo.optString("key"), jo.optString("value")));
            }
        }
        return list;
    }
}
