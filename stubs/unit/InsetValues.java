package unit;

/**
 * Stands for the window insets the code reads from a composition local, as Dp values (floats);
 * the code reads only the bottom one.
 */
public final class InsetValues {
    public final float bottom;

    public InsetValues(float bottom) {
        this.bottom = bottom;
    }
}
