package R;

import java.lang.reflect.Field;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Stands for the persistent hash map of the kotlinx.collections.immutable copy inside Compose's
 * runtime (PersistentHashMap): n is its trie root (m_2), o its size. As a Map it reads the entries
 * the root holds. It is the builder's PersistentMapSnapshot too (the putAll of the builder reads
 * n and o off either name); the Map members other than entrySet and size hand on to an AbstractMap
 * view of those entries.
 */
public final class c_2<K, V> extends collections.persistent.PersistentMapSnapshot<K, V> implements Map<K, V> {
    private final AbstractMap<K, V> view = new AbstractMap<K, V>() {
        @Override
        public Set<Map.Entry<K, V>> entrySet() {
            return c_2.this.entrySet();
        }
    };

    public c_2(m_2<K, V> root, int size) {
        super(root, size);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Map.Entry<K, V>> entrySet() {
        try {
            Field map = m_2.class.getDeclaredField("map");
            map.setAccessible(true);
            return ((Map<K, V>) map.get(n)).entrySet();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int size() {
        return o;
    }

    @Override
    public boolean isEmpty() {
        return o == 0;
    }

    @Override
    public boolean containsKey(Object key) {
        return view.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return view.containsValue(value);
    }

    @Override
    public V get(Object key) {
        return view.get(key);
    }

    @Override
    public V put(K key, V value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> m) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Set<K> keySet() {
        return view.keySet();
    }

    @Override
    public java.util.Collection<V> values() {
        return view.values();
    }

    @Override
    public boolean equals(Object other) {
        return view.equals(other);
    }

    @Override
    public int hashCode() {
        return view.hashCode();
    }
}
