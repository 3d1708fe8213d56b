package Z;

import android.graphics.Rect;

/**
 * Stands for Compose UI's Android autofill manager (internal to the library) as its autofill
 * callback, which R8 merged into the app's ListItemLambda2, reads it: f the reusable Rect, a the
 * platform autofill manager holder, c the Compose view that asks for autofill.
 */
public final class b_2 {
    public final Rect f = new Rect();
    public final d5.c_2 a;
    public final x0.t_2 c;

    public b_2(d5.c_2 autofillManager, x0.t_2 view) {
        this.a = autofillManager;
        this.c = view;
    }
}
