/*
 * Declares a refresh action plus callbacks for when a refresh starts and stops.
 */
package com.gardenor.appstub.course.interfaces;

public interface Refreshable {
    void refresh();

    void onStartRefresh();

    void onStopRefresh();
}
