/*
 * A Dialog whose content is the substitute loading layout, themed either with the
 * SubstituteLoadingDialog style or with a theme the caller supplies.
 */
package com.gardenor.youthclass.substitute.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import resources.R;

public class SubstituteLoadingDialog extends Dialog {
    private View contentView;

    public SubstituteLoadingDialog(@NonNull Context context) {
        super(context, R.style.SubstituteLoadingDialog);
        initView(context);
    }


    /**
     * Called after super so the dialog's window exists for setContentView; the layout is inflated
     * without a parent.
     */
    private void initView(Context context) {
        contentView = View.inflate(context, R.layout.fragment_layout_substitute_loading, null);
        setContentView(contentView);
    }

    public SubstituteLoadingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        initView(context);
    }
}
