/*
 * An immutable pair of strings: both fields are final and set only by the constructor, with
 * getters named after the fields.
 */
package com.gardenor.bespoke.bean;

/**
 * 绑定成功的一个上课时间：uniq_id 和开始时间
 */
public class RegularInfoBean {
    private final String uniq_id;
    private final String start_time;

    public RegularInfoBean(String uniq_id, String start_time) {
        this.uniq_id = uniq_id;
        this.start_time = start_time;
    }

    public String getUniq_id() {
        return uniq_id;
    }

    public String getStart_time() {
        return start_time;
    }
}
