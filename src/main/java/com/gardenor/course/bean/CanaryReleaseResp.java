/*
 * Response model for a staged release check, bound to JSON by fastjson name mapping.
 */
package com.gardenor.course.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class CanaryReleaseResp {
    @JSONField(name = "is_show")
    public int isShow;

    @JSONField(name = "update_time")
    public String updateTime;

    @JSONField(name = "remindMsg")
    public String remindMsg;

    /**
     * The JSON key version_content is stored under the Java name updateMsg.
     */
    @JSONField(name = "version_content")
    public String updateMsg;

    @JSONField(name = "download_url")
    public String downloadUrl;

}
