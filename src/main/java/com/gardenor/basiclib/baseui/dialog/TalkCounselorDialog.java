/*
 * Shows a content image with a close icon in a dialog that animates in when shown. The whole view
 * starts fully transparent, and the show listener runs the selected effect on it. Tapping the
 * close icon dismisses the dialog, and setButton1Click attaches the caller's handler to the
 * content image.
 */
package com.gardenor.basiclib.baseui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import res.R;

@NBSInstrumented
public class TalkCounselorDialog extends Dialog implements android.content.DialogInterface {

	private Effectstype type = Effectstype.FadeIn;				// 动画类型
	private View mDialogView;									// 对话框布局
	private ImageView mDialogContent;							// 对话框中间内容图片
	private ImageView mClose;									// 关闭按钮
	/**
	 * -1 keeps the animator's own duration; other values are used as their absolute value.
	 */
	private int mDuration = -1;									// 持续时间
	private boolean isCancelable = false;						// 是否可以取消对话框

	public TalkCounselorDialog(Context context, int theme) {
		super(context, theme);
		init(context);
	}

	private void init(Context context) {
		mDialogView = View.inflate(context, R.layout.consultant_dialog_layout, null);
		mDialogContent = (ImageView) mDialogView.findViewById(R.id.imgContent);
		mClose = (ImageView) mDialogView.findViewById(R.id.imgClose);
		mClose.setOnClickListener(view -> {
            NBSActionInstrumentation.onClickEventEnter(view);
            dismiss();
            NBSActionInstrumentation.onClickEventExit();
        });
		// Only the show animation raises the alpha, so the view stays invisible if no effect runs.
		mDialogView.setAlpha(0);//初始透明，由显示动画淡入
		setContentView(mDialogView);
		setOnShowListener(new OnShowListener() {

			@Override
			public void onShow(DialogInterface dialog) {
				if (type == null) {
					type = Effectstype.FadeIn;
				}
				start(type);
			}
		});
	}
	
	private void start(Effectstype type) {
		BaseEffects animator = type.getAnimator();
		if (mDuration != -1) {
			animator.setDuration(Math.abs(mDuration));
		}
		animator.start(mDialogView);
	}

	/**
	 * The listener goes on the content image, so a tap anywhere on the picture triggers it; the
	 * dialog itself does not dismiss on that tap.
	 */
	public TalkCounselorDialog setButton1Click(View.OnClickListener click) {
		mDialogContent.setOnClickListener(click);
		return this;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void dismiss() {
		super.dismiss();
	}
}
