package app.layout;

/**
 * Stands for the marker super-interface that R8 gave the layout interfaces copied from Compose UI
 * (kotlin.Function's place): the code declares no member of it and calls none.
 */
public interface ListingLoader {
}
