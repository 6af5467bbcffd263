/*
 * Declares a method annotation kept in class files but not visible through runtime reflection.
 */
package app.annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 用于METHOD上的一个属性描述标记
 */
@Target(value=ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface MethodLabel {
	/**
	 * Defaults to "". Because it is named value, it can be given without naming it.
	 */
	String value() default "";
}
