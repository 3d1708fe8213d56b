package R;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import collections.persistent.PersistentHashMapBuilder;
import collections.persistent.PersistentMapSnapshot;

/**
 * Stands for the entries (kind 0) and keys (kind 1) views of the runtime's persistent hash map
 * builder (PersistentHashMapBuilderEntries / Keys), merged by R8 into a class with a kind. It reads
 * the entries the builder's built map holds (through c_2) and removes and sets through the builder.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class f<E> extends AbstractSet<E> {
    public final int kind;
    private final PersistentHashMapBuilder builder;

    public f(int kind, Object builder) {
        this.kind = kind;
        this.builder = (PersistentHashMapBuilder) builder;
    }

    @Override
    public Iterator<E> iterator() {
        // Walks a copy taken here, so builder changes during iteration never throw
        // ConcurrentModificationException, unlike the runtime's builder views.
        PersistentMapSnapshot snapshot = builder.build();
        List<Map.Entry> entries = new ArrayList<>(new c_2(snapshot.n, snapshot.o).entrySet());
        Iterator<Map.Entry> it = entries.iterator();
        return new Iterator<E>() {
            private Map.Entry last;

            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public E next() {
                last = it.next();
                if (kind == 1) {
                    return (E) last.getKey();
                }
                Object key = last.getKey();
                return (E) new AbstractMap.SimpleEntry(key, last.getValue()) {
                    @Override
                    public Object setValue(Object value) {
                        super.setValue(value);
                        return builder.put(key, value);
                    }
                };
            }

            @Override
            public void remove() {
                builder.remove(last.getKey());
            }
        };
    }

    @Override
    public int size() {
        return builder.getSize();
    }

    @Override
    public void clear() {
        builder.clear();
    }
}
