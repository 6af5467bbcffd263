/*
 * Runtime-retained annotation for methods and constructors holding a result flag, expression
 * strings and a map array. Because it is repeatable, several uses on one element are gathered by
 * Java into the nested ExpressionChecks container. Both annotations carry the same qualifier
 * meta-annotations pointing to TypeTag.
 */
package annotation.checker;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qual.ArrayVal;
import qual.ConditionalQualifier;
import qual.InheritedMarker;
import qual.QualifierArg;

/**
 * 表达式校验类型
 * @see TypeTag
 */
@Documented
@Repeatable(ExpressionCheck.ExpressionChecks.class)
@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = { ElementType.METHOD, ElementType.CONSTRUCTOR })
@ConditionalQualifier(qualifier = TypeTag.class)
@InheritedMarker
public @interface ExpressionCheck {

    boolean result();

    String[] expression();

    // map is the element that QualifierArg names as the qualifier argument "value".
    @ArrayVal
    @QualifierArg(value = "value")
    String[] map();

    /**
     * {@link ExpressionCheck} 嵌套注解容器
     *
     * @see ExpressionCheck
     */
    @Documented
    @Retention(value = RetentionPolicy.RUNTIME)
    @Target(value = { ElementType.METHOD, ElementType.CONSTRUCTOR })
    @ConditionalQualifier(qualifier = TypeTag.class)
    @InheritedMarker
    @interface ExpressionChecks {

        ExpressionCheck[] value();
    }
}
