/*
 * Draws the two captured strings as a row: mode 0 uses ComposeSections.actionRow, and any other
 * mode uses actionRowCompact.
 */
package app.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringPairAction implements Function2 {
    public final int mode;
    public final String first;
    public final String second;

    /**
     * The first int is not stored; only mode and the two strings are kept.
     */
    public StringPairAction(int ignored, int mode, String first, String second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int mode = this.mode;
        M.o_2 composer = M.o_2.of(o);
        ((Number) o2).intValue();
        switch (mode) {
            case 0:
                // Each branch passes its own fixed value from M.b_2.y (1 or 55), and the incoming
                // flags do not reach either callee.
                int changed = M.b_2.y(1);
                ComposeSections.actionRow(this.first, this.second, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = M.b_2.y(55);
                ComposeSections.actionRowCompact(this.first, this.second, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
