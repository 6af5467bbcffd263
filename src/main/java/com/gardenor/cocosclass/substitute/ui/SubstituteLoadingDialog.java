/*
 * Builds a loading dialog whose content view shows the looking-for-teachers text, set by resource
 * name.
 */
package com.gardenor.cocosclass.substitute.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.gardenor.basiclib.util.ResUtil;
import com.gardenor.cocosclass.R;

/**
 * 代班结果加载弹窗
 */
public class SubstituteLoadingDialog extends Dialog {
	private View mDialogView;

	/**
	 * Uses the SubstituteLoadingDialog style by default; the other constructor accepts any theme,
	 * and both inflate the same layout.
	 */
	public SubstituteLoadingDialog(@NonNull Context context) {
		super(context, R.style.SubstituteLoadingDialog);
		init(context);
	}

	public SubstituteLoadingDialog(@NonNull Context context, int themeResId) {
		super(context, themeResId);
		init(context);
	}

	private void init(Context context) {
		mDialogView = View.inflate(context, R.layout.fragment_layout_substitute_loading, null);
		setContentView(mDialogView);
		ResUtil.setTextByName(mDialogView.findViewById(R.id.tv_loding),
				"youthclass_looking_for_teachers");
	}
}
