/*
 * Meta-annotation kept at runtime for annotation types. Its LiteralKind array defaults to empty,
 * so writing it bare names no literal kinds at all.
 */
package qual;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.LiteralKind;

/**
 * The kinds of literals that get the annotated qualifier.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface LiteralQualifier {
    LiteralKind[] value() default {};
}
