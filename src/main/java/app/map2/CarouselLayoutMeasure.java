/*
 * Measures the pager's content for one layout pass. It reads the current page and the scroll
 * offset from the pager state and picks the neighbouring page in the scroll direction. It blends
 * both pages' ratios by how far the scroll has moved, derives a height from a constraint value,
 * caps that height, and measures the child with the resulting square size.
 */
package app.map2;

import M.MutableState;

public final class CarouselLayoutMeasure implements y5.Function3 {
    public final z.G_2 pager;
    public final int pageCount;
    public final int pageSpacing;
    public final MutableState offsetState;

    public CarouselLayoutMeasure(z.d_2 pager, int pageCount, int pageSpacing, MutableState offsetState) {
        this.pager = pager;
        this.pageCount = pageCount;
        this.pageSpacing = pageSpacing;
        this.offsetState = offsetState;
    }

	@Override
    public final Object invoke(Object layoutObject, Object measurableObject, Object constraintsObject) {
        u0.J_2 layout = (u0.J_2)layoutObject;
        u0.G_2 m = (u0.G_2)measurableObject;
        T0.a_2 constraints = (T0.a_2)constraintsObject;
        z.G_2 pagerState = this.pager;
        int cur = pagerState.j();
        float off = ((M.c0_2)pagerState.d.q).h();
        // The neighbour is cur + 1 when the offset is zero or positive and cur - 1 otherwise. It
        // is passed to a.a_2.p together with the bounds 0 and pageCount - 1.
        int other = a.a_2.p(off >= 0.0f ? cur + 1 : cur - 1, 0, this.pageCount - 1);
        float pull = Math.abs(off);
        MutableState ratios = this.offsetState;
        // blend the ratios of the current and the neighbouring page by the scroll fraction
        float currentWeight = (1 - pull) * (1.0f / ComposeSections.ratioAt(ratios, cur));
        // This is a weighted harmonic mean. With a current ratio of 2, a neighbour ratio of 1 and
        // a pull of 0.25, currentWeight is 0.75 * 0.5 = 0.375 and the neighbour term is 0.25 * 1 =
        // 0.25, so blended = 1 / 0.625 = 1.6.
        float blended = 1.0f / (1.0f / ComposeSections.ratioAt(ratios, other) * pull + currentWeight);
        float fitted = T0.a_2.h(constraints.a) / blended;
        float maxHeight = layout.X(this.pageSpacing) * 0.72f;
        // The height is whichever is smaller: the fitted value or 72% of what the layout derives
        // from pageSpacing.
        int height = (int)(fitted > maxHeight ? maxHeight : fitted);
        int size = layout.g0(24) + height;
        u0.S_2 placeable = m.C(T0.a_2.a(constraints.a, 0, 0, size, size, 3));
        // The placeable's own measured width becomes the reported layout width, while size is used
        // as the height.
        int width = placeable.n;
        R5.b_2 placement = new R5.b_2(2, placeable);
        return layout.A(width, size, m5.t_2.n, placement);
    }
}
