/*
 * Shows a full-width, bottom-anchored dialog where the user types a review and submits it. The
 * soft keyboard is requested shortly after the dialog starts and hidden on stop and on a
 * successful submit. A submit click trims the text. Empty text shows a toast and leaves the dialog
 * open; otherwise the text goes to the SubmitListener if one is set, the field is cleared and the
 * dialog is dismissed.
 */
package com.gardenor.bespoke.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.DensityUtils;

import app.R;

@NBSInstrumented
public class EvaluateDialog extends Dialog implements View.OnClickListener {

    private Button submitButton;
    private EditText contentEdit;
    private SubmitListener submitListener = null;
    private ImageView topBgImage;
    private View bgView;

    public EvaluateDialog(@NonNull Context context) {
        super(context, R.style.dialog_tran);//加样式
        initLayout(context);
    }

    private void initLayout(Context context) {
        // Has to come before setContentView, and the window is configured only after the content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_layout_evaluate_edit);
        setCanceledOnTouchOutside(true);//点击外部可以取消显示
        configWindow(context);
        bindViews();
    }

    private void bindViews() {
        topBgImage     = (ImageView) findViewById(R.id.iv_top_blue_bg);
        bgView         = findViewById(R.id.bg_evaluate_view);
        submitButton   = (Button) findViewById(R.id.btn_submit);
        contentEdit    = (EditText) findViewById(R.id.et_content);

        contentEdit.requestFocus();
        submitButton.setOnClickListener(this);
    }

    private void configWindow(Context context) {
        Window dialogWindow = getWindow();
        // Without a window there is nothing to size, so the style's defaults stay in place.
        if (dialogWindow == null) {
            return;
        }

        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        DisplayMetrics display = context.getResources().getDisplayMetrics();

        // Full height and full screen width with bottom gravity, so the layout itself decides
        // where the visible panel sits.
        params.height = (int) WindowManager.LayoutParams.MATCH_PARENT;
        params.width = display.widthPixels;
        params.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(params);
    }

    public Editable getInputText() {
        return contentEdit.getText();
    }

    /**
     * The argument is passed straight to setBackgroundColor, so it is taken as a color value, not
     * looked up as a resource.
     */
    public void setBgColor(int resoureId) {
        bgView.setBackgroundColor(resoureId);
    }

    public void setSubmitListener(SubmitListener listener) {
       this.submitListener = listener;
    }

    public void setTopImageVisibility(int visibility) {
        if (topBgImage != null) {
            topBgImage.setVisibility(visibility);
        }
    }

     @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        String content = contentEdit.getText().toString().trim();
        // Whitespace-only text trims to empty and is rejected; the instrumentation exit call has
        // to run before this early return too.
        if (TextUtils.isEmpty(content)) {
            PromptManager.showToast("您的点评太少了，写10个字试试");
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        // 隐藏软键盘
        DensityUtils.hideSoftInput(getOwnerActivity(), contentEdit);
        if (submitListener != null) {
            submitListener.doSendMsg(content);
        }
        // Cleared only after the listener has the trimmed text, so the next show starts with an
        // empty field.
        contentEdit.setText("");
        dismiss();
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Receives the trimmed, non-empty text from a submit click.
     */
    public interface SubmitListener {
        void doSendMsg(String message);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The 100 ms delay lets the dialog window come up before the keyboard is requested for the
        // input field.
        new Handler().postDelayed(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                // 弹出软键盘
                DensityUtils.showSoftInput(getOwnerActivity(), contentEdit);
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        }, 100);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // 隐藏软键盘
        DensityUtils.hideSoftInput(getOwnerActivity(), contentEdit);
    }
}
