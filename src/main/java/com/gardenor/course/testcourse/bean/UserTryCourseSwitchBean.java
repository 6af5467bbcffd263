/*
 * Holds the trial-course switch flag and the popup title, body and button link, with fastjson key
 * mappings; field defaults stay in place for keys the response leaves out.
 */
package com.gardenor.course.testcourse.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class UserTryCourseSwitchBean {

    @JSONField(name = "is_trial_switch")
    public int is_trial_switch = 0;//是否旁路

    @JSONField(name = "content")
    public String content = "";//弹窗内容

    @JSONField(name= "title")
    public String title = "温馨提示";//弹窗标题

    @JSONField(name= "btnUrl")
    public String btnUrl;//立即前往 跳转页面

    /**
     * True only when the flag is exactly 1; 0, the default, and any other value mean false.
     */
    public boolean getBypass() {
        return is_trial_switch == 1;
    }
}
