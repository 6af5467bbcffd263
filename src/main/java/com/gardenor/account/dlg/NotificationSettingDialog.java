/*
 * Dialog that asks the user to enable notifications. One button only closes it; the other closes
 * it and then opens the app's notification settings. Views are inflated and labelled in onCreate,
 * which Dialog runs when it is first shown or created, so the view fields stay null until then.
 */
package com.gardenor.account.dlg;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.account.R;
import com.gardenor.basiclib.common.utils.SettingsUtils;

@NBSInstrumented
public class NotificationSettingDialog extends Dialog {
    private TextView titleView;
    private TextView notOpenButton;
    private TextView openButton;
    private View contentView;

    public NotificationSettingDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        contentView = View.inflate(getContext(), R.layout.dialog_notification_not_enable, null);
        notOpenButton = contentView.findViewById(R.id.tv_not_open);
        // The labels are set in code from string resources, overwriting any text the layout
        // defines.
        notOpenButton.setText(getContext().getResources().getString(R.string.noti_setting_not_open_btn));
        notOpenButton.setOnClickListener(v -> onCancelClick(v));

        openButton = contentView.findViewById(R.id.tv_open);
        openButton.setText(getContext().getResources().getString(R.string.noti_setting_to_open_btn));
        openButton.setOnClickListener(v -> onOpenSettingClick(v));

        titleView = contentView.findViewById(R.id.tv_title);
        titleView.setText(getContext().getResources().getString(R.string.noti_setting_not_open_dialogue_content));

        setContentView(contentView);
    }

    private void onCancelClick(View v) {
        // Instrumentation enter and exit calls bracket each click handler.
        NBSActionInstrumentation.onClickEventEnter(v);
        dismiss();
        NBSActionInstrumentation.onClickEventExit();
    }

    private void onOpenSettingClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // getContext still returns the dialog's context after dismiss, so the settings screen can
        // be opened after the dialog closes.
        dismiss();
        SettingsUtils.openAppNotificationSettings(getContext());
        NBSActionInstrumentation.onClickEventExit();
    }
}
