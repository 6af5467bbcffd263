/*
 * Declares a runtime-retained Checker Framework type qualifier that sits directly below
 * LocalVariableQualifier and is a supertype of ExplicitBoundQualifier.
 */
package app.typeuse;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;

/**
 * 带Class值的类型限定注解
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf(LocalVariableQualifier.class)
public @interface ClassValueQualifier {

    // Used as Object.class when the annotation is written without an argument.
    Class<?> value() default Object.class;
}
