/*
 * Stand-in for AnimationController of romandanylyk's PageIndicatorView (com.rd), which no registry
 * here serves. A plain stand-in of the indicator's animations: none runs; each request moves the
 * indicator straight to its new state and asks the listener to draw it again.
 */
package com.rd.animation.controller;

import androidx.annotation.NonNull;

import com.rd.draw.data.Indicator;

public class AnimationController {

    private final Indicator indicator;
    private final ValueController.UpdateListener listener;

    public AnimationController(@NonNull Indicator indicator, @NonNull ValueController.UpdateListener listener) {
        this.indicator = indicator;
        this.listener = listener;
    }

    /** Moves from the last selected position to the selected one. */
    public void basic() {
        indicator.setLastSelectedPosition(indicator.getSelectedPosition());
        listener.onValueUpdated(null);
    }

    /** A swipe between two pages: the nearer page is shown selected. */
    public void interactive(float progress) {
        listener.onValueUpdated(null);
    }

    /** Nothing runs, so there is nothing to end. */
    public void end() {
    }
}
