/*
 * Shows one achievement full-screen in a dialog: its title, its unlock condition and the share
 * image that AchievementManager maps from its index. A dismiss view closes the dialog when tapped.
 */
package com.gardenor.course.achievement;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import app.api.ApiConstants;
import app.res.R;

public class AchievementDetailDialog extends Dialog {

    public AchievementDetailDialog(Context context, Achievement data) {
        super(context, ApiConstants.ShareDialogStyle);
        // Window features must be requested before setContentView, which is why this call comes
        // first in the constructor.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(true);

        Window window = getWindow();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Setting the width and height to the display's pixel size makes the dialog window fill
        // the screen.
        lp.width = dm.widthPixels;
        lp.height = dm.heightPixels;
        window.setAttributes(lp);

        setContentView(R.layout.achievement_detail);
        bindData(data);
    }

    private void bindData(Achievement data) {
        View dismiss = findViewById(R.id.detail_dismiss);
        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        TextView condition = findViewById(R.id.detail_condition);
        condition.setText(data.condition);
        TextView title = findViewById(R.id.detail_title);
        title.setText(data.title);
        ImageView thumb = findViewById(R.id.detail_thumbnail);
        // The picture comes from getShareImageId for the index, not from the achievement's
        // imageRes used in the grid.
        thumb.setImageResource(AchievementManager.getInstance().getShareImageId(data.index));
    }

}
