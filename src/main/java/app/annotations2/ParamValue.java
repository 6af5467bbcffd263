/*
 * Declares a parameter annotation kept in class files and shown by javadoc.
 */
package app.annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(value=ElementType.PARAMETER)
@Retention(RetentionPolicy.CLASS)
public @interface ParamValue {
	/**
	 * Required string, with no default.
	 */
	String value();
}
