/*
 * Empty marker annotation, retained at runtime for reflective checks and shown in Javadoc.
 */
package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface PlainMarker { }
