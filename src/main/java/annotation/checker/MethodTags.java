/*
 * Runtime-retained annotation for methods and constructors holding a string array. It is not
 * repeatable and is tied to TargetQualifier through MethodConstraint.
 */
package annotation.checker;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qual.MethodConstraint;

/**
 * 方法约束注解
 */
@MethodConstraint(qualifier = TargetQualifier.class)
@Documented
@Target(value = { ElementType.METHOD, ElementType.CONSTRUCTOR })
@Retention(value = RetentionPolicy.RUNTIME)
public @interface MethodTags {

    String[] value();
}
