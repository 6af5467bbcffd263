/*
 * Parses the teacher filter response: four arrays go through ItemBean.parseList into lists, and
 * the fixLabel object becomes a FixLabel holding a name, an int flag and the flag's name.
 */
package com.gardenor.bespoke.bean;

import app.net.response.ParsableResponse;

import org.json.JSONObject;

import java.util.List;

/**
 * 约课老师筛选条件：性别、擅长、标签、教材、固定老师
 */
public class BespokeFilterListBean implements ParsableResponse {
    public List<ItemBean> sexList;
    public List<ItemBean> goodAtList;
    public List<ItemBean> teaLabel;
    public List<ItemBean> supportMaterialList;
    public FixLabel fixLabel;

    @Override
    public void parseRes(JSONObject res) {
        // A null response leaves every field null.
        if (res == null) {
            return;
        }
        sexList = ItemBean.parseList(res.optJSONArray("sexList"));
        goodAtList = ItemBean.parseList(res.optJSONArray("goodAtList"));
        teaLabel = ItemBean.parseList(res.optJSONArray("teaLabel"));
        supportMaterialList = ItemBean.parseList(res.optJSONArray("supportMaterialList"));
        JSONObject fix = res.optJSONObject("fixLabel");
        // fixLabel stays null when the object is absent, so readers of this bean see null there.
        if (fix != null) {
            fixLabel = new FixLabel();
            fixLabel.name = fix.optString("name");
            // is_fix is read as an int and is 0 when missing.
            fixLabel.is_fix = fix.optInt("is_fix");
            fixLabel.is_fix_name = fix.optString("is_fix_name");
        }
    }

    public static class FixLabel {
        public String name;
        public int is_fix;
        public String is_fix_name;
    }
}
