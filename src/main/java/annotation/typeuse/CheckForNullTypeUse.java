/*
 * Declares a runtime-retained marker annotation for type uses and type parameters, meta-annotated
 * as a qualifier container of NullableTypeUse.
 */
package annotation.typeuse;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qualifier.TypeQualifierContainer;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@TypeQualifierContainer(NullableTypeUse.class)
public @interface CheckForNullTypeUse {
}
