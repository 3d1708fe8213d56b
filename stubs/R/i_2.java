package R;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

/**
 * Stands for the values view of the runtime's persistent hash map builder
 * (PersistentHashMapBuilderValues), merged by R8 into a class with a kind; the code builds kind 0
 * over its builder (a Map). It reads and removes through the builder's entries.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 extends AbstractCollection<Object> {
    public final int kind;
    private final Map builder;

    public i_2(int kind, Object builder) {
        this.kind = kind;
        this.builder = (Map) builder;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Map.Entry> entries = builder.entrySet().iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return entries.next().getValue();
            }

            @Override
            public void remove() {
                entries.remove();
            }
        };
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public void clear() {
        builder.clear();
    }
}
