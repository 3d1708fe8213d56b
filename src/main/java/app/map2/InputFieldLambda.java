/*
 * Captures the arguments of an AdHelper.InputField call so the call can be run again as a
 * composable restart. invoke takes the composer, reads and discards the integer second argument,
 * and repeats the call with the stored values.
 */
package app.map2;

import M.Composer;
import M.RecomposeScopeImplKt;
import l0.Modifier;
import l5.Unit;
import y5.Function0;
import y5.Function2;

public final /* synthetic */ class InputFieldLambda implements Function2 {
    public final /* synthetic */ String f$0;
    public final /* synthetic */ Modifier f$1;
    public final /* synthetic */ Function0 f$2;
    public final /* synthetic */ String f$3;
    public final /* synthetic */ String f$4;
    public final /* synthetic */ int f$5;
    public final /* synthetic */ int f$6;

    /**
     * The constructor order differs from the field order: the strings go to f$0, f$4 and f$3.
     * invoke passes them back as f$0, f$4, f$3, which restores the constructor's order.
     */
    public /* synthetic */ InputFieldLambda(Modifier modifier, String str, String str2, String str3, Function0 function0, int i, int i2) {
        this.f$1 = modifier;
        this.f$0 = str;
        this.f$4 = str2;
        this.f$3 = str3;
        this.f$2 = function0;
        this.f$5 = i;
        this.f$6 = i2;
    }

    @Override // y5.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = M.o_2.of(obj);
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the captured flags before updateChangedFlags adjusts them. f$6 is
        // passed through unchanged as the last argument.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1);
        AdHelper.InputField(this.f$1, this.f$0, this.f$4, this.f$3, this.f$2, composer, $changed, this.f$6);
        return Unit.INSTANCE;
    }
}
