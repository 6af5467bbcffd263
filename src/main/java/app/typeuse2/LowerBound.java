package app.typeuse2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import nc.e0_2;

import org.checkerframework.framework.qual.TypeUseLocation;

/**
 * Runtime retention keeps this visible to reflection, and it may mark type uses and type
 * parameters.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@e0_2(SuperQualifier.class)
@nc.e_2(TypeUseLocation.LOWER_BOUND)
public @interface LowerBound {}
