package typeannotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.NoQualifierParameter;

/**
 * Kept at runtime and usable on type uses and type parameters. Its NoQualifierParameter
 * meta-annotation refers to QualifierMarker.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@NoQualifierParameter({QualifierMarker.class})
public @interface TypeUseMarker { }
