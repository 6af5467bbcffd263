/*
 * fastjson-mapped bean holding a single remindMsg string.
 */
package com.gardenor.appstub.hybird;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 类描述：有赞
 *
 */
public class YZImportBean {
    @JSONField(name = "remindMsg")
    public String remindMsg;


}
