/*
 * Turns an alarm broadcast into an in-app classroom-end reminder by copying the tier index into a
 * new broadcast limited to this app's package.
 */
package com.gardenor.baseclass.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.gardenor.basiclib.common.utils.log.LogUtils;

/**
 * 收到闹钟广播后，在应用内转发课堂结束提醒广播
 */
public class ClassroomEndReminderReceiver extends BroadcastReceiver {

    public final static String ACTION_CLASSROOM_END_REMINDER = "com.gardenor.baseclass.ACTION_CLASSROOM_END_REMINDER";
    public final static String TIER_INDEX_EXTRA = "tier_index";

    @Override
    public void onReceive(Context context, Intent intent) {
        // -1 is the fallback for a missing extra, and it and any other negative tier stop the
        // forward below.
        int index = intent.getIntExtra(TIER_INDEX_EXTRA, -1);
        LogUtils.info("收到闹钟广播，tier = " + index);
        if (index < 0) {
            return;
        }

        final Intent reminderIntent = new Intent(ACTION_CLASSROOM_END_REMINDER);
        reminderIntent.setPackage(context.getPackageName());
        reminderIntent.putExtra(TIER_INDEX_EXTRA, index);
        context.sendBroadcast(reminderIntent);
    }
}
