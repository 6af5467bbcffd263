/*
 * Fastjson target whose two int switches default to 0, so a missing key reads as off. getBypass is
 * true only when is_trial_switch is 1, shouldGoHomeToShowTMK only when closeBeforeReserve is 1.
 */
package com.gardenor.bespoke.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class UserPurposeInfoBean {

    /**
     * is_trial_switch : 试听开关
     * closeBeforeReserve : 为1时跳首页
     */
    public @JSONField(name = "id") String id;
    public @JSONField(name = "remindMsg") String remindMsg;
    public @JSONField(name = "is_trial_switch") int is_trial_switch=0;
    public @JSONField(name = "closeBeforeReserve") int closeBeforeReserve=0;

    public boolean getBypass() {
        return is_trial_switch == 1;
    }

    public boolean shouldGoHomeToShowTMK() {
        return closeBeforeReserve == 1;
    }
}
