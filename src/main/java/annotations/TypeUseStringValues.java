/*
 * Runtime-retained annotation holding a string array that may sit on type uses or type parameters,
 * e.g. List<@TypeUseStringValues({"x"}) String>; a single string needs no braces.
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
public @interface TypeUseStringValues {
  String[] value();
}
