package app.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.DefaultFor;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.TargetLocations;

import org.checkerframework.framework.qual.TypeUseLocation;

/**
 * Type qualifier placed below both {@link ConversionCategories} and {@link NamedTypeQualifier},
 * tied to lower bounds and to explicit lower and upper bounds.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf({ConversionCategories.class, NamedTypeQualifier.class})
@DefaultFor(TypeUseLocation.LOWER_BOUND)
@TargetLocations({TypeUseLocation.EXPLICIT_LOWER_BOUND, TypeUseLocation.EXPLICIT_UPPER_BOUND})
public @interface BoundQualifier {}
