package R5;

/**
 * Stands for an R8-merged lambda class of the libraries under the name b_2 (kind, captured
 * value); the code builds only kind 2, a layout's placement block that places the captured
 * u0.S_2 placeable at (0, 0) (CarouselLayoutMeasure).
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
        u0.Q_2.d(u0.Q_2.of(scope), (u0.S_2) this.value, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
