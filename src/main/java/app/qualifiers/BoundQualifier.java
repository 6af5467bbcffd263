package app.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import nc.e0_2;
import nc.e_2;
import nc.f0_2;

import org.checkerframework.framework.qual.TypeUseLocation;

/**
 * Type qualifier placed below both {@link ConversionCategories} and {@link NamedTypeQualifier},
 * tied to lower bounds and to explicit lower and upper bounds.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@e0_2({ConversionCategories.class, NamedTypeQualifier.class})
@e_2(TypeUseLocation.LOWER_BOUND)
@f0_2({TypeUseLocation.EXPLICIT_LOWER_BOUND, TypeUseLocation.EXPLICIT_UPPER_BOUND})
public @interface BoundQualifier {}
