/*
 * Builds and shows a modal prompt for the study plan book from an inflated layout, with a title,
 * body text, a confirm button and an optional cancel button. show passes an empty cancel label to
 * showWithCancel, so that variant has no cancel button. Each button first dismisses the dialog and
 * then calls the matching method of the callback, with the whole handler wrapped in the click
 * instrumentation enter and exit calls. Window styling is applied after show().
 */
package com.gardenor.course.view;

import app.res.R;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.course.ICourseService;
import com.gardenor.basiclib.common.utils.DensityUtils;

/**
 * 描述: 学习规划书弹窗
 */
@NBSInstrumented
public class PlanBookDialog {


    /**
     * 弹窗
     */
    public static void show(Context context, String title, String content, String confirmText, ICourseService.IPlanBookCallBack callBack) {
        // An empty cancelText makes showWithCancel hide the cancel button, so this variant offers
        // only the confirm action.
        showWithCancel(context, title, content, confirmText, "", callBack);
    }

    /**
     * 弹窗
     */
    public static void showWithCancel(Context context, String title, String content, String confirmText, String cancelText, ICourseService.IPlanBookCallBack callBack) {
        View rootView = View.inflate(context, R.layout.dialog_plan_book_layout, null);
        AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setView(rootView).create();
        TextView titleView = rootView.findViewById(R.id.title);
        TextView contentView = rootView.findViewById(R.id.content);
        TextView confirmView = rootView.findViewById(R.id.confirm);
        TextView cancelView = rootView.findViewById(R.id.cancel);
        // A null or empty cancelText hides the cancel button; any other value shows it with that
        // label.
        if (!TextUtils.isEmpty(cancelText)) {
            cancelView.setVisibility(View.VISIBLE);
            cancelView.setText(cancelText);
        } else {
            cancelView.setVisibility(View.GONE);
        }
        confirmView.setText(confirmText);
        cancelView.setVisibility(TextUtils.isEmpty(cancelText) ? View.GONE : View.VISIBLE);
        // Each listener captures this alertDialog and callBack, so a click dismisses this dialog
        // instance, and the handlers tolerate a null callBack.
        cancelView.setOnClickListener(v -> onCancelClick(alertDialog, callBack, v));
        confirmView.setOnClickListener(v -> onConfirmClick(alertDialog, callBack, v));

        titleView.setText(title);
        contentView.setText(content);

        alertDialog.show();
        //设置透明背景和左右边距
        Window dialogWindow = alertDialog.getWindow();
        // The transparent decor background removes the default window background, and the 38dp
        // side padding keeps the full-width window inset from both screen edges.
        dialogWindow.getDecorView().setBackground(new ColorDrawable(Color.TRANSPARENT));
        dialogWindow.getDecorView().setPadding(DensityUtils.dpToPx(38.0F), 0, DensityUtils.dpToPx(38.0F), 0);
        //设置宽度占满、高度自适应
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        // Full width combined with the decor padding above gives a dialog 38dp narrower on each
        // side, while the height follows the content.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(layoutParams);
    }

    /**
     * Dismisses before notifying, so callBack.cancel() runs with the dialog already closed; a null
     * callBack only dismisses.
     */
    private static void onCancelClick(Dialog dialog, ICourseService.IPlanBookCallBack callBack, View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        dialog.dismiss();
        if (callBack != null) {
            callBack.cancel();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Same order as onCancelClick, but calls confirm().
     */
    private static void onConfirmClick(Dialog dialog, ICourseService.IPlanBookCallBack callBack, View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        dialog.dismiss();
        if (callBack != null) {
            callBack.confirm();
        }
        NBSActionInstrumentation.onClickEventExit();
    }
}
