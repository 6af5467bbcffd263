/*
 * Builds the option lists for a teacher search filter. parse always fills sexList from a fixed
 * table. It then fills goodAtList from the "lists" array and teaLable from the "tea_lable" array
 * of the given JSON, turning each entry into a key/name ItemBean.
 */
package com.gardenor.bespoke.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SeachTeaBean {
    /**
     * 代表上课专用
     */
    public static final int TAG_TEACHER_LABEL = 2;
    /**
     * 家长推荐
     */
    public static final int TAG_PARENT_GOOD = 1;
    /**
     * 教材支持
     */
    public static final int TAG_SUPPORT_MATERIAL = 3;

    /**
     * 不区分
     */
    public static final int TYPE_UN_CONTION = 0x000;

    /**
     * 不限
     */
    public static final String ALL = "all";
    public static final String ZERO = "0";
    public static final String ONE = "1";

    // 外教类型筛选项
    private static final String[][] ARRAY_TEA_TYPE = new String[][] { { "只看支持Acme ac上课的外教", "1" }, {
            "不限", "0" } };
    private static final String[][] ARRAY_TEA_SEX = new String[][] { { "男", "men" },
            { "女", "women" }, { "不限", "all" } };

    public int currentType;

    public List<ItemBean> teaLable;

    public List<ItemBean> goodAtList;

    public List<ItemBean> sexList;

    public static class ActivitiesBean {
        public int key;
        public String name;
    }

    public static class ItemBean {
        public String key;
        public String name;
    }

    /**
     * jsonObj must not be null, since optJSONArray is called on it directly. goodAtList and
     * teaLable are created lazily inside their loops, so each stays null, not empty, when its
     * array is missing or has no elements.
     */
    public static SeachTeaBean parse(JSONObject jsonObj) throws JSONException {
        SeachTeaBean teaBean = new SeachTeaBean();
        int size = ARRAY_TEA_SEX.length;
        for (int i = 0; i < size; i++) {
            // Allocated once, sized to the table's three rows.
            if (teaBean.sexList == null)
                teaBean.sexList = new ArrayList<SeachTeaBean.ItemBean>(size);
            ItemBean beanObj = new ItemBean();
            // Each table row is {name, key}: the first column becomes name and the second becomes
            // key, so the three rows give keys "men", "women" and "all" in that order.
            String[] itemData = ARRAY_TEA_SEX[i];
            beanObj.key = itemData[1];
            beanObj.name = itemData[0];
            teaBean.sexList.add(beanObj);
        }

        JSONArray arr = jsonObj.optJSONArray("lists");
        if (arr != null) {
            int length = arr.length();
            for (int i = 0; i < length; i++) {
                if (teaBean.goodAtList == null)
                    teaBean.goodAtList = new ArrayList<SeachTeaBean.ItemBean>(length);
                JSONObject item = arr.optJSONObject(i);
                ItemBean beanObj = new ItemBean();
                beanObj.key = item.optString("key");
                beanObj.name = item.optString("name");
                teaBean.goodAtList.add(beanObj);
            }
        }

        arr = jsonObj.optJSONArray("tea_lable");
        if (arr != null) {
            int length = arr.length();
            for (int i = 0; i < length; i++) {
                if (teaBean.teaLable == null)
                    teaBean.teaLable = new ArrayList<SeachTeaBean.ItemBean>(length);
                JSONObject item = arr.optJSONObject(i);
                ItemBean beanObj = new ItemBean();
                // Label entries use different JSON keys than the "lists" entries: "id" becomes key
                // and "label_name" becomes name.
                beanObj.key = item.optString("id");
                beanObj.name = item.optString("label_name");
                teaBean.teaLable.add(beanObj);
            }
        }
        return teaBean;
    }
}
