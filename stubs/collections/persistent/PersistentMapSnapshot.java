package collections.persistent;

import R.m_2;

/**
 * Stands for the persistent hash map that Compose's runtime carries (kotlinx.collections.immutable
 * PersistentHashMap, as PersistentHashMapBuilder.build() makes it): a trie root node {@link #n}
 * (R.m_2, which holds the real persistent map) and its size {@link #o}. Open: R.c_2, the
 * other name the builder's putAll writes for the same map, extends it.
 */
public class PersistentMapSnapshot<K, V> {
    public final m_2<K, V> n;
    public final int o;

    public PersistentMapSnapshot(m_2<K, V> n, int o) {
        this.n = n;
        this.o = o;
    }
}
