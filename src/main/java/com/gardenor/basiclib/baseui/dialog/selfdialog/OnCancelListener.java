/*
 * Called by SelfDialog.onBackPressed just before the dialog is dismissed.
 */
package com.gardenor.basiclib.baseui.dialog.selfdialog;

import androidx.annotation.NonNull;

public interface OnCancelListener {

    void onCancel(@NonNull SelfDialog dialog);
}
