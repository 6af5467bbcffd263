/*
 * Declares a marker annotation with no elements for parameters and fields, kept in class files but
 * not visible at runtime.
 */
package app.annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(value={ElementType.PARAMETER,ElementType.FIELD})
@Retention(RetentionPolicy.CLASS)

public @interface ParamOrFieldMarker {
	
}
