/*
 * Three-argument item callback that, when O accepts the flags (intValue & 17 must differ from 16),
 * shows the store through ComposeSections.StoreList under a tag built from position, e.g. position
 * 3 gives "list3"; otherwise it calls R.
 */
package app.map2;

public final class ListItemLambda implements y5.f {
    public final ShadeStore source;
    public final int position;

    public ListItemLambda(ShadeStore source, int i2) {
        this.source = source;
        this.position = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        x.c_2 item = (x.c_2) obj;
        M.o_2 composer = M.o_2.of(obj2);
        int intValue = (Integer) obj3;
        z5.i_2.e(item, "$this$item");
        if (!composer.O(intValue & 1, (intValue & 17) != 16)) {
            composer.R();
        } else {
            String tag = "list" + this.position;
            ComposeSections.StoreList(this.source, tag, composer, 0);
        }
        return l5.n_2.a;
    }
}
