/*
 * Runtime-retained marker annotation that may only be placed on annotation classes.
 */
package annotation.marker

@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ClassTargetMarkerAlt
