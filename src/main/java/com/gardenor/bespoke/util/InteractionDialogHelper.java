/*
 * Shows one non-cancelable interaction dialog on the activity held by the weak reference,
 * dismissing any dialog already shown under the same tag first. Calls with no title, or with
 * neither content nor an H5 URL, return without showing anything.
 */
package com.gardenor.bespoke.util;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.gardenor.bespoke.view.InteractionDialog;

import java.lang.ref.WeakReference;

import app.R;

/**
 * 通用互动弹窗展示工具
 */
public class InteractionDialogHelper {

    public static void showInteractionDialog(WeakReference<? extends Context> mWeakReference,
            String title, String content, String imageUrl, int layoutId, String h5Url) {
        // A title is required, together with a text or a page to show.
        if (TextUtils.isEmpty(title)) {
            return;
        }
        if (TextUtils.isEmpty(h5Url) && TextUtils.isEmpty(content)) {
            return;
        }
        // The cast requires the referenced context to be a FragmentActivity that is still
        // reachable through the reference.
        FragmentActivity mActivity = (FragmentActivity)mWeakReference.get();
        FragmentManager manager = mActivity.getSupportFragmentManager();

        // 互动弹窗是否处于展示状态
        DialogFragment previous = (DialogFragment)manager.findFragmentByTag("interaction_dialog");
        // Dismissing the earlier fragment found by the shared tag makes the new dialog replace it
        // rather than stack on top of it.
        if (previous != null) {
            previous.dismiss();
        }

        DialogFragment fragment;
        fragment = InteractionDialog.newInstanceWithContent(title, content, imageUrl, layoutId, h5Url);
        // With cancelable set to false, neither the back button nor a touch outside the dialog
        // dismisses it.
        fragment.setCancelable(false);
        fragment.show(mActivity.getSupportFragmentManager(), "interaction_dialog");
    }

}
