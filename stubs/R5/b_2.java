package R5;

/**
 * Stands for an R8-merged lambda class of the libraries under the name b_2 (kind, captured
 * value); the code builds only kind 2, a layout's placement block that places the captured
 * u0.S_2 placeable at (0, 0) (CarouselLayoutMeasure): D.R0_2 kind 2 places it.
 */
public final class b_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object value;

    public b_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope) {
        return new D.R0_2(this.value, 2).invoke(scope);
    }
}
