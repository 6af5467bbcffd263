/*
 * Carries a display flag, a source flag and content text, which fastjson maps from snake_case
 * keys.
 */
package com.gardenor.account.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class ClassTimesBean {

    @JSONField(name = "is_display")
    public boolean isDisplay;
    @JSONField(name = "from_sp")
    public boolean fromSp;
    @JSONField(name = "content")
    public String content;
}
