/*
 * Package entry that fastjson fills from is_reset, uniq and url; CocosDownloadBean uses it for
 * both its main and template packages.
 */
package com.gardenor.basiclib.bean.cocos;

import com.alibaba.fastjson.annotation.JSONField;

public class CocosTemplatePackageBean {

    @JSONField(name = "is_reset")
    public int isReset;

    @JSONField(name = "uniq")
    public String uniq;

    @JSONField(name = "url")
    public String url;

}
