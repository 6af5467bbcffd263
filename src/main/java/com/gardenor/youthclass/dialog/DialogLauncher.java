/*
 * Helper for showing a DialogFragment through a new fragment transaction with no animations.
 * Before showing, it stores the tag string in the dialog's arguments under the "flag" key.
 * Exceptions thrown by show are printed and not rethrown.
 */
package com.gardenor.youthclass.dialog;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

/**
 * 显示Dialog的辅助静态类
 */
public class DialogLauncher {

    private static final String FLAG_KEY = "flag";

    public static void show(FragmentActivity activity, DialogFragment dialog, String tag) {
        FragmentTransaction transaction = activity
                .getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        // A new Bundle replaces any arguments the dialog already had, so only the flag survives.
        bundle.putString(FLAG_KEY, tag);
        dialog.setArguments(bundle);
        // All four resource ids are 0, which means no enter, exit or pop animations.
        transaction.setCustomAnimations(0, 0, 0, 0);
        try {
            // Failures from show, such as one thrown after the activity state is saved, are
            // printed and the dialog is simply not shown.
            dialog.show(transaction, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 在activity存在的情况下显示dialog
     */
    public static void showIfActive(FragmentActivity activity, DialogFragment dialog, String tag, Bundle bundle) {
        // Returns silently when the activity is gone or closing. The bundle must be non-null
        // because the code writes into it below.
        if (activity == null || activity.isFinishing()
                || activity.isDestroyed())
            return;
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        // The caller's bundle is changed in place and becomes the dialog's arguments.
        bundle.putString(FLAG_KEY, tag);
        dialog.setArguments(bundle);
        transaction.setCustomAnimations(0, 0, 0, 0);
        try {
            dialog.show(transaction, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
