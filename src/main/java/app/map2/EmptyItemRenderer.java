/*
 * Item content for a lazy list that ignores the item index and draws Theme.EmptyItem. When
 * composer.O returns false it calls R instead.
 */
package app.map2;

public final class EmptyItemRenderer implements y5.g_2 {

    @Override
    public final Object f(Object receiver, Object index, Object composerArg,
                          Object changedArg) {
        x.LazyItemScope itemScope = (x.LazyItemScope) receiver;
        ((Integer) index).intValue();
        M.Composer composer = M.o_2.of(composerArg);
        int changed = (Integer) changedArg;
        z5.Intrinsics.e(itemScope, "$this$items");
        if (composer.O(changed & 0x1, (changed & 0x81) != 0x80)) {
            Theme.EmptyItem(0, composer);
        } else {
            composer.R();
        }
        return l5.Unit.a;
    }
}
