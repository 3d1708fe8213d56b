package q0;

/**
 * Stands for what the decompiled code casts a pointer-input area to in order to read its size:
 * measuredSize packs the width in the high 32 bits and the height in the low 32 bits (IntSize).
 * The PointerInputScope wrapper (q0.PointerInputScope.Ref) is one and keeps the size up to date.
 */
public abstract class Placeable implements LayoutCoordinates {
    public long measuredSize;
}
