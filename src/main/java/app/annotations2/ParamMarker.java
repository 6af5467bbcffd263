package app.annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 用于标记方法的参数
 */
@Documented
@Target(value=ElementType.PARAMETER)
@Retention(RetentionPolicy.CLASS)
public @interface ParamMarker {

}
