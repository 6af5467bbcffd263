/*
 * Room entity for the ad_index table, holding one row per ad with its image address, timestamps,
 * counters and sort value. ADIndexDao_Impl binds and reads every field through these getters and
 * setters, in the order the fields are declared here.
 */
package com.gardenor.community.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 广告
 */
@Entity(tableName = "ad_index")
public class ADIndexBean {

    /**
     * On insert the id is bound through nullif(?, 0), so a bean left at the default 0 gets a fresh
     * key from SQLite. Update and delete match rows on this value.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    @ColumnInfo(name = "ad_id")
    private String adID;

    @ColumnInfo(name = "pic_url")
    private String picUrl;

    @ColumnInfo(name = "request_time")
    private long requestTime;

    @ColumnInfo(name = "last_show_time")
    private long lastShowTime;

    @ColumnInfo(name = "display_times")
    private int displayTimes;

    @ColumnInfo(name = "entry_times")
    private int entryTimes;

    @ColumnInfo(name = "click_date")
    private long clickDate;

    /**
     * Unlike the other time fields, this one is stored as text, so comparing it with the long
     * timestamps needs a parse first.
     */
    @ColumnInfo(name = "end_time")
    private String endTime;

    @ColumnInfo(name = "order_by")
    private int orderBy;

    public String getAdID() {
        return adID;
    }

    public long getClickDate() {
        return clickDate;
    }

    public int getDisplayTimes() {
        return displayTimes;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getEntryTimes() {
        return entryTimes;
    }

    public int getId() {
        return id;
    }

    public long getLastShowTime() {
        return lastShowTime;
    }

    public int getOrderBy() {
        return orderBy;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public void setAdID(String adID) {
        this.adID = adID;
    }

    public void setClickDate(long clickDate) {
        this.clickDate = clickDate;
    }

    public void setDisplayTimes(int displayTimes) {
        this.displayTimes = displayTimes;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEntryTimes(int entryTimes) {
        this.entryTimes = entryTimes;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLastShowTime(long lastShowTime) {
        this.lastShowTime = lastShowTime;
    }

    public void setOrderBy(int orderBy) {
        this.orderBy = orderBy;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }
}
