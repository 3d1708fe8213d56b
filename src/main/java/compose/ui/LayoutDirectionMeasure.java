/*
 * A measure policy that ignores its children and constraints: it copies the stored direction to
 * the owner with setParentLayoutDirection, then returns scope.A of 0 by 0, an empty map and
 * EventCallback.DRAG, whose branch does nothing.
 */
package compose.ui;

import X0.w_2;

import java.util.List;

import kotlin.collections.MapsKt;

import u0.H_2;
import u0.I_2;
import u0.J_2;

public final class LayoutDirectionMeasure implements H_2 {
    public final w_2 owner;
    public final T0.m_2 direction;

    public LayoutDirectionMeasure(w_2 owner, T0.m_2 direction) {
        super();
        this.owner = owner;
        this.direction = direction;
    }


    @Override
    public final I_2 h(J_2 subcomposeMeasureScope, List list, long constraints) {
        owner.setParentLayoutDirection(direction);
        return subcomposeMeasureScope.A(0, 0, MapsKt.emptyMap(), EventCallback.DRAG);
    }
}
