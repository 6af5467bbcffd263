package app.annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 包级标注注解
 */
@Target(value=ElementType.PACKAGE)
@Retention(RetentionPolicy.CLASS)
public @interface PackageMarker {
	
}
