package com.gardenor.englishcorner.view;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

/**
 * Toast shown in place of the centred default one when the toast config asks for another
 * display mode; duration 2 shows it long.
 */
public class CustomToast {

    private final Toast toast;
    private int displayMode;

    public CustomToast(Context context) {
        toast = new Toast(context);
    }

    public void setDuration(int duration) {
        toast.setDuration(duration >= 2 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
    }

    public void setGravity(int gravity, int xOffset, int yOffset) {
        toast.setGravity(gravity, xOffset, yOffset);
    }

    public void setView(View view) {
        toast.setView(view);
    }

    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }

    public void show() {
        toast.show();
    }
}
