package app.annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.lang.model.element.Modifier;

/**
 * 用于修饰方法的注解
 */
@Documented
@Target(value=ElementType.METHOD)
@ModifierSet({Modifier.PUBLIC, Modifier.PRIVATE, Modifier.STATIC, Modifier.FINAL})
@Retention(RetentionPolicy.CLASS)
public @interface ModifierMethodMarker {

}
