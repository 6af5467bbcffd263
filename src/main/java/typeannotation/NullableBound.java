package typeannotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qualifier.LiteralsQualifier;
import qualifier.Supertypes;
import qualifier.UncheckedDefaultLocations;
import qualifier.UncheckedHierarchyDefault;

import org.checkerframework.framework.qual.LiteralKind;
import org.checkerframework.framework.qual.TypeUseLocation;

/**
 * A type qualifier for the null literal whose default applies to lower bounds.
 */
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@LiteralsQualifier(LiteralKind.NULL)
@UncheckedDefaultLocations(TypeUseLocation.LOWER_BOUND)
@Supertypes({})
@UncheckedHierarchyDefault
@Retention(RetentionPolicy.RUNTIME)
public @interface NullableBound {}
