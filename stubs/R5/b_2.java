package R5;

/**
 * Stands for an R8-merged lambda class of the libraries under the name b_2 (kind, captured
 * value); the code builds only kind 2, a layout's placement block that places the captured
 * u0.S_2 placeable at (0, 0) (CarouselLayoutMeasure): D.R0_2 under this name.
 */
public final class b_2 extends D.R0_2 {
    public b_2(int kind, Object value) {
        super(value, kind);
    }
}
