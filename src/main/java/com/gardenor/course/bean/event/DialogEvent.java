/*
 * Event object carrying readiness flags from several startup requests, plus which dialog prompts
 * are wanted and a CanaryReleaseResp.
 */
package com.gardenor.course.bean.event;

import com.gardenor.course.bean.CanaryReleaseResp;

public class DialogEvent {

    /** 该标志为true 才能弹框 */
    public boolean userInfoRequestFinished;

    public boolean updateRequestFinished;

    public boolean tmkWeChatInfoFinished;

    public boolean canaryReleaseRequestFinished;


    /** 是否显示升级提醒 */
    public boolean shouldShowUpdateDialog;

    public boolean shouldShowTestLevelDialog;

    /** 是否显示新增成就提醒 */
    public boolean shouldShowAchievementDialog;

    public boolean userAgreementConfigFinished;


    public boolean shouldShowEnableNotificationDialog;

    public boolean shouldShowPurchaseHintDialog;

    public boolean shouldShowUpgradeAgreementDialog;

    public CanaryReleaseResp releaseResp;

    public boolean shouldShowDialog() {
        // True only when the user info, update, tmkWeChatInfo and user agreement config flags are
        // all set; the canary flag and the shouldShow flags are not consulted.
        boolean should = userInfoRequestFinished && updateRequestFinished && tmkWeChatInfoFinished && userAgreementConfigFinished;

        if (!should) {
            return false;
        }
        return true;
    }


    /**
     * Sets only the achievement flag; every other boolean starts false.
     */
    public DialogEvent(boolean shouldShowAchievementDialog){
        this.shouldShowAchievementDialog = shouldShowAchievementDialog;
    }

    public DialogEvent(){

    }

}
