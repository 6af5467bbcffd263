/*
 * Documented, runtime-retained marker with no elements that may annotate any use of a type, such
 * as a field's type, or a type parameter declaration.
 */
package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE , ElementType.TYPE_PARAMETER})
public @interface TypeUseRuntimeMarker { }
