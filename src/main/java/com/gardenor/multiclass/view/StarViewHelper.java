/*
 * Static entry points that take a star-animation listener, for the start, end and reset of a star
 * event.
 */
package com.gardenor.multiclass.view;

public final class StarViewHelper {

    public static void handleStarEventStart(MultiClassStarView.StarAnimListener listener) {
    }

    public static void handleStarEventEnd(MultiClassStarView.StarAnimListener listener) {
    }

    public static void handleStarEventReset(MultiClassStarView.StarAnimListener listener) {
    }
}
