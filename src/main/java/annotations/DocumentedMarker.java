/*
 * Element-less marker annotation kept at runtime and included in the generated Javadoc of
 * annotated elements.
 */
package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface DocumentedMarker { }
