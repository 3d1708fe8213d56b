/*
 * Content lambda holding one boolean. On invoke it gets the composer from its first argument and
 * calls PlainTooltip.show with that boolean and the flags from ComposerKt.updateChangedFlags(1),
 * then returns Unit.
 */
package app.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

public final class BooleanContent implements Function2 {
    public final boolean value;

    public BooleanContent(boolean value, int i) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = M.o_2.of(obj);
        ((Integer) obj2).getClass();
        int changedFlags = ComposerKt.updateChangedFlags(1);
        PlainTooltip.show(this.value, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
