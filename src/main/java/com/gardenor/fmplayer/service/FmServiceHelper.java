/*
 * Declares an empty final helper class in this package.
 */
package com.gardenor.fmplayer.service;

public final class FmServiceHelper {

}
