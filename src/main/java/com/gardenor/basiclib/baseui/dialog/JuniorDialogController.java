/*
 * Wraps one lazily created TalkJuniorDialog and shows it with either one or two buttons. The same
 * dialog instance is reused across calls; each show call rewrites its message and buttons, then
 * shows it only if it is not already visible. Button clicks route through two fixed internal
 * listeners that first call the caller's callback, when set, and then dismiss the dialog.
 * Callbacks can therefore be registered or replaced at any time before a click. Repeated show
 * calls while the dialog is open update its content in place instead of stacking a second dialog.
 */
package com.gardenor.basiclib.baseui.dialog;

import android.content.Context;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public class JuniorDialogController {
    private Context mContext;

    /**
     * Created on first show and kept for reuse, so it is null until a show method runs.
     */
    private TalkJuniorDialog mDialog;
    private OnNegativeBtnClickListener onNegativeBtnClickListener;
    private OnPositiveBtnClickListener onPositiveBtnClickListener;

    public interface OnNegativeBtnClickListener {
        void onNegativeClick();
    }

    public interface OnPositiveBtnClickListener {
        void onPositiveClick();
    }

    public void setOnNegativeBtnClickListener(OnNegativeBtnClickListener onNegativeBtnClickListener) {
        this.onNegativeBtnClickListener = onNegativeBtnClickListener;
    }

    public void setOnPositiveBtnClickListener(OnPositiveBtnClickListener onPositiveBtnClickListener) {
        this.onPositiveBtnClickListener = onPositiveBtnClickListener;
    }

    public JuniorDialogController(Context context) {
        mContext = context;
    }

    /**
     * The caller's callback runs before the dismiss, so it still sees the dialog as showing; a
     * null callback simply skips to the dismiss.
     */
    private View.OnClickListener mOnNegativeClickListener = v -> {
        NBSActionInstrumentation.onClickEventEnter(v);
        if (onNegativeBtnClickListener != null) {
            onNegativeBtnClickListener.onNegativeClick();
        }

        // The isShowing check avoids dismissing a dialog that is already closed.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        NBSActionInstrumentation.onClickEventExit();
    };

    private View.OnClickListener mOnPositiveClickListener = v -> {
        NBSActionInstrumentation.onClickEventEnter(v);
        if (onPositiveBtnClickListener != null) {
            onPositiveBtnClickListener.onPositiveClick();
        }

        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        NBSActionInstrumentation.onClickEventExit();
    };

    /**
     * 展示弹框
     */
    public void showDoubleButtonDialog(String negative, String positive, String message) {
        // Lazy creation means the Context passed to the constructor is used only at first show.
        if (mDialog == null) {
            mDialog = new TalkJuniorDialog(mContext);
        }
        // The fixed internal listeners are passed instead of the caller's callbacks, so the
        // automatic dismiss always follows the callback.
        mDialog.withMessage(message)
                .setNegativeButton(negative, mOnNegativeClickListener)
                .setPositiveButton(positive, mOnPositiveClickListener);

        // Avoids calling show on a dialog that is already visible when only its text is being
        // updated.
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    /**
     * 展示弹框,单个按钮
     */
    public void showSingleButtonDialog(String positive, String message) {
        // Only the positive button is set here; the dialog instance is the same one shared with
        // showDoubleButtonDialog.
        if (mDialog == null) {
            mDialog = new TalkJuniorDialog(mContext);
        }
        mDialog.withMessage(message).setPositiveButton(positive, mOnPositiveClickListener);

        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }
}
