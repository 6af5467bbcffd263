/*
 * Fastjson target for tesol_info. TeacherDetailsBean parses "{}" when the key is absent, which
 * leaves every field null and both checks false.
 */
package com.gardenor.bespoke.bean;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

public class TeacherInfoDetailTesolBean {

    public @JSONField(name = "tag") String tag;
    public @JSONField(name = "description") String description;
    public @JSONField(name = "title") String title;
    public @JSONField(name = "certficate_url") String certificateUrl;
    public @JSONField(name = "example_img_url") String certificateExampleUrl;
    public @JSONField(name = "instruction") String instruction;

    public boolean hasTesol(){
        // A null or empty tag counts as no TESOL data.
        return !TextUtils.isEmpty(tag);
    }
    public boolean hasCertificate() {
        // Only certficate_url is checked; example_img_url plays no part.
        return !TextUtils.isEmpty(certificateUrl);
    }
}
