package annotation.checker;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qual.DefaultQualifierMarker;
import qual.LiteralQualifier;
import qual.QualifiedTypes;
import qual.TypeQualifierDefaults;
import qual.TypeQualifierNickname;

import org.checkerframework.framework.qual.LiteralKind;
import org.checkerframework.framework.qual.TypeUseLocation;

/**
 * 默认作用于下界的可空类型标签
 *
 * @see TypeTag
 */
@Target(value = { ElementType.TYPE_USE, ElementType.TYPE_PARAMETER })
@TypeQualifierDefaults(value = { })
@LiteralQualifier(value = LiteralKind.NULL)
@Retention(value = RetentionPolicy.RUNTIME)
@Documented
@QualifiedTypes(value = TypeUseLocation.LOWER_BOUND, types = { Void.class })
@TypeQualifierNickname
@DefaultQualifierMarker
public @interface BoundMarker {
}
