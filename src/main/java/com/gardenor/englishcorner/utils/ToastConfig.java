/*
 * Holds the mutable settings ToastUtils reads to build its toasts: the inflating context, layout
 * and text view ids, loading layout, dialog style and display mode.
 */
package com.gardenor.englishcorner.utils;

import android.content.Context;

import com.gardenor.englishcorner.R;

/**
 * toast配置
 *
 */
public class ToastConfig {

    public Context context = null;

    public String text = null;

    public int layoutId = R.layout.dialog_normal_hide;

    public int textViewId = R.id.mTvContent;

    public int loadingLayoutId = R.layout.dialog_loading3;

    public int dialogStyleId = R.style.SpecialDialog;

    public int displayMode = 0;//0 居中显示，其他值 自定义功能显示

    public void setContext(Context context) {
        this.context = context;
    }

}
