/*
 * Holds one page of the credit-detail reply. It carries a page count, the total credit, record
 * rows for TreasureRecordAdapter and description rows for TreasureDescAdapter.
 */
package com.gardenor.course.magic.bean;

import android.annotation.SuppressLint;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class TreasureRecordBean {

    @JSONField(name = "code")
    public int code;

    @JSONField(name = "totalPage")
    public int totalPage;

    /**
     * This total is numeric here, while MagicTaskResp carries totalCredit as a string.
     */
    @JSONField(name = "totalCredit")
    public int totalCredit;

    @JSONField(name = "list")
    public List<TreasureRecordItemBean> list;

    @JSONField(name = "remindMsg")
    public String remindMsg;

    @JSONField(name = "desc")
    public List<TreasureDescItemBean> desc;


    public static class TreasureRecordItemBean  {
        @JSONField(name = "name")
        public String name;

        @JSONField(name = "date")
        public String date;

        /**
         * Kept as text and shown exactly as received by the adapters.
         */
        @JSONField(name = "credit")
        public String credit;
    }

    /**
     * Being Serializable lets this item be put into a Bundle or Intent extra whole.
     */
    @SuppressLint("ParcelCreator")
    public static class TreasureDescItemBean implements Serializable{
        @JSONField(name = "name")
        public String name;

        @JSONField(name = "credit")
        public String credit;
    }
}
