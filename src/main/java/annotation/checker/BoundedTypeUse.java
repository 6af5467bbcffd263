package annotation.checker;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qual.DefaultLocations;
import qual.DefaultQualifierMarker;
import qual.TypeQualifierDefaults;

import org.checkerframework.framework.qual.TypeUseLocation;

/**
 * 有界泛型 {@link TypeTag}，作用于显式上下界
 *
 * @see TypeTag
 */
@Documented
@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = { ElementType.TYPE_USE, ElementType.TYPE_PARAMETER })
@TypeQualifierDefaults(TypeTag.class)
@DefaultLocations({ TypeUseLocation.EXPLICIT_LOWER_BOUND,
        TypeUseLocation.EXPLICIT_UPPER_BOUND })
@DefaultQualifierMarker
public @interface BoundedTypeUse {
}
