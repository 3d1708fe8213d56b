/*
 * Captures the selected and draft states, a Hit and a result callback, and on a() hands all four
 * to SearchScreens.saveRecentAndPick before returning l5.n_2.a.
 */
package app.map2;

public final class PlotSaveAction implements y5.a_2 {

    public final Hit options;

    public final y5.c_2 onResult;

    public final M.Y_2 selected;

    public final M.Y_2 draft;

    public PlotSaveAction(M.Y_2 selected, M.Y_2 draft, Hit options, y5.c_2 onResult) {
        this.options = options;
        this.onResult = onResult;
        this.selected = selected;
        this.draft = draft;
    }

    @Override
    public final Object a() {
        M.Y_2 draft = this.draft;
        Hit options = this.options;
        SearchScreens.saveRecentAndPick(selected, draft, options, onResult);
        return l5.n_2.a;
    }
}
