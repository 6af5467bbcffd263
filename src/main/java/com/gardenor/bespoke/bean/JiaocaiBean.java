/*
 * Holds the textbook a user studies, together with the flags that decide which prompts to show.
 * canShowLevelKDialog decides whether the level-K notice is shown. checkNeedShowDialog compares
 * the caller's main-or-preview choice with supportH5 and puts the matching update text into
 * dialogMessage. dialogMessage is only meaningful right after checkNeedShowDialog, which either
 * sets it or clears it to null.
 */
package com.gardenor.bespoke.bean;

/***
 * 用户所学教材信息，适用于获取课时使用
 */
public class JiaocaiBean {
    /**
     * 教材ID
     */
    public String jcID;// "jcID": “1”,
    /**
     * 教材名称
     */
    public String jcName;// "jcName": "拼音",

    public String courseNameEn;

    public String jcNameCn;
    public String isNext;
    public int isLevelK;//是否是levelK分级，1是
    public boolean appoint;
    public boolean finish;
    public int supportH5;//1:H5 0:pdf
    public boolean topNew;//包含预习
    public String updateTips;//教材更新为H5 Dialog提示
    public String updatePdfTips;//教材更新为pdf Dialog提示
    public String levelKTips; //教材为pdf段落教材：levelk提示
    public String dialogMessage;

    public String displayName = null;

    /**
     * 是否展示levelk弹框提示
     */
    public boolean canShowLevelKDialog(int display){
        // Any nonzero display value suppresses the dialog regardless of isLevelK; for example,
        // display 0 with isLevelK 1 gives true, while display 1 gives false.
        if(display != 0)
            return false;

        if(isLevelK == 1){ //是levelk
            return true;
        }

        return false;
    }
    /**
     * 检查是否需要弹出教材更新提示，并设置提示内容
     */
    public boolean checkNeedShowDialog(int which) {
        // A preview (which 1) on a book without H5 (supportH5 0) shows updateTips, and the main
        // book (which 0) on an H5 book shows updatePdfTips. Every other pairing, including values
        // other than 0 and 1, clears dialogMessage and returns false.
        if(which == 1/*预习教材*/ && supportH5 == 0 /*不支持h5状态*/) {
            dialogMessage = updateTips;
            return true;
        }

        if(which == 0 /*主教材*/ && supportH5 == 1 /*支持h5状态*/) {
            dialogMessage = updatePdfTips;
            return true;
        }
        dialogMessage = null;
        return false;

    }

    public String getCourseNameEn() {
        return courseNameEn;
    }

    public String getIsNext() {
        return isNext;
    }

    public String getJcID() {
        return jcID;
    }

    public String getJcName() {
        return jcName;
    }

    public String getJcNameCn() {
        return jcNameCn;
    }

    public void setCourseNameEn(String courseNameEn) {
        this.courseNameEn = courseNameEn;
    }

    public void setIsNext(String isNext) {
        this.isNext = isNext;
    }

    public void setJcID(String jcID) {
        this.jcID = jcID;
    }

    public void setJcName(String jcName) {
        this.jcName = jcName;
    }

    public void setJcNameCn(String jcNameCn) {
        this.jcNameCn = jcNameCn;
    }

    @Override
    public String toString() {
        return "JiaocaiBean [jcID=" + jcID + ", jcName=" + jcName + ", jcNameCn=" + jcNameCn + ", isNext=" + isNext
                + "]";
    }

}
