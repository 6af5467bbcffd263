package com.gardenor.course.testcourse.ui;

/**
 * Host of a course page, told when the page is ready and when its content has loaded.
 */
public interface ExpPageCallback {
    void onPageReady();

    void onDone();
}
