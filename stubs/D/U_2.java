package D;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stands for the item-key lambda that LazyListScope.items(list, key) builds, merged by R8 into a
 * class with a kind: an index gives key(list[index]). Every kind the code builds (10 to 15) is
 * this same lambda over a different list.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class U_2 implements Function1<Object, Object> {
    public final int kind;
    private final Function1 key;
    private final List list;

    public U_2(int kind, Function1 key, List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
