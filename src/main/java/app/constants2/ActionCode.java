/*
 * Source-retained annotation of three int action codes, 1001 to 1003, which RestrictTo limits to
 * the same library group.
 */
package app.constants2;

import androidx.annotation.RestrictTo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public @interface ActionCode {
    /**
     * 1001
     */
    int CODE_FIRST = 1001;
    /**
     * 1002
     */
    int CODE_SECOND = 1002;
    /**
     * 1003
     */
    int CODE_THIRD = 1003;
}
