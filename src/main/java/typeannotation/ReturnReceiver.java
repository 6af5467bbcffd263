package typeannotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qualifier.DefaultLocations;
import qualifier.HierarchyDefault;

import org.checkerframework.framework.qual.TypeUseLocation;

/**
 * A type qualifier whose default applies to receivers and returns.
 */
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@DefaultLocations({TypeUseLocation.RECEIVER, TypeUseLocation.RETURN})
@HierarchyDefault
@Retention(RetentionPolicy.RUNTIME)
public @interface ReturnReceiver {}
