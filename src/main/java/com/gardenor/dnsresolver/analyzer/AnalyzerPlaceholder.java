/*
 * Declares an empty final class with no fields or methods.
 */
package com.gardenor.dnsresolver.analyzer;

public final class AnalyzerPlaceholder {
}
