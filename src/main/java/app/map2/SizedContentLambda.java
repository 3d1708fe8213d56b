/*
 * Forwards a composable call to CommonUi.iconButton, passing the four captured values together
 * with the composer received by invoke. The changed flags are always derived from the constant 49
 * through updateChangedFlags. The Integer argument is read but never affects the flags.
 */
package app.map2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SizedContentLambda implements Function2 {
    public final /* synthetic */ l0.e_2 f$0;
    public final /* synthetic */ float f$1;
    public final /* synthetic */ long f$2;
    public final /* synthetic */ Function0 f$3;

    /**
     * The trailing int parameter is not stored in any field.
     */
    public SizedContentLambda(l0.e_2 modifier, float f, long j, Function0 function0, int i) {
        this.f$0 = modifier;
        this.f$1 = f;
        this.f$2 = j;
        this.f$3 = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Because the flags come from a constant, they are the same on every call, whatever the
        // caller passes as the second argument.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
        CommonUi.iconButton(this.f$0, this.f$1, this.f$2, this.f$3, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
