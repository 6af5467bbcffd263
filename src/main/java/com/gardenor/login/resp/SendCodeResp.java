/*
 * Holds a JSON-mapped new-mobile flag and a reminder message; isNewPhone is true only when the
 * flag is exactly 1.
 */
package com.gardenor.login.resp;

import com.alibaba.fastjson.annotation.JSONField;

public class SendCodeResp {

    @JSONField(name = "is_new_mobile")
    public int is_new_mobile;
    @JSONField(name = "remindMsg")
    public String remindMsg;

    public boolean isNewPhone() {
        return is_new_mobile == 1;
    }
}
