/*
 * Base type for home recommendation items, with three type codes and a default type.
 */
package com.gardenor.course.bean;

public abstract class AbsHomeRecommendedBaseBean {
    public static final int TYPE_TEACHER = 4;
    public static final int TYPE_CARTOON = 5;
    public static final int TYPE_COURSE = 6;

    public int getType() {
        // The default -1 matches none of the three TYPE constants.
        return -1;
    }
}
