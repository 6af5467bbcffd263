package com.gardenor.course.ui;

/**
 * Host of the trial course page, told when the page content has loaded.
 */
public interface ExpCourseHost {
    void onLoadFinish();
}
