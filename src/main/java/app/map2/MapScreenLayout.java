/*
 * Composable body with two modes chosen by the constructor used. Kind 0 reruns
 * ComposeSections.Sections with the stored view model and callbacks. Kind 1 builds the map screen:
 * it wraps the view model in remembered callbacks, some also capturing the three mutable states,
 * and passes them with the two given actions to ComposeSections.MapScreen. Each branch casts the
 * shared state slots back to the type its constructor stored.
 */
package app.map2;

public final class MapScreenLayout implements y5.Function2 {
    public final ShadeStore viewModel;
    public final y5.Function0 primaryAction;
    public final y5.Function0 secondaryAction;
    /**
     * Typed as Object because kind 0 stores Function1 callbacks here and kind 1 stores
     * MutableState values.
     */
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    /**
     * 0 for the Sections restart and 1 for the map screen; invoke treats any value other than 0
     * like 1.
     */
    public final int kind;

    public MapScreenLayout(ShadeStore shadeStore, y5.Function1 function1, y5.Function0 function0, y5.Function1 function12, y5.Function0 function02, y5.Function1 function13, int i) {
        this.kind = 0;
        this.viewModel = shadeStore;
        this.stateA = function1;
        this.primaryAction = function0;
        this.stateB = function12;
        this.secondaryAction = function02;
        this.stateC = function13;
    }

    /**
     * Kind 1 constructor: all three states go to the ClearAndLoadAction, while the navigation and
     * selection callbacks capture only stateA.
     */
    public MapScreenLayout(ShadeStore shadeStore, y5.Function0 function0, y5.Function0 function02, M.MutableState mutableState, M.MutableState mutableState2, M.MutableState mutableState3) {
        this.kind = 1;
        this.viewModel = shadeStore;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        int changed;
        switch (this.kind) {
            case 0:
                // Recomposition restart: runs the panels again with updated changed flags.
                M.Composer composer = M.o_2.of(composerObj);
                // flagsObj is ignored in this branch; the changed argument comes from M.b_2.y(9)
                // instead.
                changed = M.b_2.y(9);
                ComposeSections.Sections(this.viewModel, y5.Function1.of(this.stateA), this.primaryAction, y5.Function1.of(this.stateB), this.secondaryAction, y5.Function1.of(this.stateC), composer.real, changed);
                return l5.Unit.a;
            default:
                M.MutableState mutableState = (M.MutableState) this.stateA;
                M.MutableState mutableState2 = (M.MutableState) this.stateB;
                M.MutableState mutableState3 = (M.MutableState) this.stateC;
                M.Composer composer2 = M.o_2.of(composerObj);
                int flags = (Integer) flagsObj;
                // Bit 0 and the low two bits of flags go to O; when O returns false, nothing is
                // built and R is called instead.
                if (composer2.O(flags & 1, (flags & 3) != 2)) {
                    // Each callback is remembered and recreated only when the view model changes.
                    ShadeStore shadeStore = this.viewModel;
                    boolean changed1 = composer2.i(shadeStore);
                    // A new callback is built and passed to h0 when i reports a change or L
                    // returns the M.k_2.a marker; otherwise the object L returned is reused.
                    Object remembered = composer2.L();
                    Object empty = M.k_2.a;
                    if (changed1 || remembered == empty) {
                        // Action id 7 switches to the units map type unless its tryAddKey check
                        // returns true.
                        remembered = new NavigationAction2(shadeStore, 7);
                        composer2.h0(remembered);
                    }
                    y5.Function0 function0 = y5.Function0.of(remembered);
                    boolean changed2 = composer2.i(shadeStore);
                    Object remembered2 = composer2.L();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new NavigationAction2(shadeStore, 8);
                        composer2.h0(remembered2);
                    }
                    y5.Function0 function02 = y5.Function0.of(remembered2);
                    boolean changed3 = composer2.i(shadeStore);
                    // The two given actions are forwarded as received and are not remembered.
                    y5.Function0 function03 = this.primaryAction;
                    y5.Function0 function04 = this.secondaryAction;
                    Object remembered3 = composer2.L();
                    if (changed3 || remembered3 == empty) {
                        // Only this callback captures all three states; the ones below capture
                        // stateA alone.
                        remembered3 = new ClearAndLoadAction(shadeStore, mutableState, mutableState2, mutableState3, 3);
                        composer2.h0(remembered3);
                    }
                    y5.Function0 function05 = y5.Function0.of(remembered3);
                    boolean changed4 = composer2.i(shadeStore);
                    Object remembered4 = composer2.L();
                    if (changed4 || remembered4 == empty) {
                        // Three NavigationAction instances share stateA and differ only in their
                        // id of 0, 1 or 2.
                        remembered4 = new NavigationAction(shadeStore, mutableState, 0);
                        composer2.h0(remembered4);
                    }
                    y5.Function0 function06 = y5.Function0.of(remembered4);
                    boolean changed5 = composer2.i(shadeStore);
                    Object remembered5 = composer2.L();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new NavigationAction(shadeStore, mutableState, 1);
                        composer2.h0(remembered5);
                    }
                    y5.Function0 function07 = y5.Function0.of(remembered5);
                    boolean changed6 = composer2.i(shadeStore);
                    Object remembered6 = composer2.L();
                    if (changed6 || remembered6 == empty) {
                        remembered6 = new NavigationAction(shadeStore, mutableState, 2);
                        composer2.h0(remembered6);
                    }
                    y5.Function0 function08 = y5.Function0.of(remembered6);
                    boolean changed7 = composer2.i(shadeStore);
                    Object remembered7 = composer2.L();
                    if (changed7 || remembered7 == empty) {
                        remembered7 = new SelectionHandler4(shadeStore, mutableState, 0);
                        composer2.h0(remembered7);
                    }
                    // Argument order: the two view-model callbacks, the two given actions,
                    // clear-and-load, the three navigation callbacks, then the selection handler,
                    // followed by the composer and two zero ints.
                    ComposeSections.MapScreen(shadeStore, function0, function02, function03, function04, function05, function06, function07, function08, y5.Function1.of(remembered7), composer2.real, 0, 0);
                } else {
                    composer2.R();
                }
                return l5.Unit.a;
        }
    }
}
