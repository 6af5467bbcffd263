/*
 * Shows a confirmation dialog sized to the activity's full display. When its confirm button is
 * tapped, it closes itself and posts an AppointSucEvent on the default EventBus, so subscribers
 * can react to the confirmed booking. The caller fills in the title and hint text after
 * construction.
 */
package com.gardenor.bespoke.view;

import android.app.Activity;
import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.gardenor.bespoke.bean.AppointSucEvent;

import org.greenrobot.eventbus.EventBus;

import app.R;
import app.api.ApiConstants;

public class AppointConfirmDialog extends Dialog {

    private TextView titleText;
    private TextView hintText;

    public AppointConfirmDialog(Activity activity) {
        //加样式
        super(activity, ApiConstants.ShareDialogStyle);
        // Must run before setContentView below; the title bar is dropped so the layout's own title
        // view stands in for it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(true);
        Window dialogWindow = getWindow();
        DisplayMetrics d = activity.getResources().getDisplayMetrics(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值

        p.width = d.widthPixels; // 宽度设置为屏幕宽度
        p.height = d.heightPixels;

        dialogWindow.setAttributes(p); // 设置生效
        setContentView(R.layout.confirm_dialog_layout);
        initViews();
    }

    private void initViews() {
        hintText = (TextView) findViewById(R.id.hint_text);
        titleText = (TextView) findViewById(R.id.title);
        findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                dismiss();
                EventBus.getDefault().post(new AppointSucEvent());
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    public void setHintText(String hint) {
        // Guarded in case the layout has no hint_text view; then the call does nothing.
        if (hintText != null) {
            hintText.setText(hint);
        }
    }

    @Override
    public void setTitle(CharSequence text) {
        // Writes into the layout's title view rather than a window title, which the no-title
        // feature removed.
        titleText.setText(text);
    }
}
