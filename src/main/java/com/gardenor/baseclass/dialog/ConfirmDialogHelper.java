/*
 * Builds a confirm dialog with one or two buttons on top of TalkAlertDialog, and at most one such
 * dialog is showing at a time. The first button reports onConfirm and the optional second button
 * reports onCancel. Every close reports onDismiss, which comes after the button callback. The
 * context is held weakly, and the listener is read when each event fires, so setListener may be
 * called before or after showDialog.
 */
package com.gardenor.baseclass.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.gardenor.basiclib.baseui.dialog.Effectstype;
import com.gardenor.basiclib.baseui.dialog.TalkAlertDialog;

import java.lang.ref.WeakReference;

import app.baseinfo.R;

/**
 * 通用请求确认弹窗（双操作）
 */
public class ConfirmDialogHelper {
    /**
     * If the context has been collected, showDialog returns without showing anything.
     */
    private WeakReference<Context> contextRef;
    private ConfirmListener listener;
    /**
     * This is the latest dialog built. It is kept after dismissal, and the isShowing guard decides
     * whether a new one may be built.
     */
    private TalkAlertDialog currentDialog;


    public ConfirmDialogHelper(Context context) {
        contextRef = new WeakReference<Context>(context);
    }

    /**
     * Exceptions from dismiss are swallowed, for example when the dialog's window is already gone.
     */
    private void dismissSafely(Dialog dialog) {
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Exception e1) {
            }
        }
    }

    /**
     * This dismisses through the same path as a button, so the listener still receives onDismiss.
     */
    public void dismissDialog() {
        if (currentDialog != null) {
            try {
                currentDialog.dismiss();
            } catch (Exception e1) {
            }
        }
    }

    public void setListener(ConfirmListener l) {
        this.listener = l;
    }

    /**
     * @param message      弹窗内容
     * @param button1Text  双按钮之一文案（只有一个按钮则写在这个位置上）
     * @param button2Text  双按钮之一文案（只有一个按钮传入null）
     */
    public void showMessage(String message, String button1Text, String button2Text) {
        // The title "温馨提示" is filled in so callers pass only the message and button texts.
        showDialog(message, button1Text, button2Text, "温馨提示");
    }

    /**
     * @param title        弹窗标题
     * @param message      弹窗内容
     * @param button1Text  双按钮之一文案（只有一个按钮则写在这个位置上）
     * @param button2Text  双按钮之一文案（只有一个按钮传入null）
     */
    public void showDialog(String message, String button1Text, String button2Text, String title) {
        // A call made while a dialog is showing is ignored, so the first message stays on screen.
        if (currentDialog != null && currentDialog.isShowing()) {
            return;
        }
        if (contextRef.get() == null) return;
        // A fresh dialog is built on every accepted call rather than reusing the previous one.
        currentDialog = new TalkAlertDialog(contextRef.get(), R.style.dialog_untran);
        currentDialog.withTitle(title)
                .withTitleColor("#020202")
                .withMessage(message)
                .withMessageColor("#000000")
                .withEffect(Effectstype.FadeIn)
                .isCancelableOnTouchOutside(false)
                .withButton1Text(button1Text)
                .setButton1Click(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v);
                        if (listener != null) {
                            listener.onConfirm();
                        }
                        // Dismissing after onConfirm makes onDismiss arrive second, so a listener
                        // sees onConfirm followed by onDismiss.
                        dismissSafely(currentDialog);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
        // Passing null or "" for the second text leaves only the first button.
        if (!TextUtils.isEmpty(button2Text)) {
            currentDialog.withButton2Text(button2Text)
                    .setButton2Click(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            NBSActionInstrumentation.onClickEventEnter(v);
                            if (listener != null) {
                                listener.onCancel();
                            }
                            dismissSafely(currentDialog);
                            NBSActionInstrumentation.onClickEventExit();
                        }
                    });
        }
        // This listener fires for button clicks and dismissDialog alike.
        currentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (listener != null) {
                    listener.onDismiss();
                }
            }
        });
        if (!currentDialog.isShowing())
            currentDialog.show();
    }

    /**
     * Its methods are empty, so a subclass overrides only the events it needs.
     */
    public static class ConfirmListenerAdapter implements ConfirmListener {
        @Override
        public void onConfirm() {
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onDismiss() {
        }
    }

    public interface ConfirmListener {
        void onConfirm();

        void onCancel();

        void onDismiss();
    }

}
