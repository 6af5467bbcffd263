/*
 * Holds a task status report result; fastjson maps the snake_case keys biz_id and biz_url onto the
 * camelCase fields.
 */
package com.gardenor.basiclib.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class TaskStatusReportResultBean implements Serializable {
    public String remindMsg;
    @JSONField(name = "biz_id")
    public String bizId;
    //任务链接
    @JSONField(name = "biz_url")
    public String bizUrl;
}
