/*
 * Declares an annotation for types, kept at runtime and marked @Inherited, so reflection on a
 * subclass also finds it.
 */
package app.annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 用于TYPE的注解，containerOf 列出容器类型参数
 */
@Documented
@Inherited
@Target(value=ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ContainerType {
	/**
	 * The array is empty by default, so the annotation can be used without arguments.
	 */
	String[] containerOf() default {};
}
