/*
 * Stores one inner message both as a fastjson-mapped object and as a Room row in table
 * inner_messages, with most fields under the same snake_case name on both sides. Timestamps may
 * arrive in seconds or milliseconds: getMessageTime and setMessageEndTime multiply values with
 * fewer than 13 digits by 1000, so callers get milliseconds. The read flag is set only on the Room
 * side, and landingParam needs a string conversion before Room can store it.
 */
package com.gardenor.community.data;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;

@Entity(tableName = "inner_messages")
public class InnerMessageBean {
    /**
     * A value under "id" in JSON fills this primary key too; with autoGenerate, Room assigns a new
     * key on insert when it is 0.
     */
    @PrimaryKey(autoGenerate = true)
    @JSONField(name = "id")
    private long id;

    @ColumnInfo(name = "jump_type")
    @JSONField(name = "jump_type")
    private int jumpType;

    @ColumnInfo(name = "jump_url")
    @JSONField(name = "jump_url")
    private String jumpUrl;

    /**
     * Room cannot store a JSONObject column directly; LandingParamsConverter turns it into a
     * key:value string and back, so every value is a string after reload.
     */
    @ColumnInfo(name = "landing_param")
    @JSONField(name = "landing_param")
    private JSONObject landingParam;

    @ColumnInfo(name = "landing_type")
    @JSONField(name = "landing_type")
    private String landingType;

    @ColumnInfo(name = "message_content")
    @JSONField(name = "message_content")
    private String messageContent;

    @ColumnInfo(name = "message_end_time")
    @JSONField(name = "message_end_time")
    private long messageEndTime;

    @ColumnInfo(name = "message_id")
    @JSONField(name = "message_id")
    private int messageID;

    @ColumnInfo(name = "message_img")
    @JSONField(name = "message_img")
    private String messageImg;

    @ColumnInfo(name = "message_time")
    @JSONField(name = "message_time")
    private long messageTime;
    
    @ColumnInfo(name = "message_title")
    @JSONField(name = "message_title")
    private String messageTitle;

    @ColumnInfo(name = "message_type")
    @JSONField(name = "message_type")
    private int messageType;

    /**
     * deserialize = false keeps fastjson from setting this from a reply, so a freshly parsed
     * message starts unread and the flag changes only through setRead or Room.
     */
    @ColumnInfo(name = "is_read")
    @JSONField(deserialize = false)
    private boolean isRead;

    @ColumnInfo(name = "user_id")
    @JSONField(name = "user_id")
    private long userId;

    public long getId() {
        return id;
    }

    public int getJumpType() {
        return jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public JSONObject getLandingParam() {
        return landingParam;
    }

    public String getLandingType() {
        return landingType;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public long getMessageEndTime() {
        return messageEndTime;
    }

    public int getMessageID() {
        return messageID;
    }

    public String getMessageImg() {
        return messageImg;
    }

    public long getMessageTime() {
        // Converts seconds to milliseconds on read: 1600000000 has 10 digits and becomes
        // 1600000000000. The field itself is rewritten, so a second call finds 13 digits and
        // returns the same value; 0 stays 0.
        if(String.valueOf(messageTime).length() < 13){
            messageTime = messageTime * 1000;
        }
        return messageTime;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public int getMessageType() {
        return messageType;
    }

    public long getUserId() {
        return userId;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setLandingParam(JSONObject landingParam) {
        this.landingParam = landingParam;
    }

    public void setLandingType(String landingType) {
        this.landingType = landingType;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public void setMessageEndTime(long messageEndTime) {
        // Same scaling as getMessageTime but done at store time, so the field already holds
        // milliseconds; a 13-digit value passes unchanged.
        if(String.valueOf(messageEndTime).length() < 13){
            messageEndTime = messageEndTime * 1000;
        }
        this.messageEndTime = messageEndTime;
    }

    public void setMessageID(int messageID) {
        this.messageID = messageID;
    }

    public void setMessageImg(String messageImg) {
        this.messageImg = messageImg;
    }

    /**
     * Stores the value unscaled, unlike setMessageEndTime; the seconds check runs later in
     * getMessageTime.
     */
    public void setMessageTime(long messageTime) {
        this.messageTime = messageTime;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
