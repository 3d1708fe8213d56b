/*
 * Four-argument page callback that forwards its eight captured values, in constructor order, to
 * PropertyFormScreens.WizardStepContent, followed by the padding from the first argument, the page
 * number from the second and the M.o_2 built from the third. It then returns l5.n_2.a.
 */
package app.map2;

import android.content.Context;

public final class ScreenLambda implements y5.g_2 {
    public final J5.y_2 host;
    public final Context context;
    public final ShadeStore photos;
    public final y5.c_2 onSelect;
    public final M.Y_2 showDialog;
    public final M.Y_2 dialogState;
    public final e.h_2 launcher;
    public final M.Y_2 pending;
    public final M.Y_2 errorState;

    public ScreenLambda(J5.y_2 coroutineScope, Context context, ShadeStore shadeStore, y5.c_2 function1, M.Y_2 mutableState, M.Y_2 mutableState2, e.h_2 launcher, M.Y_2 mutableState3, M.Y_2 mutableState4) {
        this.host = coroutineScope;
        this.context = context;
        this.photos = shadeStore;
        this.onSelect = function1;
        this.showDialog = mutableState;
        this.dialogState = mutableState2;
        this.launcher = launcher;
        this.pending = mutableState3;
        this.errorState = mutableState4;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        n.j_2 paddingValues = (n.j_2) obj;
        // The second argument must be an Integer; null fails on unboxing with
        // NullPointerException.
        int page = (Integer) obj2;
        M.o_2 composer = M.o_2.of(obj3);
        PropertyFormScreens.WizardStepContent(this.host, this.context, this.photos, this.onSelect, this.showDialog, this.dialogState, this.launcher, this.pending, this.errorState, paddingValues, page, composer);
        return l5.n_2.a;
    }
}
