/*
 * Holds a user's summary as eight private strings, set together by the only constructor and
 * changed one at a time through setters. With no no-argument constructor, every place that creates
 * one must supply all eight values. The flag-like fields is_buy and is_check are kept as text, so
 * any test on them is a string comparison.
 */
package com.gardenor.main.bean;

public class UserSimpleBean {
    private String userId;
    private String sign;
    private String userName;
    private String image;
    private String is_buy;
    private String is_check;
    private String stu_number;
    private String now_level;
    /**
     * All eight parameters are Strings, so a swapped argument still compiles; the order is userId,
     * sign, userName, image, is_buy, is_check, stu_number, now_level.
     */
    public UserSimpleBean(String userId, String sign, String userName, String image, String is_buy, String is_check, String stu_number, String now_level) {
        super();
        this.userId = userId;
        this.sign = sign;
        this.userName = userName;
        this.image = image;
        this.is_buy = is_buy;
        this.is_check = is_check;
        this.stu_number = stu_number;
        this.now_level = now_level;
    }
    public String getImage() {
        return image;
    }
    public String getIs_buy() {
        return is_buy;
    }
    public String getIs_check() {
        return is_check;
    }
    public String getNow_level() {
        return now_level;
    }
    public String getSign() {
        return sign;
    }
    public String getStu_number() {
        return stu_number;
    }
    public String getUserId() {
        return userId;
    }
    public String getUserName() {
        return userName;
    }
    public void setImage(String image) {
        this.image = image;
    }
    public void setIs_buy(String is_buy) {
        this.is_buy = is_buy;
    }
    public void setIs_check(String is_check) {
        this.is_check = is_check;
    }
    public void setNow_level(String now_level) {
        this.now_level = now_level;
    }
    public void setSign(String sign) {
        this.sign = sign;
    }
    public void setStu_number(String stu_number) {
        this.stu_number = stu_number;
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }
    public void setUserName(String userName) {
        this.userName = userName;
    }
    
    
}
