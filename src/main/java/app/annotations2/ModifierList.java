/*
 * Meta-annotation usable only on annotation types, holding javax.lang.model Modifier constants.
 */
package app.annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.lang.model.element.Modifier;

/**
 * 用于注解类型上的修饰符列表
 */
@Documented
@Target(value=ElementType.ANNOTATION_TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface ModifierList {
	/**
	 * Required; a single modifier can be written without braces.
	 */
	Modifier[] value();
}
