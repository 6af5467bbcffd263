/*
 * Type-use annotation whose own type is declared to take no qualifier parameter in the Repeatable2
 * hierarchy.
 */
package app.typeuse2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.NoQualifierParameter;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@NoQualifierParameter(Repeatable2.class)
public @interface RepeatableContainer {}
