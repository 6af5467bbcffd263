/*
 * Builds an unlock prompt dialog from an inflated binding. The dismiss label closes it, and the
 * unlock label forwards to a listener the caller sets. The window is sized full-width with
 * wrap-content height, centered, with a transparent decor background. The listener is read at
 * click time, so it can be set after construction; with none set, the unlock click does nothing.
 */
package com.gardenor.coursedetail.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import coursedetail.binding.UnlockDialogBinding;

/**
 * 绘本未购买提示：关闭，或去解锁（先过家长验证）
 */
public class PurchaseDialog extends Dialog {

    public interface OnUnlockClickListener {
        void onUnlockClick();
    }

    private OnUnlockClickListener unlockClickListener;

    public PurchaseDialog(Context context) {
        super(context);
        UnlockDialogBinding binding = UnlockDialogBinding.inflate(LayoutInflater.from(context));
        binding.tvDismiss.setOnClickListener(v -> dismiss());
        binding.tvUnlock.setOnClickListener(v -> {
            if (unlockClickListener != null) {
                unlockClickListener.onUnlockClick();
            }
        });
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
            window.setGravity(Gravity.CENTER);
            // A transparent decor background leaves only the inflated layout's own drawing visible
            // instead of the default dialog frame.
            window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        }
    }

    public void setOnUnlockClickListener(OnUnlockClickListener listener) {
        this.unlockClickListener = listener;
    }
}
