/*
 * Declares a type-use qualifier directly below TypeUseQualifier in its Checker Framework
 * hierarchy, kept at run time.
 */
package app.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;

/**
 * Type qualifier carrying a single string value.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf(TypeUseQualifier.class)
public @interface NamedTypeQualifier {
    // This is the only element, so uses may write the string without "value=".
    String value();
}
