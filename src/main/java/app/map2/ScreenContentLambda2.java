/*
 * Holds the arguments of an AdHelper.ScreenContent call and replays them when invoked with a
 * composer, acting as a recompose callback. The integer second argument is read but not used.
 */
package app.map2;

import M.Composer;
import M.RecomposeScopeImplKt;
import app.ads.Plan;
import l5.Unit;
import y5.Function0;
import y5.Function1;
import y5.Function2;

public final /* synthetic */ class ScreenContentLambda2 implements Function2 {
    public final /* synthetic */ ShadeStore f$0;
    public final /* synthetic */ Plan f$1;
    public final /* synthetic */ Function0 f$2;
    public final /* synthetic */ Function1 f$3;
    public final /* synthetic */ Function0 f$4;
    public final /* synthetic */ Function0 f$5;
    public final /* synthetic */ int f$6;

    /**
     * The six captured values are passed to ScreenContent in the same order they are given here.
     */
    public /* synthetic */ ScreenContentLambda2(ShadeStore shadeStore, Plan plan, Function0 function0, Function1 function1, Function0 function02, Function0 function03, int i) {
        this.f$0 = shadeStore;
        this.f$1 = plan;
        this.f$2 = function0;
        this.f$3 = function1;
        this.f$4 = function02;
        this.f$5 = function03;
        this.f$6 = i;
    }

    @Override // y5.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = M.o_2.of(obj);
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the saved change flags before updateChangedFlags adjusts them.
        // Unlike InputField, ScreenContent takes no second flags argument.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.f$6 | 1);
        AdHelper.ScreenContent(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, composer, $changed);
        return Unit.INSTANCE;
    }
}
