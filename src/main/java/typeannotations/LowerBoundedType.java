package typeannotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import nc.e0_2;
import nc.f0_2;
import nc.q_2;

import org.checkerframework.framework.qual.TypeUseLocation;

/**
 * Type-use annotation that lists Priority and DisplayName in e0_2. It is tied to
 * TypeUseLocation.LOWER_BOUND and lists the explicit lower and upper bounds in f0_2.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@e0_2({Priority.class, DisplayName.class})
@nc.e_2(TypeUseLocation.LOWER_BOUND)
@f0_2({TypeUseLocation.EXPLICIT_LOWER_BOUND, TypeUseLocation.EXPLICIT_UPPER_BOUND})
@q_2
public @interface LowerBoundedType {
}
