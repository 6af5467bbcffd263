package typeannotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.InvisibleQualifier;
import org.checkerframework.framework.qual.SubtypeOf;

/**
 * Kept at runtime, but the empty target list means it cannot be written on any declaration or type
 * use directly. It names QualifierMarker in its SubtypeOf list.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@SubtypeOf(QualifierMarker.class)
@Target({})
@InvisibleQualifier
public @interface DisplayName {
    // Defaults to an empty string.
    String value() default "";
}
