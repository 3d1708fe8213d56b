/*
 * Six shared one-argument callbacks, one for each kind from 0 to 5, chosen by a switch in invoke.
 * Kinds 0 and 3 call h on an E0.i_2 receiver with E0.p_2.v or E0.p_2.u and Unit. Kinds 1, 2 and 4
 * only cast their argument and return Unit. Kind 5 calls m() on a view that is attached.
 * StackMeasurePolicy passes EMPTY_CALLBACK, and LayoutDirectionMeasure passes DRAG, to scope.A for
 * results of zero size.
 */
package compose.ui;

import X0.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import u0.Q_2;

public final class EventCallback extends Lambda implements Function1 {
    public static final EventCallback TAP;
    public static final EventCallback LONG_TAP;
    public static final EventCallback DRAG;
    public static final EventCallback SCROLL;
    public static final EventCallback EMPTY_CALLBACK;
    public static final EventCallback CANCEL;
    /**
     * Selects the branch in invoke; any value outside 0 to 4 takes the default branch, which
     * CANCEL reaches with 5.
     */
    public final int kind;

    static {
        TAP = new EventCallback(1, 0);
        LONG_TAP = new EventCallback(1, 1);
        DRAG = new EventCallback(1, 2);
        SCROLL = new EventCallback(1, 3);
        EMPTY_CALLBACK = new EventCallback(1, 4);
        CANCEL = new EventCallback(1, 5);
    }

    public EventCallback(int parameterCount, int kind) {
        super(parameterCount);
        this.kind = kind;
    }


    @Override
    public final Object invoke(final Object event) {
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                final E0.i_2 receiver = (E0.i_2) event;
                final F5.d_2[] delegatedProperties = E0.r_2.a;
                receiver.h(E0.p_2.v, unit);
                return unit;
            }
            case 1: {
                ((Number) event).longValue();
                return unit;
            }
            case 2: {
                final Q_2 placementScope = (Q_2) event;
                return unit;
            }
            case 3: {
                final E0.i_2 receiver = (E0.i_2) event;
                final F5.d_2[] delegatedProperties = E0.r_2.a;
                receiver.h(E0.p_2.u, unit);
                return unit;
            }
            case 4: {
                final Q_2 placementScope = (Q_2) event;
                return unit;
            }
            default: {
                final w_2 popupView = (w_2) event;
                // m() is called only while the view is attached to a window, so a detached view is
                // left alone.
                if (popupView.isAttachedToWindow()) {
                    popupView.m();
                }
                return unit;
            }
        }
    }
}
