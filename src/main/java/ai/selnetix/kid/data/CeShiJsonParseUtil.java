/*
 * Declares an empty package-private class with no fields or methods.
 */
package ai.selnetix.kid.data;

class CeShiJsonParseUtil {}
