package com.gardenor.login.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Holds an agreement update response parsed by fastjson: an update flag, a popup switch, a
 * reminder message and optional tip texts.
 */
public class AgreementUpdateResp {

    @JSONField(name = "updateFlag")
    public long updateFlag;
    // 是否弹窗，0不弹窗 1弹窗
    @JSONField(name = "isPop")
    public int isPop = 1;
    // 提示信息
    @JSONField(name = "remindMsg")
    public String remindMsg;
    // 更新提示信息
    @JSONField(name = "tips")
    public UpdateTip tips;

    /**
     * Only 1 shows a popup, and because isPop starts at 1, a response without that field still
     * shows one.
     */
    public boolean userCanPop() {
        return isPop == 1;
    }

    public static class UpdateTip {
        // 标题
        @JSONField(name = "title")
        public String title;
        // 副标题
        @JSONField(name = "subTitle")
        public String subTitle;
        // 主信息
        @JSONField(name = "content")
        public String content;
    }

}
