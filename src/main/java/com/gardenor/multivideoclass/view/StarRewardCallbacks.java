/*
 * Static helpers, one per StarRewardListener callback, that take the listener (plus a Student for
 * rewards) and return without acting.
 */
package com.gardenor.multivideoclass.view;

import com.gardenor.basiclib.talkcore.bean.Student;

public final class StarRewardCallbacks {
    public static void onShowStart(StarRewardView.StarRewardListener l) {
    }

    public static void onShowEnd(StarRewardView.StarRewardListener l) {
    }

    public static void onStudentReward(StarRewardView.StarRewardListener l, Student student) {
    }

}
