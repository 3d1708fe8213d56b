/*
 * A one-argument function over a Dialog owner. Kind 0 shows the dialog and returns a D.y_2 holding
 * it. Any other kind calls owner.q only when owner.r.a is true, then returns Unit.
 */
package compose.ui;

import X0.u_2;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogAction extends Lambda implements Function1 {
    public final int kind;
    public final u_2 owner;

    public DialogAction(u_2 owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object disposable) {
        switch (kind) {
            case 0:
                final M.E_2 effectScope = (M.E_2) disposable;
                final Dialog dialog = this.owner;
                // The argument is cast to M.E_2 first, which throws ClassCastException for other
                // types, before show() runs.
                dialog.show();
                return new D.y_2(1, dialog);
            default:
                final d.t_2 backEvent = d.t_2.of(disposable);
                final u_2 owner = this.owner;
                // When owner.r.a is false the event is ignored and nothing is invoked.
                if (owner.r.a) {
                    owner.q.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
