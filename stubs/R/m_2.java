package R;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.Objects;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;

/**
 * Stands for the trie node of the persistent hash map that Compose's runtime carries
 * (TrieNode): one node here holds the real persistent map of all its entries, and every change
 * gives a new node. e is the empty node; d containsKey, g get, l put, n remove, o remove of a
 * key's given value, m putAll. The builder (Object, since it is the code's own
 * PersistentHashMapBuilder) is told the old value (setValue) and new size (updateSize), as the
 * real node tells the real builder.
 */
public final class m_2<K, V> {
    public static final m_2 e = new m_2<>(ExtensionsKt.persistentHashMapOf());

    private final PersistentMap<K, V> map;

    private m_2(PersistentMap<K, V> map) {
        this.map = map;
    }

    /**
     * Hash and shift are ignored and lookup goes by key alone, unlike the runtime's TrieNode,
     * which finds entries by hash bits at shift.
     */
    public boolean d(int hash, Object key, int shift) {
        return map.containsKey(key);
    }

    public V g(int hash, Object key, int shift) {
        return map.get(key);
    }

    /** put: the node with key mapped to value. */
    public m_2<K, V> l(int hash, K key, V value, int shift, Object builder) {
        boolean had = map.containsKey(key);
        V old = map.get(key);
        PersistentMap<K, V> next = map.put(key, value);
        report(builder, old, had ? 0 : 1);
        return next == map ? this : new m_2<>(next);
    }

    /** remove(key): the node without key, or null when nothing is left. */
    @SuppressWarnings("unchecked")
    public m_2<K, V> n(int hash, Object key, int shift, Object builder) {
        if (!map.containsKey(key)) {
            return this;
        }
        V old = map.get(key);
        PersistentMap<K, V> next = map.remove((K) key);
        report(builder, old, -1);
        return next.isEmpty() ? null : new m_2<>(next);
    }

    /** remove(key, value): as n, but only while key maps to value. */
    public m_2<K, V> o(int hash, Object key, Object value, int shift, Object builder) {
        if (!map.containsKey(key) || !Objects.equals(map.get(key), value)) {
            return this;
        }
        return n(hash, key, shift, builder);
    }

    /** putAll: this node with other's entries; counter.a gets the number of keys both held. */
    public m_2<K, V> m(m_2<K, V> other, int shift, Object counter, Object builder) {
        PersistentMap<K, V> next = map.putAll(other.map);
        setCounter(counter, map.size() + other.map.size() - next.size());
        return new m_2<>(next);
    }

    private static void report(Object builder, Object old, int sizeChange) {
        try {
            builder.getClass().getMethod("setValue", Object.class).invoke(builder, old);
            if (sizeChange != 0) {
                int size = ((Map<?, ?>) builder).size();
                builder.getClass().getMethod("updateSize", int.class).invoke(builder, size + sizeChange);
            }
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    private static void setCounter(Object counter, int count) {
        try {
            Field field = counter.getClass().getField("a");
            field.setInt(counter, count);
        } catch (NoSuchFieldException ex) {
            try {
                counter.getClass().getMethod("setA", int.class).invoke(counter, count);
            } catch (ReflectiveOperationException inner) {
                throw new IllegalStateException(inner);
            }
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
