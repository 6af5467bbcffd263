/*
 * A fixed-size dialog that shows a teacher's round avatar, name and a time, with cancel and
 * confirm buttons. The constructor inflates the layout and looks up every view, so the chained
 * setters can be called right after construction and before show. The setters cover touch-outside
 * cancel, the two button listeners and bindTeacher. Neither button acts on its own; the caller's
 * listeners decide what happens, including dismissing.
 */
package com.gardenor.bespoke.ui.regular;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;

import res.R;
import app.ui.statusbar.StatusBarUtils;

public class RegularConfirmDialog extends Dialog implements DialogInterface {

    private View dialogView;

    private ImageView avatarView;
    private TextView nameView, timeView;

    private Button cancelButton, confirmButton;

    public RegularConfirmDialog(Context context, int themeResId) {
        super(context, themeResId);
        // Views are found here and not in onCreate, so the setters work before the dialog is first
        // shown.
        initViews(context);
    }

    private void initViews(Context context) {
        dialogView = View.inflate(context, R.layout.regular_dialog_layout, null);

        cancelButton = dialogView.findViewById(R.id.buttonCancel);
        confirmButton = dialogView.findViewById(R.id.buttonConfirm);

        avatarView = dialogView.findViewById(R.id.imgTeacherAvatar);
        nameView = dialogView.findViewById(R.id.txtName);
        timeView = dialogView.findViewById(R.id.txtTime);

        setContentView(dialogView);
    }

    public RegularConfirmDialog cancelOnTouchOutside(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
        return this;
    }

    public RegularConfirmDialog setCancelClickListener(View.OnClickListener listener) {
        // Without a listener this button does nothing and the dialog stays open.
        cancelButton.setOnClickListener(listener);
        return this;
    }

    public RegularConfirmDialog setConfirmClickListener(View.OnClickListener listener) {
        confirmButton.setOnClickListener(listener);
        return this;
    }

    public RegularConfirmDialog bindTeacher(String avatarUrl, String name, String time) {
        // The same placeholder image is shown while loading, after a failed load and for an empty
        // URL, and the loaded image is cropped to a circle.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.tea)
                .showImageOnFail(R.drawable.tea)
                .showImageForEmptyUri(R.drawable.tea)
                .circle(true).build();
        ImageLoader.getInstance().displayImage(avatarUrl, avatarView, options);

        nameView.setText(name);
        timeView.setText(time);
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Size is set in onCreate, after the content view, as 300 by 346 dp converted to pixels.
        lp.height = DensityUtils.dp2px(346.0F);
        lp.width = DensityUtils.dp2px(300.0F);
        getWindow().setAttributes(lp);
        // Applies the full-screen status-bar treatment to the dialog's own window.
        StatusBarUtils.setFullscreenStatusBar(getWindow());
    }
}
