/*
 * Declares a type-use qualifier that sits directly below TypeUseQualifier in its Checker Framework
 * hierarchy.
 */
package app.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;

import org.checkerframework.checker.formatter.qual.ConversionCategory;

/**
 * Type qualifier carrying a list of {@link ConversionCategory} values.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf(TypeUseQualifier.class)
public @interface ConversionCategories {
    // Because it is the sole element and is named value, uses can write the array without its
    // name.
    ConversionCategory[] value();
}
