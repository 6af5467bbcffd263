/*
 * A day-of-week entry with a name and a selected flag.
 */
package com.gardenor.bespoke.standingplans.bean;

import java.io.Serializable;

public class WeekDayBean implements Serializable {

    public int dayOfWeek;
    public String name;
    public boolean selected;

}
