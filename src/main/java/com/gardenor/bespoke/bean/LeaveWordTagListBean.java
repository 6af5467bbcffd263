/*
 * Holds a teacher's classroom-feedback reply, mapped by fastjson through the @JSONField names:
 * free text in content and a list of tags under "tag_list". Each TagBean keeps its status, key,
 * translation key and display value, and toString on both classes produces readable log output.
 */
package com.gardenor.bespoke.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * 功能描述：课堂表现反馈，老师标签列表实体类
 */
public class LeaveWordTagListBean implements Serializable {
    @JSONField(name = "content")
    public String content;
    @JSONField(name = "tag_list")
    public List<TagBean> tagList;

    @Override
    public String toString() {
        return "LeaveWordTagListBean{" +
                "content='" + content + '\'' +
                ", tagList=" + tagList +
                '}';
    }

    public static class TagBean {
        @JSONField(name = "status")
        public int status;
        @JSONField(name = "key")
        public String key;
        @JSONField(name = "trans_key")
        public String transKey;
        @JSONField(name = "value")
        public String value;

        @Override
        public String toString() {
            return "TagBean{" +
                    "status=" + status +
                    ", key='" + key + '\'' +
                    ", transKey='" + transKey + '\'' +
                    ", value='" + value + '\'' +
                    '}';
        }
    }
}
