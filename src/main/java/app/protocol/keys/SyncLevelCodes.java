/*
 * Holds five int codes, 0 through 4, in a source-retained annotation type, each equal to the digit
 * in its name.
 */
package app.protocol.keys;

import androidx.annotation.RestrictTo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 同步层级编码
 */
@Retention(RetentionPolicy.SOURCE)
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public @interface SyncLevelCodes {

    int VALUE_0 = 0;

    int VALUE_1 = 1;

    int VALUE_2 = 2;

    int VALUE_3 = 3;

    int VALUE_4 = 4;

}
