package ui;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Stands for androidx.compose.ui.layout.LayoutCoordinates; one wrapper ({@link CoordinatesRef}) is
 * the real coordinates by delegation, made by {@link #of}.
 */
public interface Coordinates extends LayoutCoordinates {
    static CoordinatesRef of(LayoutCoordinates real) {
        return real instanceof CoordinatesRef ? (CoordinatesRef) real : new CoordinatesRef(real);
    }
}
