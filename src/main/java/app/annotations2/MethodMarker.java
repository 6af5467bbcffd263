package app.annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * 用于方法注解
 */
@Documented
@Target(value=ElementType.METHOD)
public @interface MethodMarker {

}
