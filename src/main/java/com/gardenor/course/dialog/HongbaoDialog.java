/*
 * Full-screen dialog with a background image and two text buttons whose clicks are forwarded to
 * listeners the caller supplies. The constructor sizes the window to the display, inflates the
 * layout and sets default colors and a plain background. bindData later replaces the image and
 * both button texts. The dialog never dismisses itself on a click, so closing it is left to those
 * listeners or to the user cancelling it.
 */
package com.gardenor.course.dialog;

import res.R;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.course.bean.AppInfoBean;
import app.ui.statusbar.StatusBarUtils;

@NBSInstrumented
public class HongbaoDialog extends Dialog implements View.OnClickListener {
	
	private ImageView backgroundView;
	private TextView okView, cancelView;

	private View.OnClickListener okListener, cancelListener;
	
	public HongbaoDialog(@NonNull Context context, View.OnClickListener ok, View.OnClickListener cancel) {
		super(context, R.style.share_dialog);
		// Window features must be requested before setContentView below, which Android enforces by
		// throwing.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setCancelable(true);
        okListener = ok;
        cancelListener = cancel;
        Window window = getWindow();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        // Width and height are read from the display metrics once, at construction, so they are
        // not recomputed if the screen later rotates.
        params.width = dm.widthPixels;
        params.height = dm.heightPixels;
        window.setAttributes(params);
        setContentView(R.layout.dialog_hongbao);
        StatusBarUtils.setFullscreenStatusBar(getWindow());
        initViews();
	}
	
	private void initViews() {
        backgroundView = (ImageView) findViewById(R.id.hongbao_bg);
        cancelView = (TextView) findViewById(R.id.tv_hongbao_no);
        okView = (TextView) findViewById(R.id.tv_hongbao_ok);

        okView.setTextColor(Color.parseColor("#ff7d00"));
        cancelView.setTextColor(Color.parseColor("#888888"));
        // A color resource acts as the background until bindData loads updateImg.
        backgroundView.setImageResource(R.color.color_E3E3E3);

        okView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
    }

    public void bindData(AppInfoBean info) {
		// A null info leaves the defaults from initViews in place.
		if (info != null) {
			ImageLoader.getInstance().displayImage(info.updateImg, backgroundView);
			okView.setText(info.upgradeText);
			cancelView.setText(info.cancelText);
		}
	}
	
	@Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        // Views other than the two text buttons are ignored, and a null listener makes its button
        // do nothing.
        int i = view.getId();
        if (i == R.id.tv_hongbao_no) {
            if (cancelListener != null) {
                cancelListener.onClick(view);
            }


        } else if (i == R.id.tv_hongbao_ok) {
            if (okListener != null) {
                okListener.onClick(view);
            }

        }
        NBSActionInstrumentation.onClickEventExit();
	}
	
}
