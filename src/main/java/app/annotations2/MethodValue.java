/*
 * Declares an annotation for methods and constructors with the default CLASS retention.
 */
package app.annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * 用于METHOD和CONSTRUCTOR 的注解，可以用来设置注解的值
 */
@Target(value={ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface MethodValue {
	
	// Has no default, so every use must supply it.
	String value();
}
