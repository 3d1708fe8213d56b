/*
 * Layout policy that measures its single child and hands the placeable, together with source and
 * the two fractions, to a MarkerLayout that does the placing.
 */
package app.map2;

import app.map.MapView;

public final class LayoutMeasurePolicy implements y5.f {
    public final MapView source;
    public final double widthFraction;
    public final double heightFraction;

    public LayoutMeasurePolicy(MapView source, double widthFraction, double heightFraction) {
        this.source = source;
        this.widthFraction = widthFraction;
        this.heightFraction = heightFraction;
    }

    @Override
    public final Object e(Object scopeArg, Object measurableArg, Object constraintsArg) {
        u0.J_2 scope = (u0.J_2) scopeArg;
        u0.G_2 measurable = (u0.G_2) measurableArg;
        T0.a_2 constraints = (T0.a_2) constraintsArg;
        z5.i_2.e(scope, "$this$layout");
        z5.i_2.e(measurable, "m");
        // The child is measured once, with constraints rebuilt from constraints.a by T0.a_2.a.
        u0.S_2 placeable = measurable.C(T0.a_2.a(constraints.a, 0, 0, 0, 0, 10));
        MarkerLayout placement = new MarkerLayout(source, this.widthFraction, heightFraction, placeable, scope);
        // The layout reports width and height 0 to its parent and passes m5.t_2.n plus the
        // placement block to scope.A.
        return scope.A(0, 0, m5.t_2.n, placement);
    }
}
