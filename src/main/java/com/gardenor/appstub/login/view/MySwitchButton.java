/*
 * A SwitchCompat that adds nothing of its own; each constructor only passes its arguments to the
 * matching SwitchCompat constructor, so code and layout inflation can both create it.
 */
package com.gardenor.appstub.login.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * The on/off switch of the settings and debug pages.
 */
public class MySwitchButton extends SwitchCompat {

    public MySwitchButton(Context context) {
        super(context);
    }

    public MySwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MySwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
