package app.annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * 用于CONSTRUCTOR和METHOD的注解
 */
@Documented
@Target(value={ElementType.CONSTRUCTOR, ElementType.METHOD})
public @interface CtorOrMethodMarker {

}
