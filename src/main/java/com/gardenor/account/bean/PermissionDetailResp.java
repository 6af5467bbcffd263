/*
 * Maps a permission-detail response through fastjson. "desc" is a two-level list: each outer entry
 * is itself a list of DescBean content/style pairs. All fields are private behind getters and
 * setters.
 */
package com.gardenor.account.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class PermissionDetailResp {

    @JSONField(name = "remindMsg")
    private String remindMsg;
    @JSONField(name = "desc")
    private List<List<DescBean>> desc;

    public String getRemindMsg() {
        return remindMsg;
    }

    public void setRemindMsg(String remindMsg) {
        this.remindMsg = remindMsg;
    }

    public List<List<DescBean>> getDesc() {
        return desc;
    }

    public void setDesc(List<List<DescBean>> desc) {
        this.desc = desc;
    }

    public static class DescBean {

        @JSONField(name = "content")
        private String content;
        /**
         * style is kept as the int sent, and readers decide how to apply it to the content.
         */
        @JSONField(name = "style")
        private int style;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getStyle() {
            return style;
        }

        public void setStyle(int style) {
            this.style = style;
        }
    }
}
