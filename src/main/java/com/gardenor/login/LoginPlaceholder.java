/*
 * Declares an empty final class with no members, state or behaviour.
 */
package com.gardenor.login;

public final class LoginPlaceholder {
}
