package q0;

/**
 * Stands for what the decompiled code holds as the coordinates of a pointer-input area: the
 * PointerInputScope it was handed (q0.v_2), whose measured size it reads as a q0.Placeable.
 */
public interface LayoutCoordinates {
}
