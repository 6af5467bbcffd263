package annotation.checker;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qual.LiteralQualifier;
import qual.QualifiedTypes;
import qual.TypeQualifierDefaults;

import org.checkerframework.framework.qual.LiteralKind;

/**
 * 可空字面量类型标签
 */
@Target(value = { ElementType.TYPE_USE, ElementType.TYPE_PARAMETER })
@TypeQualifierDefaults(value = { })
@LiteralQualifier(value = LiteralKind.NULL)
@Retention(value = RetentionPolicy.RUNTIME)
@Documented
@QualifiedTypes(types = { Void.class })
public @interface NullableLiteral {
}
