/*
 * Runtime type-use annotation, also allowed on type parameters, holding a string array marked with
 * ArrayVal. Its TypeQualifierDefaults meta-annotation names BoundMarker.
 */
package annotation.checker;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qual.ArrayVal;
import qual.TypeQualifierDefaults;

/**
 * 类型标签
 *
 * @see BoundMarker
 */
@Documented
@Target(value = { ElementType.TYPE_USE,ElementType.TYPE_PARAMETER })
@TypeQualifierDefaults(BoundMarker.class)
@Retention(value = RetentionPolicy.RUNTIME)
public @interface TypeTag {

    @ArrayVal
    String[] value();
}
