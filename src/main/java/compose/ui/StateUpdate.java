/*
 * A no-argument action over four captured objects. Kind 0 calls first.g with the other three. Any
 * other kind treats first and third as a new pair of numbers for the G_2 state in second. Only
 * when the pair differs from state.n and state.o does it store the pair, build a new e0_2 from the
 * F_2 config in fourth, set v.b to true, set s to false and set t to true.
 */
package compose.ui;

import X0.s_2;
import X0.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.cache.F_2;
import app.cache.G_2;
import app.cache.e0_2;

public final class StateUpdate extends Lambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public StateUpdate(Object first, Object second, Object third, Object fourth, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }


    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((u_2) first).g((Function0) second, (s_2) third, (T0.m_2) fourth);
                return Unit.INSTANCE;
            default:
                final Number number2 = (Number) third;
                final Number number = (Number) first;
                G_2 state = (G_2) second;
                // Numbers are compared with equals, so the boxed types must match: an Integer 5
                // does not equal a Long 5 and counts as a change. Invoking again with the same
                // pair changes nothing, and first must not be null because equals is called on it.
                if (!number.equals(state.n) || !number2.equals(state.o)) {
                    final F_2 config = (F_2) fourth;
                    state.n = number;
                    state.o = number2;
                    // state.p is read after n and o have been updated, and e0_2 receives the new
                    // numbers as arguments.
                    state.r = new e0_2(config, state.p, number, number2, null);
                    state.v.b.setValue(Boolean.TRUE);
                    state.s = false;
                    state.t = true;
                }
                return Unit.INSTANCE;
        }
    }
}
