package X0;

import android.app.Dialog;
import android.content.Context;
import kotlin.jvm.functions.Function0;

/**
 * Stands for androidx.compose.ui.window.DialogWrapper, the Dialog behind Compose's Dialog(): q is
 * its onDismissRequest, r its properties, g updateParameters(onDismissRequest, properties,
 * layoutDirection). The real class is final, so this one can only be its shape: the code that uses
 * it (compose/ui/DialogAction, StateUpdate kind 0) is a copy of the library's own lambdas that
 * nothing hands a dialog; real Compose uses its own.
 */
public abstract class u_2 extends Dialog {
    public Function0 q;
    public s_2 r;

    protected u_2(Context context) {
        super(context);
    }

    /** updateParameters. */
    public abstract void g(Function0 onDismissRequest, s_2 properties, T0.m_2 layoutDirection);
}
