package app.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import nc.e0_2;
import nc.f0_2;
import nc.h_2;
import nc.q_2;

import org.checkerframework.framework.qual.TypeUseLocation;

/**
 * Type qualifier that {@link ConversionCategories} and {@link NamedTypeQualifier} refer to; it
 * lists no qualifiers of its own.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@e0_2({})
@f0_2({TypeUseLocation.EXPLICIT_LOWER_BOUND, TypeUseLocation.EXPLICIT_UPPER_BOUND})
@h_2
@q_2
public @interface TypeUseQualifier {}
