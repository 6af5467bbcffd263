/*
 * App flags that fastjson parses as ints. Only isShowTeacherShare defaults to Switch.ENABLE (1);
 * the other fields stay 0 when their keys are missing.
 */
package com.gardenor.basiclib.bean.config;

import com.alibaba.fastjson.annotation.JSONField;

public class AppConfigBean {

    @JSONField(name = "is_show_buy")
    public int isShowBuy;

    /**
     * 讯飞Key 1 display 0 hidden
     */
    @JSONField(name = "upload_translate_key")
    public int uploadTranslateKey;

    @JSONField(name = "is_show_teacher_share")
    public int isShowTeacherShare = Switch.ENABLE;

    @JSONField(name = "upload_network_log")
    public int uploadNetworkLog;

}
