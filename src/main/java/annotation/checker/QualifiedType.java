/*
 * Element-less type-use annotation, retained at runtime and also allowed on type parameters, that
 * names NullableLiteral through its TypeQualifierContainer meta-annotation.
 */
package annotation.checker;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qual.TypeQualifierContainer;

@Target(value = { ElementType.TYPE_USE, ElementType.TYPE_PARAMETER })
@TypeQualifierContainer(value = NullableLiteral.class)
@Retention(value = RetentionPolicy.RUNTIME)
@Documented
public @interface QualifiedType {
}
