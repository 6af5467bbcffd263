package typeannotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qualifier.DefaultLocations;
import qualifier.Supertypes;

import org.checkerframework.framework.qual.TypeUseLocation;

/**
 * A type qualifier whose default applies to all explicitly written lower and upper bounds.
 */
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Supertypes(NullableBound.class)
@DefaultLocations({TypeUseLocation.EXPLICIT_LOWER_BOUND, TypeUseLocation.EXPLICIT_UPPER_BOUND})
@Retention(RetentionPolicy.RUNTIME)
public @interface ExplicitBound {}
