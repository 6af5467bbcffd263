/*
 * Stand-in for ValueController of romandanylyk's PageIndicatorView (com.rd), which no registry
 * here serves: only its listener, told when the indicator must be drawn again.
 */
package com.rd.animation.controller;

import androidx.annotation.Nullable;

import com.rd.animation.data.Value;

public class ValueController {

    public interface UpdateListener {
        /** value is null in the stand-in: no animation runs, the indicator shows its plain state. */
        void onValueUpdated(@Nullable Value value);
    }
}
