/*
 * Checker Framework type qualifier, placed directly below SuperQualifier, that the checker applies
 * by default to lower bounds of type variables and wildcards.
 */
package app.typeuse2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.DefaultFor;
import org.checkerframework.framework.qual.SubtypeOf;

import org.checkerframework.framework.qual.TypeUseLocation;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf(SuperQualifier.class)
@DefaultFor(TypeUseLocation.LOWER_BOUND)
public @interface LowerBound {}
