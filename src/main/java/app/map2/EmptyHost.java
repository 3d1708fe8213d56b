/*
 * Declares an empty final class that has no fields, methods or behavior.
 */
package app.map2;

public final class EmptyHost {}
