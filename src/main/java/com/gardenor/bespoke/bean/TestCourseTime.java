/*
 * Pairs an open flag with a time string, both set in the constructor and changeable through
 * setters. Neither value is checked or converted.
 */
package com.gardenor.bespoke.bean;

public class TestCourseTime {

    private String isOpen;

    private String timeStr;

    public TestCourseTime(String isOpen, String timeStr) {
        super();
        this.isOpen = isOpen;
        this.timeStr = timeStr;
    }

    public String getIsOpen() {
        return isOpen;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public void setIsOpen(String isOpen) {
        this.isOpen = isOpen;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

}
