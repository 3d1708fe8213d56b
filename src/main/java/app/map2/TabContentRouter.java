/*
 * Chooses what the AnimatedContent slot shows for the current tab string and emits it through the
 * composer. The "search" and "ads" branches build screen callbacks and keep them across calls
 * through the composer. The "saved", "units" and "more" branches pass their screen into a wrapper
 * built from WeightedRowLambda, which uses the corner radius and compact flag. Any other tab
 * string gets one fallback call to v.p_2.a.
 */
package app.map2;

public final class TabContentRouter implements y5.g_2 {

    public final ShadeStore viewModel;

    public final J5.y_2 navigator;

    public final boolean compact;

    public final float cornerRadius;

    /**
     * adsState, moreState and savedState are shared across tabs. The "ads" tab's clear action and
     * the "more" tab's MapScreenLayout both receive all three.
     */
    public final M.Y_2 adsState;

    public final M.Y_2 moreState;

    public final M.Y_2 savedState;

    /**
     * unitsState is captured only by the "ads" tab's item handler. unitsListState is a different
     * holder and feeds the "units" tab content.
     */
    public final M.Y_2 unitsState;

    public final M.Y_2 unitsListState;

    /**
     * savedListState feeds only the "saved" tab content.
     */
    public final M.Y_2 savedListState;

    /**
     * onMoreAction and onSavedAction are read only by the "more" branch, which passes method
     * references to their a() into MapScreenLayout.
     */
    public final y5.a_2 onMoreAction;

    public final y5.a_2 onSavedAction;

