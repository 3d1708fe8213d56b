/*
 * A one-argument function whose kind decides what it does with the argument for its owner. Kind 1
 * passes a new T0.l_2, built from the argument's field a, to setPopupContentSize_fhxjrPA and then
 * calls m(). Kind 0 forwards a resolved u0.r_2 to owner.l. Any other kind runs a Function0 on the
 * owner's handler thread.
 */
package compose.ui;

import X0.w_2;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposeHandler extends Lambda implements Function1 {
    public final int kind;
    public final w_2 owner;

    public ComposeHandler(w_2 androidComposeView, int kind) {
        super(1);
        this.kind = kind;
        this.owner = androidComposeView;
    }


    @Override
    public final Object invoke(final Object arg) {
        switch (kind) {
            case 1:                final T0.l_2 size = new T0.l_2(
                        ((T0.l_2) arg).a);
                owner.setPopupContentSize_fhxjrPA(size);
                this.owner.m();
                return Unit.INSTANCE;
            default:                final Function0 action = (Function0) arg;
                final Handler handler = this.owner.getHandler();
                // The action runs inline when the current thread's looper is the handler's. With
                // no handler, this also holds on a thread that has no looper, since both sides are
                // then null. Otherwise the action is posted, and it is dropped when the handler is
                // null.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    final Handler mainHandler = this.owner.getHandler();
                    if (mainHandler != null) {
                        mainHandler.post(new W0.a_2(
                                2, action));
                    }
                }
                return Unit.INSTANCE;
            // Java matches case labels regardless of their order, so kind 0 reaches this branch
            // even though default comes first.
            case 0:
                final u0.r_2 coordinates = (u0.r_2) arg;
                final u0.r_2 resolved = coordinates.H();
                // H() must return non-null; otherwise checkNotNull throws before owner.l is
                // called.
                Intrinsics.checkNotNull(resolved);
                this.owner.l(resolved);
                return Unit.INSTANCE;
        }
    }
}
