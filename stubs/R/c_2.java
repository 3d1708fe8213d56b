package R;

import java.lang.reflect.Field;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Stands for the persistent hash map of the kotlinx.collections.immutable copy inside Compose's
 * runtime (PersistentHashMap): n is its trie root (m_2), o its size. As a Map it reads the entries
 * the root holds.
 */
public final class c_2<K, V> extends AbstractMap<K, V> {
    public final m_2<K, V> n;
    public final int o;

    public c_2(m_2<K, V> root, int size) {
        this.n = root;
        this.o = size;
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
}