    public TabContentRouter(ShadeStore viewModel, J5.y_2 navigator, boolean compact, float cornerRadius, M.Y_2 adsState, M.Y_2 moreState, M.Y_2 savedState, M.Y_2 unitsState, M.Y_2 unitsListState, M.Y_2 savedListState, y5.a_2 onMoreAction, y5.a_2 onSavedAction) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.compact = compact;
        this.cornerRadius = cornerRadius;
        this.adsState = adsState;
        this.moreState = moreState;
        this.savedState = savedState;
        this.unitsState = unitsState;
        this.unitsListState = unitsListState;
        this.savedListState = savedListState;
        this.onMoreAction = onMoreAction;
        this.onSavedAction = onSavedAction;
    }

    // Renders the content of the tab whose key is passed as the second argument.
    @Override
    public final Object f(Object scopeArg, Object tabArg, Object composerArg, Object changedArg) {
        n.j_2 scope = (n.j_2) scopeArg;
        String tab = (String) tabArg;
        M.o_2 composer = M.o_2.of(composerArg);
        z5.i_2.e(scope, "$this$AnimatedContent");
        z5.i_2.e(tab, "t");
        // The wrapper lambda and content are built on every call, whatever the tab, though only
        // the "saved", "units" and "more" branches use content.
        WeightedRowLambda weightedRowLambda = new WeightedRowLambda(this.cornerRadius, this.compact);
        // 54 is passed unchanged as the flags of each content.e call.
        Integer contentFlags = 54;
        U.d_2 content = U.i_2.d(521263442, weightedRowLambda, composer);
        // Each L result is compared by identity with emptyMarker to decide whether a callback
        // object must be created.
        Object emptyMarker = M.k_2.a;
        // The switch matches hashCode first and then confirms with equals. A different string with
        // the same hash therefore lands in that case's else part and gets the same fallback as the
        // default branch.
        switch (tab.hashCode()) {
            case -906336856:
                if (!tab.equals("search")) {
                    // Each fallback opens a group with X, emits v.p_2.a with flag 6, and closes
                    // the group with p(false), exactly as the default branch does.
                    composer.X(-1048414674);
                    v.p_2.a(androidx.compose.foundation.layout.c_2.c, composer, 6);
                    composer.p(false);
                    break;
                } else {
                    // Every branch pairs one X call with one p(false) before break. A new branch
                    // has to keep that pairing.
                    composer.X(-1048457869);
                    boolean searchEventChanged = composer.i(this.viewModel);
                    Object searchEventHandler = composer.L();
                    // The handler is created and stored with h0 only when i reports a change of
                    // viewModel or L returns emptyMarker. Otherwise the object from L is reused,
                    // so the same handler instance is passed on later calls.
                    if (searchEventChanged || searchEventHandler == emptyMarker) {
                        searchEventHandler = new ScreenEventHandler(this.viewModel, 3);
                        composer.h0(searchEventHandler);
                    }
                    y5.c_2 onSearchEvent = y5.c_2.of(searchEventHandler);
                    boolean searchNavChanged = composer.i(this.viewModel);
                    Object searchNavAction = composer.L();
                    if (searchNavChanged || searchNavAction == emptyMarker) {
                        searchNavAction = new NavigationAction2(this.viewModel, 5);
                        composer.h0(searchNavAction);
                    }
                    // SearchScreen takes flags 8, the composer and the view model before the
                    // navigation and event callbacks, in that order.
                    SearchScreens.SearchScreen(8, composer, this.viewModel, y5.a_2.of(searchNavAction), onSearchEvent);
                    composer.p(false);
                    break;
                }
            case 96432:
                if (!tab.equals("ads")) {
                    composer.X(-1048414674);
                    v.p_2.a(androidx.compose.foundation.layout.c_2.c, composer, 6);
                    composer.p(false);
                    break;
                } else {
                    composer.X(-1048453755);
                    // The five callbacks are set up one after another with the same i, L and h0
                    // sequence, in the order they are later passed to Sections.
                    boolean adsEventChanged = composer.i(this.viewModel);
                    Object adsEventHandler = composer.L();
                    if (adsEventChanged || adsEventHandler == emptyMarker) {
                        adsEventHandler = new ScreenEventHandler(this.viewModel, 4);
                        composer.h0(adsEventHandler);
                    }
                    kotlin.jvm.functions.Function1 onAdsEvent = (kotlin.jvm.functions.Function1) adsEventHandler;
                    boolean clearChanged = composer.i(this.viewModel);
                    Object clearAction = composer.L();
                    // savedState is shared by the clear action and the selection handler, so both
                    // act on the same holder.
                    M.Y_2 savedState = this.savedState;
                    if (clearChanged || clearAction == emptyMarker) {
                        clearAction = new ClearAndLoadAction(this.viewModel, this.adsState, this.moreState, savedState, 2);
                        composer.h0(clearAction);
                    }
                    y5.a_2 onClearAndLoad = y5.a_2.of(clearAction);
                    // The selection handler depends only on navigator, so a change of view model
                    // alone does not rebuild it.
                    boolean selectionChanged = composer.i(this.navigator);
                    Object selectionHandler = composer.L();
                    if (selectionChanged || selectionHandler == emptyMarker) {
                        selectionHandler = new SelectionHandler(J5.CoroutineScope.of(this.navigator), savedState, 1);
                        composer.h0(selectionHandler);
                    }
                    y5.c_2 onSelection = y5.c_2.of(selectionHandler);
                    boolean adsNavChanged = composer.i(this.viewModel);
                    Object adsNavAction = composer.L();
                    if (adsNavChanged || adsNavAction == emptyMarker) {
                        adsNavAction = new NavigationAction2(this.viewModel, 6);
                        composer.h0(adsNavAction);
                    }
                    y5.a_2 onNavigate = y5.a_2.of(adsNavAction);
                    // The item handler depends on both objects. The non-short-circuit | makes sure
                    // i is called for viewModel and for navigator even when the first call already
                    // reports a change.
                    boolean itemChanged = composer.i(this.viewModel) | composer.i(this.navigator);
                    Object itemAction = composer.L();
                    if (itemChanged || itemAction == emptyMarker) {
                        itemAction = new ItemActionHandler(this.viewModel, this.navigator, this.unitsState, 1);
                        composer.h0(itemAction);
                    }
                    // Sections receives composer.real and flags 0, not the wrapper composer.
                    ComposeSections.Sections(this.viewModel, onAdsEvent, onClearAndLoad, onSelection, onNavigate, y5.c_2.of(itemAction), composer.real, 0);
                    composer.p(false);
                    break;
                }
            case 109211271:
                if (!tab.equals("saved")) {
                    composer.X(-1048414674);
                    v.p_2.a(androidx.compose.foundation.layout.c_2.c, composer, 6);
                    composer.p(false);
                    break;
                } else {
                    composer.X(-1048441902);
                    // The "saved" and "units" branches differ only in the key given to U.i_2.d,
                    // the list state, and DialogActionsContent kind 1 or 0. Both are then passed
                    // through content.
                    content.e(U.i_2.d(1792630775, new DialogActionsContent(this.viewModel, this.savedListState, 1), composer), composer, contentFlags.intValue());
                    composer.p(false);
                    break;
                }
            case 111433583:
                if (!tab.equals("units")) {
                    composer.X(-1048414674);
                    v.p_2.a(androidx.compose.foundation.layout.c_2.c, composer, 6);
                    composer.p(false);
                    break;
                } else {
                    composer.X(-1048447082);
                    content.e(U.i_2.d(1868469336, new DialogActionsContent(this.viewModel, this.unitsListState, 0), composer), composer, contentFlags.intValue());
                    composer.p(false);
                    break;
                }
            case 3357525:
                if (!tab.equals("more")) {
                    composer.X(-1048414674);
                    v.p_2.a(androidx.compose.foundation.layout.c_2.c, composer, 6);
                    composer.p(false);
                    break;
                } else {
                    composer.X(-1048437267);
                    // New method references to onMoreAction and onSavedAction are made on each
                    // call. The three state holders are cast to M.MutableState, which throws
                    // ClassCastException if a holder is not of that type.
                    content.e(U.i_2.d(1716792214, new MapScreenLayout(this.viewModel, this.onMoreAction::a, this.onSavedAction::a, (M.MutableState) this.adsState, (M.MutableState) this.moreState, (M.MutableState) this.savedState), composer), composer, contentFlags.intValue());
                    composer.p(false);
                    break;
                }
            default:
                composer.X(-1048414674);
                v.p_2.a(androidx.compose.foundation.layout.c_2.c, composer, 6);
                composer.p(false);
                break;
        }
        return l5.n_2.a;
    }
}
