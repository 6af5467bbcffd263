/*
 * Receives list item clicks from SelfDialog with the adapter item at that position.
 */
package com.gardenor.basiclib.baseui.dialog.selfdialog;

import android.view.View;

import androidx.annotation.NonNull;

public interface OnItemClickListener {

    void onItemClick(@NonNull SelfDialog dialog, @NonNull Object item, @NonNull View view, int position);
}
