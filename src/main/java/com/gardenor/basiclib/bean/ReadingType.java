/*
 * Source-retained annotation that declares three int constants and is limited to the library group
 * through RestrictTo.
 */
package com.gardenor.basiclib.bean;

import androidx.annotation.RestrictTo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@Retention(RetentionPolicy.SOURCE)
public @interface ReadingType {
    int HOME_PAGE = 1;
    int MY_BOOK_LIST = 2;
    int COURSE_DETAIL = 3;
}
