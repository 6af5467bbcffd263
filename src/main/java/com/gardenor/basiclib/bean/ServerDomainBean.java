/*
 * Holds the iGateway and kidApi host values, which fastjson binds from JSON keys of the same
 * names.
 */
package com.gardenor.basiclib.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class ServerDomainBean {
    @JSONField(name = "iGateway")
    public String iGateway;
    @JSONField(name = "kidApi")
    public String kidApi;
}
