/*
 * Resource entry for one template page that fastjson fills from page_no, template_version,
 * template_code and resource_list; CocosDownloadBean keeps a list of them.
 */
package com.gardenor.basiclib.bean.cocos;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class CocosTemplateResourceBean {

    @JSONField(name = "page_no")
    public int pageNo;

    @JSONField(name = "template_version")
    public String templateVersion;

    @JSONField(name = "template_code")
    public String templateCode;

    @JSONField(name = "resource_list")
    public List<String> resourceList;

}
