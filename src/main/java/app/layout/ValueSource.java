/*
 * Declares a single accessor that returns a value as an untyped Object.
 */
package app.layout;

public interface ValueSource extends ListingLoader {
    Object getValue();
}
