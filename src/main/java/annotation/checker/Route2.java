/*
 * Repeatable runtime annotation for methods and constructors holding a string array. When one
 * element has several Route2 uses, Java stores them in the nested Routes container. Routes repeats
 * the same meta-annotations and also links to TargetQualifier through MethodQualifier.
 */
package annotation.checker;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qual.InheritedMarker;
import qual.MethodQualifier;

/**
 * 可重复使用的方法注解
 */
@Documented
@Repeatable(Route2.Routes.class)
@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = { ElementType.METHOD, ElementType.CONSTRUCTOR })
@InheritedMarker
@MethodQualifier(qualifier = TargetQualifier.class)
public @interface Route2 {

    String[] value();

    /**
     * {@link Route2} 嵌套注解容器
     *
     * @see Route2
     */
    @Documented
    @Retention(value = RetentionPolicy.RUNTIME)
    @Target(value = { ElementType.METHOD, ElementType.CONSTRUCTOR })
    @InheritedMarker
    @MethodQualifier(qualifier = TargetQualifier.class)
    @interface Routes {

        Route2[] value();
    }

}
