/*
 * Marks fields, readable through reflection at runtime, and carries RequiredModifier naming
 * Modifier.FINAL as its required modifier.
 */
package app.annotations;

import app.checks.RequiredModifier;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.lang.model.element.Modifier;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
@RequiredModifier(Modifier.FINAL)
public @interface FinalField {

}
