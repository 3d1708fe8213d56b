/*
 * Captures the arguments for one PropertyFormScreens.MultilineField call so that the call can be
 * run later as a function of a composer and a flags integer.
 */
package app.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FieldsBinding implements Function2 {
    public final int $$default;
    public final String description;
    public final int height;
    public final String name;
    public final Function1 onValue;
    public final int resId;
    public final int width;

    public FieldsBinding(String name, String description, int width, int height, Function1 onValue, int resId, int flags) {
        this.name = name;
        this.description = description;
        this.width = width;
        this.height = height;
        this.onValue = onValue;
        this.resId = resId;
        // Stored as is and passed as the final MultilineField argument.
        this.$$default = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        M.o_2 composer = M.o_2.of(o);
        ((Number) o2).intValue();
        Function1 function1 = this.onValue;
        String str = this.name;
        String str2 = this.description;
        int i = this.height;
        int i2 = this.resId;
        M.o_2 composer2 = composer;
        // resId is used as a flag value, not looked up: it is ORed with 1 and passed through
        // M.b_2.y, so a resId of 6 becomes 7 and a resId of 7 stays 7.
        int changed = M.b_2.y(i2 | 1);
        PropertyFormScreens.MultilineField(str, str2, this.width, i, function1, composer2, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
