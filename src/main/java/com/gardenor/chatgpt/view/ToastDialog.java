/*
 * A fixed-size dialog showing a message line and an optional progress line, inflated from a
 * layout. setMessage hides the progress line, so showProgress must come after setMessage for
 * progress to stay visible. onCreate sets the window to 268x76 dp and applies a fullscreen status
 * bar.
 */
package com.gardenor.chatgpt.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.chatgpt.R;

import app.ui.statusbar.StatusBarUtils;

public class ToastDialog extends Dialog implements DialogInterface {

    private View rootView;
    private TextView contentText;
    private TextView progressText;
    public ToastDialog(Context context) {
        super(context);
        init(context);
    }

    public ToastDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    private void init(Context context) {
        rootView = View.inflate(context, R.layout.toast_style_dialog_layout, null);

        contentText = rootView.findViewById(R.id.content);
        progressText = rootView.findViewById(R.id.progress);

        setContentView(rootView);
    }

    public void setMessage(String msg) {
        contentText.setText(msg);
        progressText.setVisibility(View.GONE);
    }

    public void showProgress(String progress) {
        progressText.setVisibility(View.VISIBLE);
        progressText.setText(progress);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The size is fixed in dp regardless of how long the text is.
        layoutParams.height = DensityUtils.dpToPx(76);
        layoutParams.width = DensityUtils.dpToPx(268);

        window.setAttributes(layoutParams);
        StatusBarUtils.setFullscreenStatusBar(getWindow());
    }
}
