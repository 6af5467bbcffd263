/*
 * Holds a fastjson-decoded reply whose "list" array becomes InnerMessageBean items and whose
 * "total" becomes an int.
 */
package com.gardenor.community.data;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class InnerMessageResp {
    /**
     * Stays null when the reply has no "list" key.
     */
    @JSONField(name = "list")
    private List<InnerMessageBean> list;

    @JSONField(name = "total")
    private int total;

    public List<InnerMessageBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<InnerMessageBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
