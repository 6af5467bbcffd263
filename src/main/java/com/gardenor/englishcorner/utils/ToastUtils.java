/*
 * Shows toasts either as plain system toasts or through showMessage. showMessage inflates a
 * configured layout, fills its text view, and picks a centered Toast or a top-aligned CustomToast
 * based on the display mode. Settings come from the shared TOAST_CONFIG, and any error while
 * building or showing the toast is printed rather than thrown.
 */
package com.gardenor.englishcorner.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.gardenor.englishcorner.BottomSectionBinding;
import com.gardenor.englishcorner.view.CustomToast;

/**
 * 类描述：统一toast提示
 */
public class ToastUtils implements BottomSectionBinding {

    public static void showToastResource(Context context, int resId, int duration) {
        Toast.makeText(context, resId, duration).show();
    }

    public static void showToastText(Context context, String text, int duration) {
        Toast.makeText(context, text, duration).show();
    }

    public static void showMessage(Object content) {
        // -1 means no caller duration, so showWithConfig skips its own setDuration call.
        showWithConfig(content, -1);
    }


    private static void showWithConfig(Object content, int mDuration) {
        try {
            if (content instanceof CharSequence) {
                // Empty text shows nothing. Null passes this check and shows the layout with its
                // text left untouched.
                if (TextUtils.isEmpty((CharSequence) content)) {
                    return;
                }
            }
            // The config comes from TOAST_CONFIG on BottomSectionBinding; its context must be set or inflate
            // fails.
            ToastConfig toastConfig = TOAST_CONFIG;
            View toastView = View.inflate(toastConfig.context,
                    toastConfig.layoutId, null);
            TextView tv = (TextView) toastView.findViewById(toastConfig.textViewId);
            if (content != null && content instanceof CharSequence) {
                tv.setText((CharSequence) content);
            } else if (content instanceof Integer) {
                tv.setText(((Integer) content).intValue());
            }
            // 默认Toast显示
            if (toastConfig.displayMode == 0) {
                Toast toast = new Toast(toastConfig.context);
                if (mDuration != -1) {
                    toast.setDuration(mDuration);
                }
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setView(toastView);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.show();
            } else {
                // Any nonzero displayMode takes this branch and is handed to CustomToast, which is
                // placed at the top and stretched horizontally.
                CustomToast toast = new CustomToast(toastConfig.context);
                if (mDuration != -1) {
                    toast.setDuration(mDuration);
                }
                toast.setGravity(Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
                toast.setView(toastView);
                toast.setDuration(2);
                toast.setDisplayMode(toastConfig.displayMode);
                toast.show();
            }
        } catch (Throwable e) {
            // Throwable is caught, so inflation or cast failures, such as an unset context, never
            // reach the caller.
            e.printStackTrace();
        }
    }
}
