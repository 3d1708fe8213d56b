/*
 * Supplies list content for a receiver checked as $this$AnimatedVisibility: it reads the current
 * AdFilter from visible and the List from plots, builds three actions over the selected and error
 * states, and hands them all to ComposeSections.PlotList. Each action is created only when
 * composer.L() returns the M.k_2.a sentinel, and is then passed to composer.h0. The three L()/h0
 * pairs run in a fixed order.
 */
package app.map2;

import java.util.List;

import app.ads.AdFilter;

public final class PlotListAnimation implements y5.f {

    public final M.Y_2 visible;

    public final M.Y_2 plots;

    public final M.Y_2 selected;

    public final M.Y_2 error;

    public PlotListAnimation(M.Y_2 visible, M.Y_2 plots, M.Y_2 selected, M.Y_2 error) {
        this.visible = visible;
        this.plots = plots;
        this.selected = selected;
        this.error = error;
    }

    @Override
    public final Object e(Object o1, Object o2, Object o3) {
        n.u_2 $this$AnimatedVisibility = (n.u_2) o1;
        Object composerObj = o2;
        M.o_2 composer = M.o_2.of(composerObj);
        int changed = ((Integer) o3).intValue();
        z5.i_2.e($this$AnimatedVisibility, "$this$AnimatedVisibility");
        M.Y_2 visible = this.visible;
        AdFilter filter = (AdFilter) visible.getValue();
        List plotList = (List) plots.getValue();
        Object plotClick = composer.L();
        M.Y_2 $this$apply = selected;
        Object empty = M.k_2.a;
        if (plotClick == empty) {
            // The plot-click handler receives both visible and selected, while the plain click
            // goes through StateResetAction kind 1, which is given selected together with error.
            plotClick = new SelectionHandler2(1, visible, $this$apply);
            composer.h0(plotClick);
        }
        y5.c_2 onPlotClick = y5.c_2.of(plotClick);
        Object click = composer.L();
        if (click == empty) {
            click = new StateResetAction(1, $this$apply, this.error);
            composer.h0(click);
        }
        y5.a_2 onClick = y5.a_2.of(click);
        Object closeMap = composer.L();
        if (closeMap == empty) {
            // closeMap is a StateReset with kind 10 that is given only selected.
            closeMap = new StateReset((M.MutableState) $this$apply, 10);
            composer.h0(closeMap);
        }
        ComposeSections.PlotList(filter, plotList, onPlotClick, onClick, y5.a_2.of(closeMap), composer.real, 0x6D80);
        return l5.n_2.a;
    }
}
