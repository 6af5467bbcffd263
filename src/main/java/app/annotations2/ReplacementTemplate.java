/*
 * Declares an annotation for methods and constructors whose one required element is the
 * replacement text.
 */
package app.annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * 用于替换
 */
@Documented
@Target(value={ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface ReplacementTemplate {
	// Both import lists default to empty arrays.
	String[] imports() default {};

	String[] staticImports() default {};

	String replacement();

}
