package app.map2;

import java.util.List;

/**
 * Body of the plot-number search panel that WizardStepContent shows in an AnimatedVisibility
 * while plotSearchState is true: a number field bound to queryState, a search button that sets
 * searchingState and runs plotSearchTask (which fills resultsState and clears searchingState), a
 * spinner while it runs, and one result row per match. Tapping a row runs NearestPlotTask through
 * ShareActionFunction branch 6, which writes the plot into the draft, clears the matches and
 * closes the panel.
 */
public final class PlotSearchContent implements y5.f {
    public final J5.y_2 scope;
    public final ShadeStore app;
    public final M.Y_2 queryState;
    public final M.Y_2 searchingState;
    public final M.Y_2 resultsState;
    public final M.Y_2 draftState;
    public final M.Y_2 plotSearchState;

    public PlotSearchContent(J5.y_2 scope, ShadeStore app, M.Y_2 queryState, M.Y_2 searchingState,
            M.Y_2 resultsState, M.Y_2 draftState, M.Y_2 plotSearchState) {
        this.scope = scope;
        this.app = app;
        this.queryState = queryState;
        this.searchingState = searchingState;
        this.resultsState = resultsState;
        this.draftState = draftState;
        this.plotSearchState = plotSearchState;
    }

    @Override
    public final Object e(Object visibilityScope, Object composerArg, Object changedArg) {
        M.o_2 composer = M.o_2.of(composerArg);
        int changed = (Integer) changedArg;
        // The body runs only when O returns true; otherwise R is called and nothing in the column
        // is drawn. 0x11 is 17, so the second argument is false only when bit 4 is set and bit 0
        // is clear.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            Object empty = M.k_2.a;
            Y.o_2 companion = Y.o_2.a;
            // One column: field, button, then the spinner or the matches.
            v.v_2 measurePolicy = v.u_2.a(v.j_2.c, Y.c_2.z, composer, 0);
            int currentCompositeKeyHash = composer.P;
            M.k0_2 currentCompositionLocalMap = composer.m();
            // The column takes the full width through the 1.0F fraction, the same as the text
            // field inside it.
            Y.r_2 materialized = Y.a_2.c(composer, androidx.compose.foundation.layout.c_2.c(companion, 1.0F));
            app.layout.A_2 factory = NodeHelpers.startNode(w0.k_2.m, composer);
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            w0.i_2 setCompositeKeyHash = NodeHelpers.setPolicy(composer, measurePolicy, composer, currentCompositionLocalMap);
            if (composer.O || !z5.i_2.a(composer.L(), Integer.valueOf(currentCompositeKeyHash))) {
                l.D_2.q(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            M.b_2.w(composer, materialized, w0.j_2.c);
            M.Y_2 query = this.queryState;
            // onQuery is built only when the read value is empty and compares nothing. It keeps
            // writing to the queryState captured on that first run.
            Object onQuery = composer.L();
            if (onQuery == empty) {
                onQuery = (y5.c_2) value -> {
                    query.setValue(value);
                    return l5.n_2.a;
                };
                composer.h0(onQuery);
            }
            FormUi.textInput("\u0631\u0642\u0645 \u0627\u0644\u0642\u0637\u0639\u0629", (String) query.getValue(),
                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F), y5.c_2.of(onQuery), composer, 3462);
            // A blank query or a search already running starts nothing.
            boolean searchChanged = composer.i(this.scope) | composer.i(this.app);
            Object onSearch = composer.L();
            // onSearch is rebuilt only when scope or app change. queryState, searchingState and
            // resultsState are captured but not compared, so a new instance of any of them is not
            // seen by a stored onSearch.
            if (searchChanged || onSearch == empty) {
                J5.y_2 scope = this.scope;
                ShadeStore app = this.app;
                M.Y_2 searching = this.searchingState;
                M.Y_2 results = this.resultsState;
                onSearch = (y5.a_2) () -> {
                    if (((String) query.getValue()).trim().length() > 0 && !(Boolean) searching.getValue()) {
                        // searching is set to true before the task is launched. A second tap that
                        // arrives before the task runs already fails the check above and starts
                        // nothing. Nothing in this class sets it back to false; the task receives
                        // searching for that.
                        searching.setValue(Boolean.TRUE);
                        J5.B_2.s(scope, null, (y5.e_2) (s, continuation) -> PlotSearchTaskKt.plotSearchTask(app,
                                query, results, searching, (kotlin.coroutines.Continuation) continuation), 1);
                    }
                    return l5.n_2.a;
                };
                composer.h0(onSearch);
            }
            FormComponents.ActionButton("\u0628\u062d\u062b", false, y5.a_2.of(onSearch), composer, 6);
            // While a search runs, only the spinner is drawn. Matches from an earlier search stay
            // hidden until searching is false again.
            if ((Boolean) this.searchingState.getValue()) {
                composer.X(-1418822061);
                FormComponents.IndicatorCircle(24, companion, composer, 54);
            } else {
                composer.X(-1418677393);
                // The cast to List<Hit> is unchecked, so an element of another type throws
                // ClassCastException when the loop reaches it. An empty list draws no rows.
                for (Hit event : (List<Hit>) this.resultsState.getValue()) {
                    // Each row's ShareActionFunction captures its own event. It is rebuilt when
                    // that event changes, and also when scope or app change.
                    boolean pickChanged = composer.g(event) | composer.i(this.scope) | composer.i(this.app);
                    Object onPick = composer.L();
                    if (pickChanged || onPick == empty) {
                        onPick = new ShareActionFunction(this.scope, event, this.app, this.draftState,
                                this.resultsState, this.plotSearchState);
                        composer.h0(onPick);
                    }
                    SearchScreens.ResultItem(event, MapLayers.search(), y5.a_2.of(onPick), composer, 0);
                }
            }
            composer.s();
            composer.p(true);
        } else {
            composer.R();
        }
        return l5.n_2.a;
    }
}
