/*
 * Replays one of two composable calls with captured arguments when i is called with a composer and
 * an Integer. Id 0 calls FormComponents.SectionCard and any other id calls AdHelper.AdActionRow.
 * Both pass the captured f$3 with bit 0 set, run through updateChangedFlags, followed by the
 * captured f$4 unchanged.
 */
package app.map2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements y5.e_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Function2 f$2;
    public final /* synthetic */ int f$3;
    public final /* synthetic */ int f$4;

    public /* synthetic */ ComposableLambdaWrapper(Object obj, Object obj2, Function2 function2, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = function2;
        this.f$3 = i;
        this.f$4 = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        switch (this.$r8$classId) {
            case 0:
                // In this branch the composer argument is wrapped with M.o_2.of before it is
                // passed on. The default branch casts it straight to Composer.
                FormComponents.SectionCard((Y.r_2) this.f$0, (v.M_2) this.f$1, (U.d_2) this.f$2, M.o_2.of(obj), RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1), this.f$4);
                break;
            default:
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1);
                AdHelper.AdActionRow((String) this.f$0, (Function0) this.f$1, this.f$2, (Composer) obj, updateChangedFlags, this.f$4);
                break;
        }
        return Unit.INSTANCE;
    }
}
