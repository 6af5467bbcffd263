package annotation.checker;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qual.LinkedQualifier;
import qual.TypeQualifierDefaults;

/**
 * 类型标记标签
 *
 * @see NullableLiteral
 */
@Target(value = ElementType.TYPE_USE)
@TypeQualifierDefaults(value = NullableLiteral.class)
@Retention(value = RetentionPolicy.RUNTIME)
@Documented
@LinkedQualifier(value = TargetQualifier.class)
public @interface TypeMarker {
}
