/*
 * Declares an empty final class with no fields or methods.
 */
package ai.selnetix.kid.unity;

public final class UnityPackageMarker {
}
