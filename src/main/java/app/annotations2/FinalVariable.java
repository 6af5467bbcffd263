package app.annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.lang.model.element.Modifier;

/**
 * 用于注解FIELD,PARAMETER,LOCAL_VARIABLE
 */
@Target(value={ElementType.FIELD, ElementType.PARAMETER, ElementType.LOCAL_VARIABLE})
@Retention(RetentionPolicy.RUNTIME)
@ModifierSet({Modifier.FINAL})
public @interface FinalVariable {

}
