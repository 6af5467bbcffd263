/*
 * Runtime-visible annotation carrying an array of strings, e.g. @StringValues({"a", "b"}).
 */
package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface StringValues {
  String[] value();
}
