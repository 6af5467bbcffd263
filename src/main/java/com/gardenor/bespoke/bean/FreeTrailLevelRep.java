/*
 * Holds the level and reminder message returned after a trial-lesson quiz. The values are set
 * through the constructor or the setters, and toString prints both fields for logging.
 */
package com.gardenor.bespoke.bean;

/**
 *
 * 说明：试听答题提示返回数据
 */
public class FreeTrailLevelRep {
    /**
     * 当前等级
     */
    public String currentLevel;
    /**
     * 提示信息
     */
    public String remindMsg;

    public FreeTrailLevelRep(String currentLevel, String remindMsg) {
        super();
        this.currentLevel = currentLevel;
        this.remindMsg = remindMsg;
    }

    public String getCurrentLevel() {
        return currentLevel;
    }

    public String getRemindMsg() {
        return remindMsg;
    }

    public void setCurrentLevel(String currentLevel) {
        this.currentLevel = currentLevel;
    }

    public void setRemindMsg(String remindMsg) {
        this.remindMsg = remindMsg;
    }

    @Override
    public String toString() {
        // Both fields are printed as-is, so a null shows up as the text "null".
        return "FreeTrailLevelRep [currentLevel=" + currentLevel + ", remindMsg=" + remindMsg + "]";
    }

}
