/*
 * Declares the top qualifier of this Checker Framework hierarchy, since the empty SubtypeOf gives
 * it no supertype. DefaultFor applies it to local and try-with-resources variables that carry no
 * written qualifier.
 */
package app.typeuse;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.DefaultFor;
import org.checkerframework.framework.qual.SubtypeOf;

import org.checkerframework.framework.qual.TypeUseLocation;

/**
 * 本地变量注解
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf({})
@DefaultFor({TypeUseLocation.LOCAL_VARIABLE, TypeUseLocation.RESOURCE_VARIABLE})
public @interface LocalVariableQualifier {

    // Used as Object.class when no argument is given.
    Class<?> value() default java.lang.Object.class;
}
