package typeannotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import nc.e0_2;
import nc.q_2;

/**
 * Kept at runtime, but the empty target list means it cannot be written on any declaration or type
 * use directly. It names QualifierMarker in its e0_2 list.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@e0_2(QualifierMarker.class)
@Target({})
@q_2
public @interface DisplayName {
    // Defaults to an empty string.
    String value() default "";
}
