/*
 * fastjson binding that maps the response's "list" array onto levels.
 */
package com.gardenor.account.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class UnitListBean {
    @JSONField(name = "list")
    public List<UnitInfo> levels;
}
