/*
 * Holds app update and configuration values as strings and ints, filled through setters and public
 * fields. It offers a style check and a short text form for logging.
 */
package com.gardenor.course.bean;

import android.text.TextUtils;

public class AppInfoBean {
    /**
     * The update fields are private and reached only through the getters and setters below; the
     * rest are public.
     */
    private String strUpDate;
    private String versionCode;
    private String isForcedUp;
    private String apkUrl;
    private String free_course;
    public String isUpAndr;
    public String cancelText;
    public String upgradeText;
    public String dialogTitle;
    public String imgUrl = "";
    public String updateImg;
    public String title = "";
    public String contentUrl = "";
    /**
     * Starts at 4 unless it is overwritten.
     */
    public int europeCount = 4;
    public int imgWidth;
    public int imgHeight;
    public String newStyle;

    /**
     * Only the exact string "y" selects the new style. TextUtils.equals treats a null newStyle as
     * different from "y", so null gives false without throwing.
     */
    public boolean isNewUpdateStyle() {
        return TextUtils.equals(newStyle, "y") ? true : false;
    }

    public String getFree_course() {
        return free_course;
    }

    public void setFree_course(String free_course) {
        this.free_course = free_course;
    }

    public String getStrUpDate() {
        return strUpDate;
    }

    public void setStrUpDate(String strUpDate) {
        this.strUpDate = strUpDate;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getIsForcedUp() {
        return isForcedUp;
    }

    public void setIsForcedUp(String isForcedUp) {
        this.isForcedUp = isForcedUp;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    /**
     * Shows only the four private update fields. The public fields and free_course are left out.
     */
    @Override
    public String toString() {
        return "AppInfoBean [strUpDate=" + strUpDate + ", versionCode="
                + versionCode + ", isForcedUp=" + isForcedUp + ", apkUrl="
                + apkUrl + "]";
    }

}
