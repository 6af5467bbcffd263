/*
 * A fixed-size dialog that reports a success or failure result. It shows a title image chosen once
 * from the constructor flag, the teacher's round avatar, name and time, and a single confirm
 * button. Confirm notifies the optional SuccessListener and then dismisses, whatever the result
 * was. The flag and time must be stored before initViews runs, because it reads them to pick the
 * image and text.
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

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;

import res.R;
import app.ui.statusbar.StatusBarUtils;

@NBSInstrumented
public class RegularResultDialog extends Dialog implements DialogInterface {

    private View dialogView;

    private ImageView titleImage;
    private TextView contentText;
    private Button confirmButton;

    private ImageView avatarView;
    private TextView nameView, timeView;

    private boolean isSuccess;
    private String fixedTime;
    private SuccessListener listener;

    public RegularResultDialog(Context context, int themeResId, boolean isSuccess, String fixedTime) {
        super(context, themeResId);
        // Stored before initViews, which reads both values.
        this.isSuccess = isSuccess;
        this.fixedTime = fixedTime;
        initViews(context);
    }

    private void initViews(Context context) {
        dialogView = View.inflate(context, R.layout.regular_success_dialog_layout, null);

        contentText = dialogView.findViewById(R.id.txtContent);
        titleImage = dialogView.findViewById(R.id.imgTitle);

        avatarView = dialogView.findViewById(R.id.imgTeacherAvatar);
        nameView = dialogView.findViewById(R.id.txtName);
        timeView = dialogView.findViewById(R.id.txtTime);

        confirmButton = dialogView.findViewById(R.id.buttonConfirm);
        // The dialog wires confirm itself, so pressing it always closes the dialog.
        confirmButton.setOnClickListener(this::onConfirmClick);

        // Tapping outside does not close the dialog.
        setCanceledOnTouchOutside(false);


        if (isSuccess) {
            titleImage.setImageResource(R.drawable.regular_success_bg);
            // On success the text is a fixed prefix, a line break, then the time; for example "Mon
            // 19:00" appears on its own second line. On failure the layout's own text is left
            // unchanged.
            contentText.setText("开始固定上课时间：\n" + fixedTime);
        } else {
            titleImage.setImageResource(R.drawable.regular_failed_bg);
        }

        setContentView(dialogView);
    }

    private void onConfirmClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        if (listener != null) {
            // Called for both success and failure results, always before dismiss; with no listener
            // set the click only dismisses.
            listener.onSuccess();
        }
        dismiss();
        NBSActionInstrumentation.onClickEventExit();
    }

    public void setSuccessListener(SuccessListener listener) {
        this.listener = listener;
    }

    public RegularResultDialog bindTeacher(String avatarUrl, String name, String time) {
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

    public RegularResultDialog setContentText(String fixedTime) {
        // Replaces the whole content text, including the prefix set for a success result.
        contentText.setText(fixedTime);
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Window size is 300 by 357 dp converted to pixels.
        lp.height = DensityUtils.dp2px(357.0F);
        lp.width = DensityUtils.dp2px(300.0F);
        getWindow().setAttributes(lp);
        StatusBarUtils.setFullscreenStatusBar(getWindow());
    }

    /**
     * Notified when the confirm button is pressed.
     */
    public interface SuccessListener {
        void onSuccess();
    }
}
