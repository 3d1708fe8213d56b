package app.map2;

import java.util.List;
import java.util.Map;

/**
 * The item content of MapResultHandler's list of result maps (kind 0, the only one built): a row
 * of the map's "label" (the list's key); a tap hands the map to onSelect.
 */
public final class ListItemContent extends z5.Lambda implements y5.Function4 {
    public final List list;
    public final y5.c_2 onSelect;
    public final int kind;

    public ListItemContent(List list, y5.c_2 onSelect, int kind) {
        super(4);
        this.list = list;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The tap lambda captures this map, so a tap hands over the map read at this composition,
        // not whatever later sits at that index.
        Map item = (Map) this.list.get(((Number) index).intValue());
        AdHelper.LabelRow(String.valueOf(item.get("label")), (kotlin.jvm.functions.Function0) () -> this.onSelect.b(item), M.o_2.of(composer).real, 0);
        return l5.Unit.INSTANCE;
    }
}
