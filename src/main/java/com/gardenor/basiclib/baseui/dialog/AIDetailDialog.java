/*
 * A bottom-anchored dialog that shows one block of text plus a close icon. onCreate inflates the
 * layout first, then sizes the window, then binds views, because findViewById only finds views
 * after setContentView. The text comes from the shared AppState.aiDetailContent when that is
 * non-empty, otherwise from built-in Chinese text. The window spans the full screen width with
 * wrap-content height and uses the dialog_style window animation. The close icon is the only click
 * target wired to this class, and clicking it dismisses the dialog.
 */
package com.gardenor.basiclib.baseui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import app.R;

import app.api.AppState;

@NBSInstrumented
public class AIDetailDialog extends Dialog implements View.OnClickListener {

    ImageView mIvClose;
    TextView mTvHowContent;

    public AIDetailDialog(@NonNull Context context) {
        super(context, R.style.ai_detail_dialog);
    }

    /**
     * getWindow() can return null before the dialog is attached, in which case the layout params
     * are left at the theme defaults.
     */
    private void initWindow() {
        Window window = getWindow();
        if (window == null) return;
        WindowManager.LayoutParams lp = window.getAttributes();
        //获取屏幕尺寸,单位：像素
        DisplayMetrics d = getContext().getResources().getDisplayMetrics();
        //设置高度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //设置宽度
        lp.width = d.widthPixels;
        // Bottom gravity with full screen width makes the dialog sit as a sheet along the bottom
        // edge.
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = R.style.dialog_style;
        window.setAttributes(lp);
    }

    /**
     * Only iv_close_cover is registered with this listener, so any other id falls through without
     * action; the instrumentation enter and exit calls bracket the handler.
     */
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        if (v.getId() == R.id.iv_close_cover) {
            dismiss();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Reading AppState.aiDetailContent here means the text reflects its value each time a new
     * dialog instance is created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_ai_detail_cover);

        // Runs after setContentView so the window attributes apply to the window that already
        // holds the content.
        initWindow();

        mIvClose = findViewById(R.id.iv_close_cover);
        mIvClose.setOnClickListener(this);

        mTvHowContent = findViewById(R.id.tv_content_how);

        String content = TextUtils.isEmpty(AppState.aiDetailContent) ? "AI中教导学课在1对1外教课前1小时开放，入口在课程详情页，与1对1外教课挨着。仅支持Lv.S-Lv.2的学员，移动设备上课。" : AppState.aiDetailContent;
        mTvHowContent.setText(content);
    }

    /**
     * Only forwards to Dialog, so dismiss listeners behave exactly as in the base class.
     */
    @Override
    public void setOnDismissListener(@Nullable DialogInterface.OnDismissListener listener) {
        super.setOnDismissListener(listener);
    }
}
