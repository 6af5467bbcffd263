/*
 * Holds activity details filled by fastjson, each field bound through a JSONField name identical
 * to its own name; there is no manual parsing here.
 */
package com.gardenor.bespoke.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class TeaInfoDetailActivityBean {

    @JSONField(name = "activityCode")
    public String activityCode;

    @JSONField(name = "activityName")
    public String activityName;

    @JSONField(name = "activityShortName")
    public String activityShortName;

    @JSONField(name = "activityDesc")
    public String activityDesc;

    @JSONField(name = "activityDialogUrl")
    public String activityDialogUrl;
}
