package collections.persistent;

/**
 * Stands for a runtime table of long keys and values that PersistentHashMapKt keeps an empty
 * instance of (EMPTY = EntryTable(0, LongArray(0), arrayOfNulls(0))); no member is read.
 */
public final class EntryTable {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public EntryTable(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
