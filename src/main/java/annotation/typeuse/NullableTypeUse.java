/*
 * Declares a runtime-retained type-use marker annotation with an empty qualifier defaults list and
 * a nickname marker; CheckForNullTypeUse names it as its contained qualifier.
 */
package annotation.typeuse;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qualifier.TypeQualifierDefaults;
import qualifier.TypeQualifierNickname;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@TypeQualifierDefaults({})
@TypeQualifierNickname
public @interface NullableTypeUse {
}
