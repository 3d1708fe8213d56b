/*
 * Wraps the arguments of MainScreenKt.PlansDialog into a two-argument callable that renders that
 * dialog with the supplied composer.
 */
package app.map2;

public final class ScreenRenderLambda implements y5.e_2 {
    public final String title;
    public final y5.a_2 onDismiss;
    public final boolean dismissable;
    public final y5.c_2 onResult;

    public ScreenRenderLambda(String str, y5.a_2 function0, boolean z, y5.c_2 function1, int i) {
        this.title = str;
        this.onDismiss = function0;
        this.dismissable = z;
        this.onResult = function1;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.o_2 composer = M.o_2.of(obj);
        ((Integer) obj2).getClass();
        // The changed flags are always built from 1, independent of any caller-supplied bits.
        MainScreenKt.PlansDialog(this.title, (kotlin.jvm.functions.Function0) this.onDismiss, (kotlin.jvm.functions.Function1) this.onResult, this.dismissable, composer, M.b_2.y(1));
        return l5.n_2.a;
    }
}
