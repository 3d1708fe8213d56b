/*
 * A two-argument (composer, int) function that passes theme, content and M.b_2.y of modifierFlags
 * with bit 0 set to h6.l_2.e for kind 0, or to u0.X_2.a for any other kind. The int argument is
 * unboxed.
 */
package compose.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentRenderer extends Lambda implements Function2 {
    public final int kind;
    public final Y.r_2 theme;
    public final Function2 content;
    public final int modifierFlags;

    public ContentRenderer(Y.r_2 theme, Function2 function2, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.theme = theme;
        this.content = function2;
        this.modifierFlags = flags;
    }

    @Override
    public final Object invoke(final Object objectComposer, final Object objectInt) {
        M.o_2 composerParam = M.o_2.of(objectComposer);
        final int intValue = ((Number)objectInt).intValue();
        switch (kind) {
            case 0:
                // Both branches set bit 0 before the call, so modifierFlags 4 is passed as
                // M.b_2.y(5).
                int intParam = M.b_2.y(modifierFlags | 1);
                h6.l_2.e(this.theme, this.content, composerParam, intParam);
                return Unit.INSTANCE;
            default:
                int intParam2 = M.b_2.y(modifierFlags | 1);
                u0.X_2.a(this.theme, this.content, composerParam, intParam2);
                return Unit.INSTANCE;
        }

    }
}
