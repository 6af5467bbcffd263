/*
 * Receives clicks on views with an id in the dialog's footer, or in its header when enabled.
 */
package com.gardenor.basiclib.baseui.dialog.selfdialog;

import android.view.View;

import androidx.annotation.NonNull;

public interface OnClickListener {

    /**
     * @return true 点击后关闭对话框，false 保持显示
     */
    boolean onClick(@NonNull SelfDialog dialog, @NonNull View view);
}
