package com.gardenor.basiclib.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.gardenor.basiclib.common.utils.LogUtils;

/**
 * Opens this app's page in the app store so the user can rate it.
 */
public class ActivityLauncher {

    private static final String TAG = "ActivityLauncher";

    /**
     * The activity must not be null, since its package name is read first.
     */
    public void launch(Activity activity) {
        String packageName = activity.getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogUtils.error(TAG, "no app store: " + e.getMessage());
        }
    }
}
