/*
 * Two shared measure policies that measure every child with the caller's constraints and size the
 * layout to the largest child. ROW_POLICY (kind 0) takes its size from T0.a_2.j and T0.a_2.i of
 * the constraints when there are no children, and places through L_2 with first argument 1.
 * OVERLAP_POLICY (kind 1) reports 0 by 0 for no children, and the child's own size with R0_2 for
 * one child. For more children it uses L_2 with first argument 2.
 */
package compose.ui;

import D.R0_2;

import H.L_2;

import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.List;

import u0.G_2;
import u0.H_2;
import u0.I_2;
import u0.J_2;
import u0.S_2;

public final class StackMeasurePolicy implements H_2 {
    public static final StackMeasurePolicy ROW_POLICY;
    public static final StackMeasurePolicy OVERLAP_POLICY;
    public final int kind;

    static {
        ROW_POLICY = new StackMeasurePolicy(0);
        OVERLAP_POLICY = new StackMeasurePolicy(1);
    }

    public StackMeasurePolicy(int kind) {
        this.kind = kind;
    }


    @Override
    public final I_2 h(J_2 scope, List measurables, long constraints) {
        switch (kind) {
            case 0: {
                ArrayList placeables = new ArrayList(measurables.size());
                int size = measurables.size();
                int width = 0;
                int height = 0;
                for (int index = 0; index < size; index++) {
                    // Each child is measured with the same constraints, and their n and o are
                    // combined by maximum: children with (100, 40) and (60, 80) give width 100 and
                    // height 80.
                    S_2 placeable = ((G_2) measurables.get(index)).C(constraints);
                    width = Math.max(width, placeable.n);
                    height = Math.max(height, placeable.o);
                    placeables.add(placeable);
                }

                // With no children the loop leaves 0 by 0, so the size is taken from the
                // constraints instead.
                if (measurables.isEmpty()) {
                    width = T0.a_2.j(constraints);
                    height = T0.a_2.i(constraints);
                }

                L_2 placement = new L_2(1, placeables);
                return scope.A(width, height, MapsKt.emptyMap(), placement);
            }
            default: {
                int size = measurables.size();
                java.util.Map emptyMap = MapsKt.emptyMap();
                I_2 result;
                if (size != 0) {
                    // The single-child case reports that child's own n and o directly, and uses
                    // R0_2 instead of the list placement.
                    if (size != 1) {
                        ArrayList placeables = new ArrayList(measurables.size());
                        int count = measurables.size();
                        int width = 0;
                        int height = 0;
                        for (int index = 0; index < count; index++) {
                            S_2 placeable = ((G_2) measurables.get(index)).C(constraints);
                            width = Math.max(width, placeable.n);
                            height = Math.max(height, placeable.o);
                            placeables.add(placeable);
                        }

                        result = scope.A(width, height, emptyMap, new L_2(2, placeables));
                    } else {
                        S_2 placeable = ((G_2) measurables.get(0)).C(constraints);
                        result = scope.A(placeable.n, placeable.o, emptyMap, new R0_2(placeable, 2));
                    }
                } else {
                    // With no children: a 0 by 0 result with EMPTY_CALLBACK, whose branch does
                    // nothing with its argument.
                    result = scope.A(0, 0, emptyMap, EventCallback.EMPTY_CALLBACK);
                }

                return result;
            }
        }
    }
}
